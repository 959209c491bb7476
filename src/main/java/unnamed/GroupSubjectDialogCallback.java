/*
 * Handles the text entered in the group-call subject dialog. A mode 0 instance registers a mode 1
 * instance on an AsyncResult. Mode 1 then either applies a non-empty subject to the start-call
 * view-model, posts follow-up work to the core thread and closes the dialog, or keeps the dialog
 * open and shows a warning.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.omertacall.phone.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Group-call subject dialog callback. Mode 0 registers mode 1 on the given
 * AsyncResult; mode 1 sets a non-empty subject on the start-call view-model
 * and closes the dialog, or shows a warning for an empty subject.
 */
public final class GroupSubjectDialogCallback implements Function1 {

    public final StartCallFragment fragment;
    public final Dialog dialog;
    public final byte mode;

    /**
     * @param fragment the owning start-call fragment
     * @param dialog the group-subject dialog
     * @param mode 0 => chain the resulting AsyncResult; 1 => handle the subject
     */
    public GroupSubjectDialogCallback(StartCallFragment fragment, Dialog dialog, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object arg) {
        byte m = this.mode;
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        StartCallFragment fragment = this.fragment;

        switch (m) {
            case 0: {
                ((AsyncResult) arg).consume(new GroupSubjectDialogCallback(fragment, dialog, (byte) 1));
                return unit;
            }
            default: {
                String subject = (String) arg;
                // A null subject throws NullPointerException here. The text is not trimmed, so a
                // subject made only of spaces counts as non-empty.
                subject.getClass();
                if (subject.length() > 0) {
                    Log.i(ObservableUtils.surround("[Start Call Fragment] Group call subject has been set to [", subject, "]"));
                    StartCallViewModel vm = fragment.getViewModel();
                    // The subject is stored before the runnable is posted, and the same view-model
                    // goes to that runnable with kind 1.
                    vm.subject.setValue(subject);
                    StartCallViewModel vm2 = fragment.getViewModel();
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getInstance().postOnCoreThread(new StartCallRunnable(vm2, (byte) 1));
                    // The keyboard is hidden from the focused view, if there is one, before the
                    // dialog is dismissed.
                    View currentFocus = dialog.getCurrentFocus();
                    if (currentFocus != null) {
                        ResourceNames.hideKeyboard(currentFocus);
                    }
                    dialog.dismiss();
                } else {
                    String msg = fragment.getString(R.string.conversation_invalid_empty_subject_toast);
                    msg.getClass();
                    // For an empty subject the warning is shown through the fragment's activity,
                    // which must be a GenericActivity, and the dialog stays open.
                    GenericActivity.launchTaskAlt((GenericActivity) fragment.getActivity(), msg, R.drawable.warning_circle);
                }
                return unit;
            }
        }
    }
}
