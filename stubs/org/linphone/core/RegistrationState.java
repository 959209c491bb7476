// Stand-in for the SIP core library: the registration state of an account.
package org.linphone.core;

public enum RegistrationState {
    None, Progress, Ok, Cleared, Failed, Refreshing
}
