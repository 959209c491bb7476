/*
 * Sends a message on left control plus enter in a RichEditText. Pressing and releasing control
 * toggles the edit text's controlPressed flag without consuming the key. Releasing enter while
 * that flag is set posts a send task for the fragment's conversation view model on the core
 * thread, provided a listener is set.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.view.RichEditText;

public final class RichEditKeyListener implements View.OnKeyListener {
    public final RichEditText editText;

    public RichEditKeyListener(RichEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int initFlag = RichEditText.classInitFlag;
        RichEditText editText = this.editText;
        // 113: left control key, 66: enter key
        if (keyCode == 113) {
            // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP; any other action on the control
            // key falls through and returns false.
            if (event.getAction() == 0) {
                editText.controlPressed = true;
                return false;
            }
            if (event.getAction() == 1) {
                editText.controlPressed = false;
                return false;
            }
        } else if (keyCode == 66 && event.getAction() == 1 && editText.controlPressed) {
            // Reached only on the release of enter while control is held; the press of enter
            // passes through unconsumed.
            ControlEnterListener listener = editText.controlEnterListener;
            if (listener != null) {
                // The listener must be a FocusChangeListener whose owner is a
                // ConversationFragment, or these casts throw.
                FocusChangeListener focusChangeListener = (FocusChangeListener) listener;
                Log.i("[Conversation Fragment] Detected left control + enter key presses, sending message");
                ChatConversationViewModel conversationViewModel = ((ConversationFragment) focusChangeListener.owner).getSendMessageViewModel();
                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                CoreManager.getCoreContext().postOnCoreThread(new ChatViewModelTask(conversationViewModel, (byte) 7));
            }
            // The key is consumed even when no listener is set.
            return true;
        }
        return false;
    }
}
