/*
 * Generated binding of call_incoming_fragment (layout-land).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import com.omertacall.phone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

public class CallIncomingFragmentLandBinding extends CallIncomingFragmentBinding {
    /**
     * Hides the parent's static map of the same name; the landscape layout adds plain_layout at
     * slot 8, which moves the progress indicator, texture view and plain image to 9, 10 and 11.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Also hides the parent's includes; the two included layouts keep slots 6 and 7, so only the
     * extra view shifts the later slots.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);

    static {
        viewsWithIds.put(R.id.plain_layout, 8);
        viewsWithIds.put(R.id.progress_indicator, 9);
        viewsWithIds.put(R.id.texture_view, 10);
        viewsWithIds.put(R.id.plain_image, 11);
        includedLayouts.setIncludes(0, new String[] {"contact_avatar_huge", "call_incoming_actions"}, new int[] {6, 7},
                new int[] {R.layout.contact_avatar_huge, R.layout.call_incoming_actions});
    }

    public CallIncomingFragmentLandBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText, ContactAvatarHugeBinding avatar, CallIncomingActionsBinding actions, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, RoundCornersTextureView textureView) {
        // Every argument passes straight through, so both orientations expose identical fields.
        super(bindingComponent, root, localFieldCount, firstText, avatar, actions, secondText, thirdText, fourthText, fifthText, textureView);
    }
}
