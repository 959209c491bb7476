// Stand-in for the SIP core library: an in-memory core holding accounts, friends, chat rooms, call logs, conference infos and calls; no network.
package org.linphone.core;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Plays the server for its own accounts: enabled accounts register at once, and calls and
 * messages to another of its accounts' identities come back in as incoming ones. Work that a
 * real core finishes later (ringing, group chat room creation and deletion) runs on iterate(),
 * which start() repeats every 20 ms on the calling thread's looper. Its accounts are kept in its
 * config, which iterate() and stop() write to its file, and a core made from that config has them again.
 */
public class Core {
    private final Config config;
    private final Context context;
    private final List<CoreListenerStub> listeners = new ArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private Account defaultAccount;
    private final List<FriendList> friendLists = new ArrayList<>();
    final List<ChatRoom> chatRooms = new ArrayList<>();
    final List<CallLog> callLogs = new ArrayList<>();
    final List<Call> calls = new ArrayList<>();
    private final List<ConferenceInfo> conferenceInfos = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final List<String> videoDevices = new ArrayList<>();
    private final PayloadType[] audioPayloadTypes = {new PayloadType("opus", 48000), new PayloadType("PCMU", 8000), new PayloadType("PCMA", 8000)};
    private final PayloadType[] videoPayloadTypes = {new PayloadType("VP8", 90000), new PayloadType("H264", 90000)};
    private String videoDevice;
    private boolean started, videoEnabled, videoPreviewEnabled, qrcodeVideoPreviewEnabled;
    private Object nativePreviewWindowId;
    private Handler handler;
    private final Runnable autoIterate = new Runnable() {
        @Override
        public void run() {
            iterate();
            handler.postDelayed(this, 20);
        }
    };

    Core(Config config, Context context) {
        this.config = config;
        this.context = context;
        reloadVideoDevices();
        for (int i = 0; config.getString("proxy_" + i, "reg_identity", null) != null; i++) {
            AccountParams params = createAccountParams();
            params.setIdentityAddress(Address.parse(config.getString("proxy_" + i, "reg_identity", null)));
            params.setServerAddress(Address.parse(config.getString("proxy_" + i, "reg_proxy", null)));
            params.setRegisterEnabled(config.getBool("proxy_" + i, "reg_sendregister", true));
            accounts.add(createAccount(params));
            if (i == config.getInt("sip", "default_proxy", 0)) defaultAccount = accounts.get(i);
        }
    }

    public Config getConfig() {
        return config;
    }

    void notifyListeners(Consumer<CoreListenerStub> event) {
        for (CoreListenerStub listener : new ArrayList<>(listeners)) event.accept(listener);
    }

    public void addListener(CoreListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListenerStub listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        for (Account account : accounts) account.register(false);
        if (Looper.myLooper() != null && handler == null) {
            handler = new Handler(Looper.myLooper());
            handler.postDelayed(autoIterate, 20);
        }
    }

    public void stop() {
        for (Call call : getCalls()) call.terminate();
        for (Account account : accounts) {
            if (account.getState() == RegistrationState.Ok) account.setState(RegistrationState.Cleared, "Core stopped");
        }
        started = false;
        config.sync();
        if (handler != null) handler.removeCallbacks(autoIterate);
        handler = null;
    }

    /** Runs the work queued since the last call, then writes the config to its file when it changed. */
    public void iterate() {
        List<Runnable> due = new ArrayList<>(pending);
        pending.clear();
        for (Runnable runnable : due) runnable.run();
        if (config.needsCommit) config.sync();
    }

    void later(Runnable runnable) {
        pending.add(runnable);
    }

    // Accounts

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    public int addAccount(Account account) {
        if (accounts.contains(account)) return -1;
        accounts.add(account);
        if (defaultAccount == null) defaultAccount = account;
        writeAccounts();
        notifyListeners(l -> l.onAccountAdded(this, account));
        if (started) account.register(false);
        return 0;
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
        writeAccounts();
        for (CoreListenerStub listener : new ArrayList<>(listeners)) listener.onDefaultAccountChanged(this, account);
    }

    /** Keeps the accounts and the default one in the config, from which a new core makes them again. */
    private void writeAccounts() {
        for (int i = 0; config.getString("proxy_" + i, "reg_identity", null) != null; i++) config.cleanSection("proxy_" + i);
        for (int i = 0; i < accounts.size(); i++) {
            AccountParams params = accounts.get(i).getParams();
            config.setString("proxy_" + i, "reg_identity", params.getIdentityAddress() == null ? null : params.getIdentityAddress().asString());
            config.setString("proxy_" + i, "reg_proxy", params.getServerAddress() == null ? null : params.getServerAddress().asString());
            config.setBool("proxy_" + i, "reg_sendregister", params.isRegisterEnabled());
        }
        config.setInt("sip", "default_proxy", accounts.indexOf(defaultAccount));
    }

