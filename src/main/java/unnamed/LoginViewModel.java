/*
 * The assistant's login form: the login button is enabled once both username and password are
 * filled. Logging in adds an account for username@domain (the default domain unless the username
 * names one) to the core and makes it the default; the core then registers it, the credentials are
 * saved (DispatchHolder's credentials store), and accountLoggedIn tells the screen. An empty field
 * is refused with an error instead.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Core;

public class LoginViewModel extends ViewModel {
    public final MutableLiveData username = new MutableLiveData("");
    public final MutableLiveData password = new MutableLiveData("");
    public final MutableLiveData showPassword = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData operationInProgress = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData showBack = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData hideCancel = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData hideNext = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData hideSubmit = new MutableLiveData(Boolean.FALSE);
    public final MediatorLiveData loginEnabled = new MediatorLiveData();
    public final MutableLiveData accountLoggedIn = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();

    public LoginViewModel() {
        loginEnabled.setValue(Boolean.FALSE);
        loginEnabled.addSource(username, value -> loginEnabled.setValue(filled()));
        loginEnabled.addSource(password, value -> loginEnabled.setValue(filled()));
    }

    private boolean filled() {
        Object user = username.getValue(), pass = password.getValue();
        return user != null && !user.toString().trim().isEmpty() && pass != null && !pass.toString().isEmpty();
    }

    /** Runs on the core thread. */
    public void login(Core core) {
        if (!filled()) {
            errorEvent.postValue(new AsyncResult(Boolean.TRUE));
            return;
        }
        operationInProgress.postValue(Boolean.TRUE);
        String user = username.getValue().toString().trim();
        String identity = "sip:" + (user.contains("@") ? user : user + "@" + CoreManager.getCorePreferences().getDefaultDomain());
        AccountParams params = core.createAccountParams();
        Address address = core.interpretUrl(identity, false);
        if (address == null) {
            operationInProgress.postValue(Boolean.FALSE);
            errorEvent.postValue(new AsyncResult(Boolean.TRUE));
            return;
        }
        params.setIdentityAddress(address);
        Account account = addDefaultAccount(core, params);
        new DispatchHolder(CoreManager.getCoreContext().getContext())
                .saveCredentials(address.getUsername(), password.getValue().toString(), address.getDomain());
        operationInProgress.postValue(Boolean.FALSE);
        accountLoggedIn.postValue(new AsyncResult(account));
    }

    /** Core thread: adds an account with params to the core, registering, and makes it the default one. */
    public static Account addDefaultAccount(Core core, AccountParams params) {
        params.setRegisterEnabled(true);
        Account account = core.createAccount(params);
        core.addAccount(account);
        core.setDefaultAccount(account);
        return account;
    }
}
