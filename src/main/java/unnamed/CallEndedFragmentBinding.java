/*
 * Generated binding of call_ended_fragment.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import com.omertacall.phone.R;

public class CallEndedFragmentBinding extends PlainBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);

    static {
        // The three arrays must stay index-aligned: the first name, the first slot (4) and the
        // first resource all describe call_media_encryption_info, on the root at index 0.
        includedLayouts.setIncludes(0, new String[] {"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"}, new int[] {4, 5, 6},
                new int[] {R.layout.call_media_encryption_info, R.layout.contact_avatar_huge, R.layout.call_ended_actions});
    }

    public final AppCompatTextView firstText;
    public final ContactAvatarHugeBinding avatar;
    public final CallEndedActionsBinding actions;
    public final AppCompatTextView secondText;
    public final CallMediaEncryptionInfoBinding encryptionInfo;
    public final AppCompatTextView thirdText;
    /** The ended call's binding over the same views, which shows the view model in portrait too. */
    public final CallEndedBinding ended;

    public CallEndedFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText, ContactAvatarHugeBinding avatar, CallEndedActionsBinding actions, AppCompatTextView secondText, CallMediaEncryptionInfoBinding encryptionInfo, AppCompatTextView thirdText) {
        // Only the field count and the root reach the base; the binding component goes to the
        // inner binding alone.
        super(localFieldCount, root);
        this.firstText = firstText;
        this.avatar = avatar;
        this.actions = actions;
        this.secondText = secondText;
        this.encryptionInfo = encryptionInfo;
        this.thirdText = thirdText;
        // The inner CallEndedBinding is built over the very same views and arguments, so a view
        // model given to it fills this layout's views.
        this.ended = new CallEndedBinding(bindingComponent, root, localFieldCount, firstText, avatar, actions, secondText, encryptionInfo, thirdText);
        // Setting every bit marks all of the inner binding's expressions dirty, so its first
        // executeBindings refreshes everything.
        this.ended.dirtyFlags = -1L;
    }
}
