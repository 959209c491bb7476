/*
 * Handles the conversation-subject dialog for StartConversationFragment, chosen by kind. Kind 0
 * receives an AsyncResult and passes it to consume with a kind 1 instance for the same fragment
 * and dialog. Kind 1 receives the subject string. A non-empty subject is logged and pushed to the
 * view model's dialogEvent, a StartConversationTask is posted to the core thread, the keyboard is
 * hidden and the dialog is dismissed. An empty subject shows a warning and leaves the dialog open.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.omertacall.phone.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.StartConversationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartConversationCallback implements Function1 {
  public final StartConversationFragment fragment;
  public final Dialog dialog;
  public final byte kind;

  public StartConversationCallback(StartConversationFragment fragment, Dialog dialog, byte kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke(Object p0) {
    Unit unit = Unit.INSTANCE;
    Dialog dialog = this.dialog;
    StartConversationFragment fragment = this.fragment;
    switch (this.kind) {
      case 0:
        AsyncResult result = (AsyncResult) p0;
        // The subject handling runs in the nested kind 1 instance, which shares the fragment and
        // dialog.
        result.consume(new StartConversationCallback(fragment, dialog, (byte) 1));
        break;
      default:
        String subject = (String) p0;
        // getClass makes a null subject fail at once, so only empty and non-empty strings reach
        // the branch.
        subject.getClass();
        if (subject.length() > 0) {
          Log.i(StringUtils3.concat(
              "[Start Conversation Fragment] Conversation subject has been set to [",
              subject,
              "]"
          ));
          fragment.getViewModel().dialogEvent.setValue(subject);
          StartConversationViewModel viewModel = fragment.getViewModel();
          CorePreferences corePreferences = LinphoneApplication.corePreferences;
          CoreContextProvider.get().postOnCoreThread(new StartConversationTask(viewModel, (byte) 2));
          // The keyboard is hidden only if a view in the dialog holds focus, and this happens
          // before the dialog is dismissed.
          View currentFocus = dialog.getCurrentFocus();
          if (currentFocus != null) {
            ResourceNames.hideKeyboard(currentFocus);
          }
          dialog.dismiss();
        } else {
          // The dialog is not dismissed here, so the user can enter a subject again.
          String string = fragment.getString(R.string.conversation_invalid_empty_subject_toast);
          string.getClass();
          GenericActivity.launchTaskAlt(
              (GenericActivity) fragment.requireActivity(), string, R.drawable.warning_circle
          );
        }
    }
    return unit;
  }
}
