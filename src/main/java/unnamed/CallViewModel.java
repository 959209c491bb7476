/*
 * The current call as the in-call screens show it: the call it follows, its remote party, its
 * state flags and the events the screens react to. It listens to the core (CurrentCallListener)
 * and to the followed call (ActiveCallListener); the actions run on the core thread and post
 * their results to the observables.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.MediaDirection;
import org.linphone.core.tools.Log;

/**
 * Follows one call of the core and publishes its state for the call screens. On the core thread,
 * the constructor registers the core listener and follows the current call, else the first call,
 * else posts noCallEvent. setCurrentCall attaches the call listener and posts the remote party.
 * updateCallState posts every flag derived from the call's state, and when the followed call ends
 * it moves to another call or posts callEnded. The screens' actions post themselves to the core
 * thread and report back through the same LiveData, and onCleared undoes the registrations.
 */
public abstract class CallViewModel extends ViewModel {
    public Call currentCall;
    public ChatRoom conversation;
    public boolean terminating;
    public boolean isTransferInProgress;
    public boolean alertDialogShown;
    public boolean choiceDialogShown;
    /**
     * Attached to whichever call is followed, and moved along with it when updateCallState
     * switches calls.
     */
    public final ActiveCallListener callListener = new ActiveCallListener(this);
    /**
     * The cast needs every concrete subclass to be a CallActionsViewModel, or construction fails
     * with a ClassCastException.
     */
    public final CurrentCallListener coreListener = new CurrentCallListener((CallActionsViewModel) this);
    public final NumpadModel numpad = new NumpadModel();
    public final ConferenceModel conferenceModel = new ConferenceModel();