    public void refreshRegisters() {
        if (started) for (Account account : accounts) account.register(true);
    }

    /** The account whose identity is the given address, if this core holds one. */
    Account accountFor(Address address) {
        for (Account account : accounts) {
            if (account.getParams().getIdentityAddress() != null && account.getParams().getIdentityAddress().weakEqual(address)) return account;
        }
        return null;
    }

    // Friends

    public FriendList createFriendList() {
        return new FriendList();
    }

    public void addFriendList(FriendList list) {
        if (friendLists.contains(list)) return;
        friendLists.add(list);
        notifyListeners(l -> l.onFriendListCreated(this, list));
    }

    public FriendList[] getFriendsLists() {
        return friendLists.toArray(new FriendList[0]);
    }

    /** The list new friends go to: the first one, made when there is none. */
    public FriendList getDefaultFriendList() {
        if (friendLists.isEmpty()) addFriendList(createFriendList());
        return friendLists.get(0);
    }

    public Friend createFriend() {
        return new Friend();
    }

    // Chat rooms

    public RecorderParams createRecorderParams() {
        return new RecorderParams();
    }

    public Recorder createRecorder(RecorderParams params) {
        return new Recorder();
    }

    public ConferenceParams createConferenceParams(Conference conference) {
        return new ConferenceParams();
    }

    /**
     * A Basic room is one-to-one and Created at once. A FlexisipChat room gets a conference
     * address of its own and reaches Created on the next iterate(). Null without a local
     * identity, or for a Basic room with other than one participant.
     */
    public ChatRoom createChatRoom(ConferenceParams params, Address[] participants) {
        Account account = params.getAccount() != null ? params.getAccount() : defaultAccount;
        Address local = account != null ? account.getParams().getIdentityAddress() : null;
        boolean basic = params.getChatParams().getBackend() == ChatRoom.Backend.Basic;
        if (local == null || participants.length == 0 || basic && participants.length != 1) return null;
        ChatRoom room = new ChatRoom(this, params.getChatParams().getBackend(), params.group(), local, participants, params.getSubject());
        chatRooms.add(room);
        if (basic) {
            room.setState(ChatRoom.State.Created);
        } else {
            room.setState(ChatRoom.State.CreationPending);
            later(() -> room.setState(ChatRoom.State.Created));
        }
        return room;
    }

    /** The first room matching every non-null criterion; participants must match as a set. */
    public ChatRoom searchChatRoom(ConferenceParams params, Address local, Address remote, Address[] participants) {
        for (ChatRoom room : chatRooms) {
            if (params != null && (room.getBackend() != params.getChatParams().getBackend() || room.isGroup() != params.group())) continue;
            if (local != null && !local.weakEqual(room.getLocalAddress())) continue;
            if (remote != null && !remote.weakEqual(room.getPeerAddress())) continue;
            if (participants != null && !room.hasParticipants(participants)) continue;
            return room;
        }
        return null;
    }

    public ChatRoom[] getChatRooms() {
        return chatRooms.toArray(new ChatRoom[0]);
    }

    /** A Basic room goes at once; any other reaches Deleted on the next iterate(). */
    public void deleteChatRoom(ChatRoom room) {
        if (!chatRooms.remove(room)) return;
        if (room.getBackend() == ChatRoom.Backend.Basic) room.setState(ChatRoom.State.Deleted);
        else later(() -> room.setState(ChatRoom.State.Deleted));
    }

    // Call logs and conference infos

    /** Newest first. */
    public CallLog[] getCallLogs() {
        return callLogs.toArray(new CallLog[0]);
    }

    public void removeCallLog(CallLog log) {
        callLogs.remove(log);
    }

    public ConferenceInfo[] getConferenceInformationList() {
        return conferenceInfos.toArray(new ConferenceInfo[0]);
    }

    public void addConferenceInformation(ConferenceInfo info) {
        if (!conferenceInfos.contains(info)) conferenceInfos.add(info);
    }

    public void deleteConferenceInformation(ConferenceInfo info) {
        conferenceInfos.remove(info);
    }

    ConferenceInfo conferenceInfoFor(Address address) {
        for (ConferenceInfo info : conferenceInfos) {
            if (info.getUri() != null && info.getUri().weakEqual(address)) return info;
        }
        return null;
    }

    // Calls

    public CallParams createCallParams(Call call) {
        return call != null ? call.getParams().copy() : new CallParams(videoEnabled);
    }

