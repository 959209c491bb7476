/*
 * Reacts to bottom sheet state changes for one of several screens, with the behaviour chosen by a
 * type byte fixed at construction. The constructor stores an untyped target and the type. c later
 * casts the target to the class that type expects, so a mismatched pair fails with
 * ClassCastException. States 4 and 5 mostly hide or reset the owning screen, states 3 and 4 swap
 * the conference drag handle icon, and one type passes every state to a drag handle view.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.omertacall.phone.R;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;

public final class CallControlListener extends km {
    /**
     * Selects the branch in c: 0 conference, 1 cancel on state 5, 2 drag handle, 3 conversation, 4
     * new call, 5 start call. Any other value, such as 6, falls to the default branch and is
     * treated as a transfer call screen.
     */
    public final byte type;
    public final Object target;

    private void onHalfExpandClick(View view) {
    }

    private void onDismissClick(View view) {
    }

    private void onHideClick(View view) {
    }

    private void onCollapseClick(View view) {
    }

    public CallControlListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    private void onShowClick(View view) {
    }

    private void onExpandClick(View view) {
    }

    private void onSettleClick(View view) {
    }

    @Override
    public final void b(View view) {
        switch (this.type) {
        }
    }

    @Override
    public final void c(View view, int newState) {
        switch (this.type) {
            case 0:
                // Both icon branches read binding and, when it is null, raise the lateinit error and then throw,
                // so this callback must not fire while the fragment's binding is unset.
                ActiveConferenceCallFragment activeConferenceCallFragment = (ActiveConferenceCallFragment) this.target;
                // States 3 and 4 load opposite animated drawables onto the same drag handle image;
                // any other state leaves the current image unchanged.
                if (newState == 3) {
                    hb handleToCaret = hb.a(activeConferenceCallFragment.T(), R.drawable.animated_handle_to_caret);
                    ActiveConferenceCallBinding activeConferenceCallBinding = activeConferenceCallFragment.binding;
                    if (activeConferenceCallBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activeConferenceCallBinding.includeBinding.dragHandleBinding.dragHandle.setImageDrawable(handleToCaret);
                    return;
                }
                if (newState == 4) {
                    hb caretToHandle = hb.a(activeConferenceCallFragment.T(), R.drawable.animated_caret_to_handle);
                    ActiveConferenceCallBinding activeConferenceCallBinding2 = activeConferenceCallFragment.binding;
                    if (activeConferenceCallBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activeConferenceCallBinding2.includeBinding.dragHandleBinding.dragHandle.setImageDrawable(caretToHandle);
                    return;
                }
                return;
            case 1:
                if (newState == 5) {
                    ((qm) this.target).cancel();
                    return;
                }
                return;
            case 2:
                int viewConstant = BottomSheetDragHandleView.q;
                ((BottomSheetDragHandleView) this.target).d(newState);
                return;
            case 3:
                ConversationFragment conversationFragment = (ConversationFragment) this.target;
                // On state 4 or 5, isLoading on a present message model is reset to false, with
                // both nullable links checked first. The chat input behaviour is unanchored even
                // when there is no message model.
                if (newState == 4 || newState == 5) {
                    ChatMessageModel chatMessageModel = conversationFragment.messageModel;
                    if (chatMessageModel != null) {
                        MutableLiveData<Object> isLoading = chatMessageModel.isLoading;
                        if (isLoading != null) {
                            isLoading.setValue(Boolean.FALSE);
                        }
                    }
                    conversationFragment.chatInputBehavior.setAnchored(false);
                    return;
                }
                return;
            case 4:
                if (newState == 4 || newState == 5) {
                    NewCallFragment newCallFragment = (NewCallFragment) this.target;
                    newCallFragment.getViewModel().isVisible.setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 5:
                if (newState == 4 || newState == 5) {
                    StartCallFragment startCallFragment = (StartCallFragment) this.target;
                    startCallFragment.getViewModel().isVisible.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                // Types 4, 5 and this default share one shape: state 4 or 5 sets the screen view
                // model's isVisible to false, and other states do nothing.
                if (newState == 4 || newState == 5) {
                    TransferCallFragment transferCallFragment = (TransferCallFragment) this.target;
                    transferCallFragment.getViewModel().isVisible.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