    public final MutableLiveData<Object> displayName = new AnyThreadLiveData();
    public final MutableLiveData<Object> address = new AnyThreadLiveData();
    public final MutableLiveData<Object> state = new AnyThreadLiveData();
    public final MutableLiveData<Object> isActive = new AnyThreadLiveData();
    public final MutableLiveData<Object> isOutgoingRinging = new AnyThreadLiveData();
    public final MutableLiveData<Object> isIncomingEarlyMedia = new AnyThreadLiveData();
    public final MutableLiveData<Object> isOutgoingEarlyMedia = new AnyThreadLiveData();
    public final MutableLiveData<Object> microphoneMuted = new AnyThreadLiveData();
    public final MutableLiveData<Object> callPaused = new AnyThreadLiveData();
    public final MutableLiveData<Object> pauseAvailable = new AnyThreadLiveData();
    public final MutableLiveData<Object> isPaused = new AnyThreadLiveData();
    public final MutableLiveData<Object> isRemotelyPaused = new AnyThreadLiveData();
    public final MutableLiveData<Object> isRecording = new AnyThreadLiveData();
    public final MutableLiveData<Object> isRemotelyRecording = new AnyThreadLiveData();
    public final MutableLiveData<Object> unreadMessagesCount = new AnyThreadLiveData();
    public final MutableLiveData<Object> callsCount = new AnyThreadLiveData();
    public final MutableLiveData<Object> isEncrypted = new AnyThreadLiveData();
    public final MutableLiveData<Object> sasDialog = new AnyThreadLiveData();
    public final MutableLiveData<Object> cacheMismatchDialog = new AnyThreadLiveData();
    public final MutableLiveData<Object> avatar = new AnyThreadLiveData();
    public final MutableLiveData<Object> subject = new AnyThreadLiveData();
    public final MutableLiveData<Object> title = new AnyThreadLiveData();
    public final MutableLiveData<Object> subtitle = new AnyThreadLiveData();
    public final MutableLiveData<Object> endedCount = new AnyThreadLiveData();
    public final MutableLiveData<Object> loading = new AnyThreadLiveData();
    public final MutableLiveData<Object> pipMode = new AnyThreadLiveData();
    public final MutableLiveData<Object> fullScreen = new AnyThreadLiveData();
    public final MutableLiveData<Object> compactMode = new AnyThreadLiveData();
    public final MutableLiveData<Object> hideSubject = new AnyThreadLiveData();
    public final MutableLiveData<Object> hideActions = new AnyThreadLiveData();
    public final MutableLiveData<Object> forceHideActions = new AnyThreadLiveData();
    public final MutableLiveData<Object> remoteVideoEnabled = new AnyThreadLiveData();
    public final MutableLiveData<Object> sendingVideo = new AnyThreadLiveData();
    public final MutableLiveData<Object> canSwitchCamera = new AnyThreadLiveData();
    public final MutableLiveData<Object> indicatorVisible = new AnyThreadLiveData();
    public final MutableLiveData<Object> quality = new AnyThreadLiveData();
    public final MutableLiveData<Object> qualityIconResource = new AnyThreadLiveData();
    public final MutableLiveData<Object> isChatRoomCreationInProgress = new AnyThreadLiveData();
    public final MutableLiveData<Object> areActionsLocked = new AnyThreadLiveData();
    public final MutableLiveData<Object> isControlsCollapsed = new AnyThreadLiveData();
    public final MutableLiveData<Object> isExtraActionDisabled = new AnyThreadLiveData();
    /** The same holders under the names the call screens' bindings read. */
    public final MutableLiveData<Object> paused = isPaused;
    public final MutableLiveData<Object> isCallPaused = isPaused;
    public final MutableLiveData<Object> pausedByRemote = isRemotelyPaused;
    public final MutableLiveData<Object> isPauseEnabled = pauseAvailable;
    public final MutableLiveData<Object> isPauseAllowed = pauseAvailable;
    public final MutableLiveData<Object> isRecordingEnabled = new AnyThreadLiveData();
    public final MutableLiveData<Object> isRecordingAllowed = isRecordingEnabled;
    public final MutableLiveData<Object> isControlsHidden = hideActions;
    public final MutableLiveData<Object> badgeCount = unreadMessagesCount;
    public final VideoPipState videoPipState = new VideoPipState();
    public final VideoPipConfig videoPipConfig = new VideoPipConfig();
    /** Whether this side hung up the followed call. */
    public boolean localEnd;
    public final MutableLiveData<Object> callEnded = new AnyThreadLiveData();
    public final MutableLiveData<Object> goToConversationEvent = new AnyThreadLiveData();
    public final MutableLiveData<Object> toggleActionsSheetEvent = new AnyThreadLiveData();
    public final MutableLiveData<Object> goToConferenceParticipantsEvent = new AnyThreadLiveData();
    public final MutableLiveData<Object> duration = new AnyThreadLiveData();
    /**
     * Each event holder is created on its first getValue, so events a screen never uses are never
     * allocated.
     */
    public final Lazy transferInProgressEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy transferEndedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy digitRemovedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy digitsClearedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy noCallEvent = LazyKt.lazy(MutableLiveData::new);
    /** A platform microphone mute change, once the call's session applied it: the followed call's state is posted again. */
    private final Observer<Object> muteObserver = muted -> CoreManager.getCore().postOnCoreThread(core -> {
        updateCallState();
        return null;
    });

    public CallViewModel() {
        // observeForever has no lifecycle to end it, so onCleared must remove this observer or the
        // core's LiveData keeps referring to this view model.
        CoreManager.getCore().microphoneMuteChanged.observeForever(muteObserver);
        CoreManager.getCore().postOnCoreThread(core -> {
            core.addListener(coreListener);
            Call call = core.getCurrentCall();
            // Without a current call, the first call in the core's list is followed.
            if (call == null && core.getCalls().length > 0) {
                call = core.getCalls()[0];
            }
            if (call != null) {
                setCurrentCall(call);
            } else {
                noCallEvent();
            }
            return null;
        });
    }

    public static void logInfo(String message) {
        Log.i(message);
    }

    public static void logWarning(String message) {
        Log.w(message);
    }

