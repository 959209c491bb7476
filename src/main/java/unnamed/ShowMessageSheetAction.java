/*
 * Coroutine body that, when run, may post a MessageSheetTextTask to the core thread and then expands
 * the captured BottomSheetBehavior. invoke builds a fresh copy through create and runs
 * invokeSuspend on that copy directly. Each call therefore works on its own instance holding the
 * same captured values.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.linphone.ui.main.chat.fragment.ConversationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ShowMessageSheetAction extends SuspendLambda implements Function2 {
    public final boolean showSentTime;
    public final ConversationFragment fragment;
    public final ChatMessageModel message;
    public final boolean showDeliveryState;
    public final BottomSheetBehavior messageSheetBehavior;

    public ShowMessageSheetAction(boolean showSentTime, ConversationFragment fragment, ChatMessageModel message, boolean showDeliveryState, BottomSheetBehavior messageSheetBehavior, Continuation continuation) {
        super(2, continuation);
        this.showSentTime = showSentTime;
        this.fragment = fragment;
        this.message = message;
        this.showDeliveryState = showDeliveryState;
        this.messageSheetBehavior = messageSheetBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is passed as create's value parameter, which create does not use.
        // invokeSuspend's return value is dropped and Unit is returned.
        ShowMessageSheetAction action = (ShowMessageSheetAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShowMessageSheetAction(this.showSentTime, this.fragment, this.message, this.showDeliveryState, this.messageSheetBehavior, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any task is posted.
        ResultKt.throwOnFailure(result);
        boolean z = this.showSentTime;
        ChatMessageModel chatMessageModel = this.message;
        ConversationFragment conversationFragment = this.fragment;
        // showSentTime takes precedence: when true it posts MessageSheetTextTask code 1 and the
        // delivery flag is never read. Only when it is false does showDeliveryState
        // decide whether code 0 is posted.
        if (z) {
            CoreManager.getCoreContext().postOnCoreThread(new MessageSheetTextTask(conversationFragment, chatMessageModel, (byte) 1));
        } else if (this.showDeliveryState) {
            CoreManager.getCoreContext().postOnCoreThread(new MessageSheetTextTask(conversationFragment, chatMessageModel, (byte) 0));
        }
        // Runs in every case, including when neither flag posted a task.
        this.messageSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return Unit.INSTANCE;
    }
}
