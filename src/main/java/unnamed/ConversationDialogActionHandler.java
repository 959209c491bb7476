/*
 * Callback for a confirmation dialog on conversation info; it receives an AsyncResult, and
 * actionId selects the action. Cases 0 and 1 post CoreActionRunnable to the core thread with codes
 * 1 and 0. Every other id calls performConfirmedAction on the calling thread. Each branch acts
 * only on the first delivery of a given result, then dismisses the dialog, and every branch
 * returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;

public final class ConversationDialogActionHandler implements Function1<Object, Object> {
    public final byte actionId;
    public final ConversationInfoFragment fragment;
    public final Dialog dialog;

    public ConversationDialogActionHandler(ConversationInfoFragment conversationInfoFragment, Dialog dialog, byte actionId) {
        this.actionId = actionId;
        this.fragment = conversationInfoFragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.actionId;
        Dialog dialog = this.dialog;
        ConversationInfoFragment conversationInfoFragment = this.fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AsyncResult asyncResult = (AsyncResult) obj;
        switch (i) {
            case 0:
                // getAndSet is atomic, so only the first consumer of a result acts on it. A
                // repeated delivery returns at once and leaves the dialog open.
                if (!asyncResult.handled.getAndSet(true)) {
                    ((Boolean) asyncResult.content).booleanValue();
                    ConversationViewModel viewModel = conversationInfoFragment.viewModel;
                    // If the fragment's viewModel is unset, T is called with "viewModel" and throw
                    // null follows, and the dialog is not dismissed.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionRunnable(viewModel, (byte) 1));
                    // The dialog closes right after the work is posted, so the posted work
                    // finishes later on the core thread.
                    dialog.dismiss();
                }
                return unit;
            case 1:
                if (!asyncResult.handled.getAndSet(true)) {
                    ((Boolean) asyncResult.content).booleanValue();
                    Log.i("[Conversation Info Fragment] Leaving group conversation");
                    ConversationViewModel viewModel = conversationInfoFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionRunnable(viewModel, (byte) 0));
                    dialog.dismiss();
                }
                return unit;
            default:
                if (!asyncResult.handled.getAndSet(true)) {
                    ((Boolean) asyncResult.content).booleanValue();
                    BaseConversationViewModel viewModel = conversationInfoFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Unlike cases 0 and 1, this call runs directly and is not posted to the core
                    // thread.
                    viewModel.performConfirmedAction();
                    dialog.dismiss();
                }
                return unit;
        }
    }
}
