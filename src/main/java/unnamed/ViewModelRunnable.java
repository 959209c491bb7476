/*
 * Core-thread work that a binding's click asks of its view model, chosen by kind: 0 calls the
 * conversation's peer.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

public final class ViewModelRunnable implements Function1<Core, Object> {
    public final ViewModel viewModel;
    public final byte kind;

    public ViewModelRunnable(ViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Core core) {
        if (kind == 0) {
            ConversationViewModel model = (ConversationViewModel) viewModel;
            CoreManager.getCoreContext().startAudioCall(model.getChatRoom().getPeerAddress());
        }
        return null;
    }
}
