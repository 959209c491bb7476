/*
 * Refreshes an account model when its account's registration state changes.
 */
package unnamed;

import org.linphone.core.Account;
import org.linphone.core.AccountListenerStub;
import org.linphone.core.RegistrationState;

public final class AccountStateListener extends AccountListenerStub {
    /**
     * This is the model that is refreshed on every registration state change of the account being
     * listened to.
     */
    public final AccountModel model;

    public AccountStateListener(AccountModel model) {
        this.model = model;
    }

    @Override
    public void onRegistrationStateChanged(Account account, RegistrationState state, String message) {
        // The account, state and message are ignored, so every transition, including a failure,
        // leads to the same full refresh.
        model.refreshInfo();
    }
}
