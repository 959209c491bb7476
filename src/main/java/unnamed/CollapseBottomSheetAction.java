/*
 * Coroutine body that, when run, may post a CollapseTask to the core thread and then expands
 * the captured BottomSheetBehavior. invoke builds a fresh copy through create and runs
 * invokeSuspend on that copy directly. Each call therefore works on its own instance holding the
 * same captured values.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class CollapseBottomSheetAction extends SuspendLambda implements Function2 {
    public final boolean withPrivacyBanner;
    public final ConversationFragment fragment;
    public final ChatMessageModel message;
    public final boolean showRegistrationSuccessDialog;
    public final BottomSheetBehavior registrationPrivacyBehavior;

    public CollapseBottomSheetAction(boolean withPrivacyBanner, ConversationFragment fragment, ChatMessageModel message, boolean showRegistrationSuccessDialog, BottomSheetBehavior registrationPrivacyBehavior, Continuation continuation) {
        super(2, continuation);
        this.withPrivacyBanner = withPrivacyBanner;
        this.fragment = fragment;
        this.message = message;
        this.showRegistrationSuccessDialog = showRegistrationSuccessDialog;
        this.registrationPrivacyBehavior = registrationPrivacyBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is passed as create's value parameter, which create does not use.
        // invokeSuspend's return value is dropped and Unit is returned.
        CollapseBottomSheetAction action = (CollapseBottomSheetAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CollapseBottomSheetAction(this.withPrivacyBanner, this.fragment, this.message, this.showRegistrationSuccessDialog, this.registrationPrivacyBehavior, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any task is posted.
        ResultKt.throwOnFailure(result);
        boolean z = this.withPrivacyBanner;
        ChatMessageModel chatMessageModel = this.message;
        ConversationFragment conversationFragment = this.fragment;
        // withPrivacyBanner takes precedence: when true it posts CollapseTask code 1 and the
        // dialog flag is never read. Only when it is false does showRegistrationSuccessDialog
        // decide whether code 0 is posted.
        if (z) {
            CorePreferences i = LinphoneApplication.corePreferences;
            CoreManager.getCoreContext().postOnCoreThread(new CollapseTask(conversationFragment, chatMessageModel, (byte) 1));
        } else if (this.showRegistrationSuccessDialog) {
            CorePreferences i2 = LinphoneApplication.corePreferences;
            CoreManager.getCoreContext().postOnCoreThread(new CollapseTask(conversationFragment, chatMessageModel, (byte) 0));
        }
        // Runs in every case, including when neither flag posted a task.
        this.registrationPrivacyBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return Unit.INSTANCE;
    }
}