    public static void logError(String message) {
        Log.e(message);
    }

    private void noCallEvent() {
        ((MutableLiveData) noCallEvent.getValue()).postValue(new AsyncResult(Boolean.TRUE));
    }

    /** Follows call from now on; runs on the core thread. */
    public void setCurrentCall(Call call) {
        // conversation is reset so openChat looks up the new remote party's conversation instead
        // of reusing the previous call's.
        currentCall = call;
        call.addListener(callListener);
        conversation = null;
        Address remote = call.getRemoteAddress();
        // A remote without a display name is shown by its username, in both displayName and title.
        String name = remote.getDisplayName() != null ? remote.getDisplayName() : remote.getUsername();
        displayName.postValue(name);
        address.postValue(remote.asStringUriOnly());
        isActive.postValue(Boolean.TRUE);
        avatar.postValue(new AvatarData(remote, null));
        title.postValue(name);
        subtitle.postValue(remote.asStringUriOnly());
        isRecordingEnabled.postValue(Boolean.TRUE);
        isRemotelyRecording.postValue(call.getRemoteParams() != null && call.getRemoteParams().isRecording());
        // Runs last, so the state flags follow the identity just posted.
        updateCallState();
    }

    /** Posts what the followed call's state implies; runs on the core thread. */
    public void updateCallState() {
        Call call = currentCall;
        if (call == null) {
            return;
        }
        Call.State callState = call.getState();
        state.postValue(callState);
        // Inside a conference the conference's mute state is shown, not the call's own.
        microphoneMuted.postValue(call.getConference() != null ? call.getConference().getMicrophoneMuted() : call.getMicrophoneMuted());
        conferenceModel.conference = call.getConference();
        // A conference shows under its subject, once the call has joined it.
        if (call.getConference() != null && call.getConference().getSubjectUtf8() != null) {
            displayName.postValue(call.getConference().getSubjectUtf8());
            title.postValue(call.getConference().getSubjectUtf8());
        }
        duration.postValue(call.getDuration());
        // callPaused and isPaused carry the same value: true in Pausing or Paused, false in
        // PausedByRemote, which has its own flag.
        callPaused.postValue(isCallPaused());
        pauseAvailable.postValue(isPauseAvailable());
        isPaused.postValue(isCallPaused());
        isRemotelyPaused.postValue(callState == Call.State.PausedByRemote);
        // Video shows as the call's parameters have it: the remote's if it is received, the preview if it is sent.
        MediaDirection video = call.getParams().isVideoEnabled() ? call.getParams().getVideoDirection() : MediaDirection.Inactive;
        remoteVideoEnabled.postValue(video == MediaDirection.SendRecv || video == MediaDirection.RecvOnly);
        sendingVideo.postValue(video == MediaDirection.SendRecv || video == MediaDirection.SendOnly);
        isRecording.postValue(call.isRecording());
        // Encryption shows as on exactly while the call has an authentication token.
        isEncrypted.postValue(call.getAuthenticationToken() != null);
        Core core = CoreManager.getCore().getCore();
        callsCount.postValue(core.getCalls().length);
        // On End, Error or Released the view model looks for the core's current call, else its
        // first call. If the followed call ends while another remains, it detaches from the ended
        // one and follows the other. With no other call, only End posts callEnded, after copying
        // terminating into localEnd; Error and Released then post nothing more.
        if (callState == Call.State.End || callState == Call.State.Error || callState == Call.State.Released) {
            Call next = core.getCurrentCall() != null ? core.getCurrentCall() : core.getCalls().length > 0 ? core.getCalls()[0] : null;
            if (next != null && next != call) {
                call.removeListener(callListener);
                setCurrentCall(next);
            } else if (callState == Call.State.End) {
                localEnd = terminating;
                callEnded.postValue(new AsyncResult(Boolean.TRUE));
            }
        }
    }

    public boolean isCallPaused() {
        Call.State s = currentCall != null ? currentCall.getState() : null;
        return s == Call.State.Paused || s == Call.State.Pausing;
    }

