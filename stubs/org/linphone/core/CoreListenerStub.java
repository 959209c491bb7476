// Stand-in for the SIP core library: core callbacks, each doing nothing until overridden.
package org.linphone.core;

public class CoreListenerStub {
    public void onAccountAdded(Core core, Account account) {
    }

    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
    }

    public void onDefaultAccountChanged(Core core, Account account) {
    }

    public void onAudioDevicesListUpdated(Core core) {
    }

    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }

    public void onTransferStateChanged(Core core, Call call, Call.State state) {
    }

    public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
    }

    public void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {
    }

    public void onChatRoomRead(Core core, ChatRoom chatRoom) {
    }

    public void onEcCalibrationResult(Core core, EcCalibratorStatus status, int delayMs) {
    }

    public void onCallLogUpdated(Core core, CallLog callLog) {
    }

    public void onFriendListCreated(Core core, FriendList friendList) {
    }
}
