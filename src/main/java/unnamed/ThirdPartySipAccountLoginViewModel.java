/*
 * The assistant's SIP account login: the edge servers to choose from (none chosen is automatic),
 * and logging in, which needs a username and a password, adds the account to the core as its
 * default and keeps the chosen edge's code in the config.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;

public class ThirdPartySipAccountLoginViewModel extends ViewModel {
    public final List edges = LinphoneApplication.edges == null ? new ArrayList<>() : LinphoneApplication.edges.edges;
    public final xw1 selectedEdge = new xw1();
    public final MutableLiveData accountLoggedIn = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();

    /** Runs on the core thread. */
    public void login(Core core, String username, String password) {
        if (username.trim().isEmpty() || password.isEmpty()) {
            errorEvent.postValue(new AsyncResult(Boolean.TRUE));
            return;
        }
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(core.interpretUrl("sip:" + username.trim() + "@" + CoreManager.getCorePreferences().getDefaultDomain(), false));
        params.setRegisterEnabled(true);
        Account account = core.createAccount(params);
        core.addAccount(account);
        core.setDefaultAccount(account);
        Object edge = selectedEdge.getValue();
        core.getConfig().setString("app", "edge", edge == null ? null : edge.toString());
        accountLoggedIn.postValue(new AsyncResult(account));
    }
}
