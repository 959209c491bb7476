/*
 * Generated binding of call_conference_participants_list_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.omertacall.phone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

public class CallConferenceParticipantsListFragmentBinding extends ConferenceParticipantsListBinding {
    /**
     * Static map, shared by every instance, from the plain layout, recycler view and texture view
     * ids to slots 5, 6 and 7.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.plain_layout, 5);
        viewsWithIds.put(R.id.recycler_view, 6);
        viewsWithIds.put(R.id.texture_view, 7);
    }

    public final FloatingActionButton floatingButton;
    /**
     * The two images are named firstImage and secondImage in the order the constructor receives
     * them.
     */
    public final ImageView firstImage;
    public final RoundCornersTextureView textureView;
    public final RecyclerView recyclerView;
    public final ImageView secondImage;
    public final AppCompatTextView text;

    /**
     * All six views arrive already found; the binding component is accepted but not stored.
     */
    public CallConferenceParticipantsListFragmentBinding(Object bindingComponent, View root, FloatingActionButton floatingButton, ImageView firstImage, RoundCornersTextureView textureView, RecyclerView recyclerView, ImageView secondImage, AppCompatTextView text) {
        // The base receives the root and the recycler view, so the same RecyclerView is reachable
        // through both the base and the recyclerView field below.
        super(root, recyclerView);
        this.floatingButton = floatingButton;
        this.firstImage = firstImage;
        this.textureView = textureView;
        this.recyclerView = recyclerView;
        this.secondImage = secondImage;
        this.text = text;
    }
}