    /**
     * Pause is offered only in StreamsRunning or Paused; an incoming, outgoing or Pausing call
     * offers none.
     */
    public boolean isPauseAvailable() {
        Call.State s = currentCall != null ? currentCall.getState() : null;
        return s == Call.State.StreamsRunning || s == Call.State.Paused;
    }

    public ChatRoom findConversation(Call call) {
        for (ChatRoom room : CoreManager.getCore().getCore().getChatRooms()) {
            // Compares the URI-only forms of the peer and remote addresses; the first matching
            // chat room is returned.
            if (room.getPeerAddress() != null && room.getPeerAddress().asStringUriOnly().equals(call.getRemoteAddress().asStringUriOnly())) {
                return room;
            }
        }
        return null;
    }

    /** Answers the followed call when it is an incoming one. */
    public void performCallAction() {
        Call call = currentCall;
        // Only IncomingReceived or IncomingEarlyMedia calls are accepted; in any other state
        // nothing happens.
        if (call != null && (call.getState() == Call.State.IncomingReceived || call.getState() == Call.State.IncomingEarlyMedia)) {
            logInfo("[Current Call ViewModel] Answering call [" + call.getRemoteAddress().asStringUriOnly() + "]");
            call.accept();
        }
    }

    /** The in-call actions sheet's "active call" action: lists a conference's participants, or answers an incoming call. */
    public void performActiveCallAction() {
        if (conferenceModel.conference != null) {
            // setValue needs the main thread, so this branch must be reached from there.
            goToConferenceParticipantsEvent.setValue(new AsyncResult(Boolean.TRUE));
            return;
        }
        CoreManager.getCore().postOnCoreThread(core -> {
            performCallAction();
            return null;
        });
    }

    public void onActiveCallActionClick() {
        performActiveCallAction();
    }

    /** Opens the conversation with the remote party: finds it, or creates it, on the core thread, then tells the screen. */
    public void openChat() {
        CoreManager.getCore().postOnCoreThread(core -> {
            if (currentCall != null) {
                conversation = findConversation(currentCall);
                if (conversation == null) {
                    // With no existing room, one is created with the remote as its only
                    // participant.
                    conversation = core.createChatRoom(AddressUtils.getConferenceParams(currentCall.getRemoteAddress(), null), new Address[] {currentCall.getRemoteAddress()});
                }
                // If creation returned null, the event carries the remote address instead of a
                // conversation.
                goToConversationEvent.postValue(new AsyncResult(conversation != null ? conversation : currentCall.getRemoteAddress()));
            }
            return null;
        });
    }

    public void onExtraActionClick() {
        openChat();
    }

    /** Asks the screen to open or collapse the actions sheet. */
    public void toggleActionsSheet() {
        toggleActionsSheetEvent.setValue(new AsyncResult(Boolean.TRUE));
    }

    public void toggleFullScreen() {
        // A null value counts as not full screen, so the first toggle turns it on.
        fullScreen.setValue(!Boolean.TRUE.equals(fullScreen.getValue()));
    }

    /** Uses the next of the device's cameras. */
    public void switchCamera() {
        CoreManager.getCore().postOnCoreThread(new CoreActionHandler((byte) 10));
    }

    public void toggleMute() {
        // Kinds 0, 3 and 4 select the actions of CurrentCallActions behind mute, pause and hang-up
        // here.
        post(0);
    }

    public void togglePause() {
        post(3);
    }

    public void hangUp() {
        post(4);
    }

    public void toggleRecording() {
        CoreManager.getCore().postOnCoreThread(core -> {
            if (currentCall != null) {
                if (currentCall.isRecording()) {
                    currentCall.stopRecording();
                } else {
                    currentCall.startRecording();
                }
                // The flag is read back from the call after the toggle instead of being assumed.
                isRecording.postValue(currentCall.isRecording());
            }
            return null;
        });
    }

