// Stand-in for the SIP core library: the settings a chat room is created or searched with.
package org.linphone.core;

public class ConferenceParams {
    private final ChatParams chatParams = new ChatParams();
    private boolean groupEnabled;
    private String subject;
    private Account account;

    ConferenceParams() {
    }

    public ChatParams getChatParams() {
        return chatParams;
    }

    public boolean isGroupEnabled() {
        return groupEnabled;
    }

    public void setGroupEnabled(boolean enabled) {
        groupEnabled = enabled;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /** Only a FlexisipChat room can be a group. */
    boolean group() {
        return groupEnabled && chatParams.getBackend() != ChatRoom.Backend.Basic;
    }
}
