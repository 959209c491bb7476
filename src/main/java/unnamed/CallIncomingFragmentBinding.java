/*
 * Generated binding of call_incoming_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import com.omertacall.phone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

public class CallIncomingFragmentBinding extends PlainBinding {
    /**
     * Static map, shared by every instance, of three view ids to slots 8, 9 and 10 of this layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);

    static {
        viewsWithIds.put(R.id.progress_indicator, 8);
        viewsWithIds.put(R.id.texture_view, 9);
        viewsWithIds.put(R.id.plain_image, 10);
        // The root (index 0) includes contact_avatar_huge and call_incoming_actions at slots 6 and
        // 7; the names, slots and resources stay index-aligned, and their binding types match the
        // avatar and actions fields.
        includedLayouts.setIncludes(0, new String[] {"contact_avatar_huge", "call_incoming_actions"}, new int[] {6, 7},
                new int[] {R.layout.contact_avatar_huge, R.layout.call_incoming_actions});
    }

    /**
     * The five text views are named by order, first to fifth, as the constructor receives them.
     */
    public final AppCompatTextView firstText;
    public final ContactAvatarHugeBinding avatar;
    public final CallIncomingActionsBinding actions;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    /**
     * The texture view arrives as an argument, and its id also appears in viewsWithIds as slot 9.
     */
    public final RoundCornersTextureView textureView;

    public CallIncomingFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText, ContactAvatarHugeBinding avatar, CallIncomingActionsBinding actions, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, RoundCornersTextureView textureView) {
        // bindingComponent is accepted but not stored; only the field count and the root reach the
        // base.
        super(localFieldCount, root);
        this.firstText = firstText;
        this.avatar = avatar;
        this.actions = actions;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.textureView = textureView;
    }
}