    /** Transfers the followed call to address; the core tells of the transfer's progress. */
    public void transferTo(Address address) {
        CoreManager.getCore().postOnCoreThread(core -> {
            if (currentCall != null) {
                logInfo("[Current Call ViewModel] Transferring call [" + currentCall.getRemoteAddress().asStringUriOnly() + "] to [" + address.asStringUriOnly() + "]");
                // A non-zero result is only logged.
                if (currentCall.transferTo(address) != 0) {
                    logError("[Current Call ViewModel] Failed to transfer call");
                }
            }
            return null;
        });
    }

    public void sendDtmf(char digit) {
        // The digit is sent on the core thread through DtmfSender.
        CoreManager.getCore().postOnCoreThread(core -> new DtmfSender(this, digit).run());
    }

    /** Runs the CurrentCallActions of that kind on the core thread. */
    public void post(int kind) {
        // The action is built on the caller's thread and run on the core thread.
        CurrentCallActions action = new CurrentCallActions((CallActionsViewModel) this, (byte) kind);
        CoreManager.getCore().postOnCoreThread(core -> action.run());
    }

    /** The security alert offers only to hang up. */
    public void handleAlertAction() {
        hangUp();
    }

    public void showSasDialog() {
        showSasDialog(sasDialog);
    }

    /** Shows the ZRTP SAS check through event: the remote's letters among three others, in random order. */
    public void showSasDialog(MutableLiveData<Object> event) {
        Call call = currentCall;
        // Nothing is posted without a token, or once the token is verified.
        if (call == null || call.getAuthenticationToken() == null || call.getAuthenticationTokenVerified()) {
            return;
        }
        String token = call.getAuthenticationToken();
        boolean incoming = call.getDir() == Call.Dir.Incoming;
        String remote = remoteLetters(call, token);
        List letters = new ArrayList();
        letters.add(remote);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        java.util.Random random = new java.util.Random();
        // Each decoy is two random characters from A-Z and 0-9. Drawing repeats until there are
        // three that differ from each other and from the remote's letters, and the shuffle then
        // hides which one is real.
        while (letters.size() < 4) {
            String other = "" + alphabet.charAt(random.nextInt(alphabet.length())) + alphabet.charAt(random.nextInt(alphabet.length()));
            if (!letters.contains(other)) {
                letters.add(other);
            }
        }
        Collections.shuffle(letters);
        // The event carries this side's own half of the token: for an incoming call with token
        // ABCD the remote's letters are AB, and CD is shown as this side's.
        event.postValue(new AsyncResult(new CallData(incoming ? token.substring(2) : token.substring(0, 2), letters)));
    }

    /** The remote's two letters of the token both ends share: the caller's are the first two, the callee's the last two. */
    private static String remoteLetters(Call call, String token) {
        return call.getDir() == Call.Dir.Incoming ? token.substring(0, 2) : token.substring(2);
    }

    /** Runs on the core thread: the chosen letters verify the call only if they are the remote's. */
    public void verifySas(String letters) {
        Call call = currentCall;
        if (call != null && call.getAuthenticationToken() != null) {
            // A wrong choice sets verified to false instead of leaving it unchanged, and
            // updateCallState then reposts the flags.
            boolean match = remoteLetters(call, call.getAuthenticationToken()).equals(letters);
            logInfo("[Current Call ViewModel] SAS letters [" + letters + "] " + (match ? "match" : "do not match"));
            call.setAuthenticationTokenVerified(match);
            updateCallState();
        }
    }

    @Override
    protected void onCleared() {
        // The observer is removed on the calling thread; the listeners are removed on the core
        // thread, where they were added.
        CoreManager.getCore().microphoneMuteChanged.removeObserver(muteObserver);
        CoreManager.getCore().postOnCoreThread(core -> {
            core.removeListener(coreListener);
            if (currentCall != null) {
                currentCall.removeListener(callListener);
            }
            return null;
        });
    }
}
