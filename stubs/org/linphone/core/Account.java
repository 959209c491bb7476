// Stand-in for the SIP core library: an account of a Core, with its registration state, call logs and unread counts.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Account {
    private final Core core;
    private final AccountParams params;
    private RegistrationState state = RegistrationState.None;
    private final List<AccountListenerStub> listeners = new ArrayList<>();

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params;
    }

    public AccountParams getParams() {
        return params;
    }

    public RegistrationState getState() {
        return state;
    }

    public void addListener(AccountListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(AccountListenerStub listener) {
        listeners.remove(listener);
    }

    void setState(RegistrationState state, String message) {
        this.state = state;
        for (AccountListenerStub listener : new ArrayList<>(listeners)) listener.onRegistrationStateChanged(this, state, message);
        core.notifyListeners(l -> l.onAccountRegistrationStateChanged(core, this, state, message));
    }

    /** The core is its own registrar: an enabled account registers at once, a disabled one is cleared. */
    void register(boolean refresh) {
        if (params.isRegisterEnabled()) {
            // Both states are reported within this single call, so listeners see Progress or
            // Refreshing and then Ok at once. In the real library, Ok arrives only after the
            // server answers the REGISTER.
            setState(refresh && state == RegistrationState.Ok ? RegistrationState.Refreshing : RegistrationState.Progress, "Registration in progress");
            setState(RegistrationState.Ok, "Registration successful");
        } else if (state == RegistrationState.Ok) {
            setState(RegistrationState.Cleared, "Registration cleared");
        }
    }

    private boolean isMine(Address local) {
        return params.getIdentityAddress() != null && params.getIdentityAddress().weakEqual(local);
    }

    public CallLog[] getCallLogsForAddress(Address remote) {
        List<CallLog> found = new ArrayList<>();
        for (CallLog log : core.callLogs) {
            if (isMine(log.getLocalAddress()) && log.getRemoteAddress().weakEqual(remote)) found.add(log);
        }
        return found.toArray(new CallLog[0]);
    }

    public int getMissedCallsCount() {
        int count = 0;
        for (CallLog log : core.callLogs) {
            if (isMine(log.getLocalAddress()) && log.getStatus() == Call.Status.Missed) count++;
        }
        return count;
    }

    public int getUnreadChatMessageCount() {
        int count = 0;
        for (ChatRoom room : core.chatRooms) {
            if (isMine(room.getLocalAddress())) count += room.getUnreadMessagesCount();
        }
        return count;
    }
}