    /**
     * Places a call that reaches OutgoingProgress now, pausing the current call first (running or
     * paused by the other party). On the next iterate() a call to a known
     * conference URI connects, a call to another account of this core rings there as an incoming
     * call, and any other call rings until it is terminated. Of a call between two of its accounts
     * the default account's side is the user's; the other side plays the other party and stays
     * out of getCalls(), the call logs and the listeners.
     */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        Account account = params.getAccount() != null ? params.getAccount() : defaultAccount;
        Address local = account != null ? account.getParams().getIdentityAddress() : null;
        Call call = new Call(this, Call.Dir.Outgoing, address, local != null ? local : Address.parse("sip:anonymous@anonymous.invalid"), params);
        call.party = account != null && account != defaultAccount;
        if (!call.party) {
            if (getCurrentCall() != null) getCurrentCall().pause();
            calls.add(call);
        }
        call.setState(Call.State.OutgoingInit, "Starting outgoing call");
        call.setState(Call.State.OutgoingProgress, "Outgoing call in progress");
        later(call::reachPeer);
        return call;
    }

    public Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    /** The latest call that is neither ringing in, paused nor over. */
    public Call getCurrentCall() {
        for (int i = calls.size() - 1; i >= 0; i--) {
            switch (calls.get(i).getState()) {
                case IncomingReceived: case IncomingEarlyMedia: case Pausing: case Paused: case End: case Error: case Released:
                    continue;
                default:
                    return calls.get(i);
            }
        }
        return null;
    }

    /** Completes a user, user@domain or phone number into a SIP address on the default account's domain. */
    public Address interpretUrl(String url, boolean applyInternationalPrefix) {
        String text = url == null ? "" : url.trim();
        if (text.isEmpty()) return null;
        if (text.contains("<") || text.matches("(?i)(sips?|tel):.*")) return Address.parse(text);
        if (text.matches("[+0-9 ()./-]+")) text = text.replaceAll("[ ()./-]", "");
        if (!text.contains("@")) {
            Address identity = defaultAccount != null ? defaultAccount.getParams().getIdentityAddress() : null;
            if (identity == null || identity.getDomain() == null) return null;
            text = text + "@" + identity.getDomain();
        }
        return Address.parse("sip:" + text);
    }

    // Media

    public PayloadType[] getAudioPayloadTypes() {
        return audioPayloadTypes.clone();
    }

    public PayloadType[] getVideoPayloadTypes() {
        return videoPayloadTypes.clone();
    }

    /** With no sound card there is no echo to measure: the calibration ends at once without one. */
    public void startEchoCancellerCalibration() {
        notifyListeners(listener -> listener.onEcCalibrationResult(this, EcCalibratorStatus.DoneNoEcho, 0));
    }

    /** The device's outputs and microphone as they are now. */
    public AudioDevice[] getAudioDevices() {
        List<AudioDevice> audioDevices = new ArrayList<>();
        AudioManager audioManager = context == null ? null : context.getSystemService(AudioManager.class);
        if (audioManager != null) {
            for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_ALL)) {
                AudioDevice.Type type = AudioDevice.typeOf(info.getType());
                if (type != null) audioDevices.add(new AudioDevice(String.valueOf(info.getProductName()), type));
            }
        }
        return audioDevices.toArray(new AudioDevice[0]);
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }

    public Object getNativePreviewWindowId() {
        return nativePreviewWindowId;
    }

    public void setNativePreviewWindowId(Object id) {
        nativePreviewWindowId = id;
    }

    /** No video is rendered: the window is not kept. */
    public void setNativeVideoWindowId(Object id) {
    }

    public boolean isVideoPreviewEnabled() {
        return videoPreviewEnabled;
    }

    public void setVideoPreviewEnabled(boolean enabled) {
        videoPreviewEnabled = enabled;
    }

    public boolean isQrcodeVideoPreviewEnabled() {
        return qrcodeVideoPreviewEnabled;
    }

    public void setQrcodeVideoPreviewEnabled(boolean enabled) {
        qrcodeVideoPreviewEnabled = enabled;
    }

    /** The device's cameras, then the static picture source. */
    public void reloadVideoDevices() {
        videoDevices.clear();
        CameraManager cameras = context == null ? null : context.getSystemService(CameraManager.class);
        try {
            if (cameras != null) for (String id : cameras.getCameraIdList()) videoDevices.add("Camera: " + id);
        } catch (Exception e) {
            org.linphone.core.tools.Log.w("[Core] Can't list cameras: " + e);
        }
        videoDevices.add("StaticImage: Static picture");
        if (!videoDevices.contains(videoDevice)) videoDevice = videoDevices.get(0);
    }

    public String[] getVideoDevicesList() {
        return videoDevices.toArray(new String[0]);
    }

    public String getVideoDevice() {
        return videoDevice;
    }

    public void setVideoDevice(String device) {
        if (videoDevices.contains(device)) videoDevice = device;
    }
}
