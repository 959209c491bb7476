/*
 * A task for the core thread on a view model: kind 0 calls the conversation's peer, kind 13
 * stores the remote provisioning URI typed in the settings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

public final class ViewModelRunnable implements Function1<Object, Object> {
    public final Object viewModel;
    public final byte kind;

    public ViewModelRunnable(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Core core = (Core) obj;
        if (kind == 0) {
            ConversationViewModel model = (ConversationViewModel) viewModel;
            CoreManager.getCoreContext().startAudioCall(model.getChatRoom().getPeerAddress());
        } else if (kind == 13) {
            Object url = ((CallSettingsViewModel) viewModel).remoteProvisioningUrl.getValue();
            core.getConfig().setString("misc", "config-uri", url == null ? "" : url.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
