// Stand-in for the SIP core library: account callbacks, each doing nothing until overridden.
package org.linphone.core;

public class AccountListenerStub {
    public void onRegistrationStateChanged(Account account, RegistrationState state, String message) {
    }
}
