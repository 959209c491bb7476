/*
 * Generated binding of call_conference_audio_only_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import com.omertacall.phone.R;

public class CallConferenceAudioOnlyFragmentBinding extends PlainBinding {
    /**
     * Static map, shared by every instance, from the scroll view's id to slot 2 of this layout's
     * views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.scroll_view, 2);
    }

    public final ConstraintLayout constraintLayout;
    public final GridLayout gridLayout;

    public CallConferenceAudioOnlyFragmentBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, GridLayout gridLayout) {
        // Zero observed fields, so this binding never reacts to live data; bindingComponent is
        // accepted but never stored.
        super(0, root);
        this.constraintLayout = constraintLayout;
        // Both views arrive already found from the caller rather than being looked up under root
        // here.
        this.gridLayout = gridLayout;
    }
}
