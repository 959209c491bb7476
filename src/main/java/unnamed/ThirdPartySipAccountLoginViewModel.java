/*
 * The assistant's SIP account login: its form (username, password, display name), the edge servers
 * to choose from (none chosen is automatic: the fastest to answer), and logging in, which needs a
 * username and a password, adds the account
 * to the core as its default, with the edge as its server, keeps the edge's code in the config and
 * saves the credentials (DispatchHolder's credentials store).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Core;

public class ThirdPartySipAccountLoginViewModel extends EdgeManager {
    public final FormViewModel form = new FormViewModel();
    public final List edges = edgeConfigs;
    public final MutableLiveData<Object> selectedEdge = new AnyThreadLiveData();
    public final MutableLiveData accountLoggedIn = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();

    /** Runs on the core thread. */
    @Override
    public void login(Core core, EdgeSelectionContext context, EdgeConfig edge) {
        if (context.username.trim().isEmpty() || context.password.isEmpty()) {
            errorEvent.postValue(new AsyncResult(Boolean.TRUE));
            return;
        }
        AccountParams params = core.createAccountParams();
        Address identity = core.interpretUrl("sip:" + context.username.trim() + "@" + CoreManager.getCorePreferences().getDefaultDomain(), false);
        if (identity == null) {
            errorEvent.postValue(new AsyncResult(Boolean.TRUE));
            return;
        }
        if (!context.displayName.trim().isEmpty()) {
            identity.setDisplayName(context.displayName.trim());
        }
        params.setIdentityAddress(identity);
        if (edge != null) {
            params.setServerAddress(core.interpretUrl((String) new CoreActionHandler((byte) 8).invoke(edge), false));
        }
        Account account = LoginViewModel.addDefaultAccount(core, params);
        core.getConfig().setString("app", "edge", edge == null ? null : edge.code);
        new DispatchHolder(CoreManager.getCoreContext().getContext())
                .saveCredentials(identity.getUsername(), context.password, identity.getDomain());
        accountLoggedIn.postValue(new AsyncResult(account));
    }
}
