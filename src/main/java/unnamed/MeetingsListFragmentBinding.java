/*
 * Generated binding of meetings_list_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.omertacall.phone.R;

/**
 * mapBindings fills a three-slot array from the root using viewsWithIds, and the private
 * constructor casts slots 1 and 2 to the list and the meeting container.
 */
public class MeetingsListFragmentBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Maps each view ID to its slot in the mapBindings array; slot 0 has no entry here.
        viewsWithIds.put(R.id.meetings_list, 1);
        viewsWithIds.put(R.id.meeting_container, 2);
    }

    public final RecyclerView meetingsList;
    public final FragmentContainerView meetingContainer;

    public MeetingsListFragmentBinding(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private MeetingsListFragmentBinding(View root, Object[] bindings) {
        super(root);
        // Slot numbers must match the viewsWithIds table, or the casts get the wrong views.
        meetingsList = (RecyclerView) bindings[1];
        meetingContainer = (FragmentContainerView) bindings[2];
    }
}
