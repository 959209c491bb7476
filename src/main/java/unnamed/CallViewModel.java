/*
 * The current call as the in-call screens show it: the call it follows, its remote party, its
 * state flags and the events the screens react to. It listens to the core (CurrentCallListener)
 * and to the followed call (ActiveCallListener); the actions run on the core thread and post
 * their results to the observables.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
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
import org.linphone.core.tools.Log;

public abstract class CallViewModel extends ViewModel {
    public Call currentCall;
    public ChatRoom conversation;
    public boolean terminating;
    public boolean isTransferInProgress;
    public boolean alertDialogShown;
    public boolean choiceDialogShown;
    public final ActiveCallListener callListener = new ActiveCallListener(this);
    public final CurrentCallListener coreListener = new CurrentCallListener((CallActionsViewModel) this);
    public final NumpadModel numpad = new NumpadModel();
    public final ConferenceModel conferenceModel = new ConferenceModel();

    public final sl1 displayName = new sl1();
    public final sl1 address = new sl1();
    public final sl1 state = new sl1();
    public final sl1 isActive = new sl1();
    public final sl1 isOutgoingRinging = new sl1();
    public final sl1 isIncomingEarlyMedia = new sl1();
    public final sl1 isOutgoingEarlyMedia = new sl1();
    public final sl1 microphoneMuted = new sl1();
    public final sl1 callPaused = new sl1();
    public final sl1 pauseAvailable = new sl1();
    public final sl1 isPaused = new sl1();
    public final sl1 isRemotelyPaused = new sl1();
    public final sl1 isRecording = new sl1();
    public final sl1 unreadMessagesCount = new sl1();
    public final sl1 callsCount = new sl1();
    public final sl1 isEncrypted = new sl1();
    public final sl1 sasDialog = new sl1();
    public final sl1 callEnded = new sl1();
    public final Lazy transferInProgressEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy transferEndedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy digitRemovedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy digitsClearedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy noCallEvent = LazyKt.lazy(MutableLiveData::new);

    public CallViewModel() {
        CoreManager.getCore().postOnCoreThread(core -> {
            core.addListener(coreListener);
            Call call = core.getCurrentCall();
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
        currentCall = call;
        call.addListener(callListener);
        conversation = null;
        Address remote = call.getRemoteAddress();
        displayName.i(remote.getDisplayName() != null ? remote.getDisplayName() : remote.getUsername());
        address.i(remote.asStringUriOnly());
        isActive.i(Boolean.TRUE);
        conferenceModel.conference = call.getConference();
        microphoneMuted.i(call.getConference() != null ? call.getConference().getMicrophoneMuted() : call.getMicrophoneMuted());
        updateCallState();
    }

    /** Posts what the followed call's state implies; runs on the core thread. */
    public void updateCallState() {
        Call call = currentCall;
        if (call == null) {
            return;
        }
        Call.State callState = call.getState();
        state.i(callState);
        callPaused.i(isCallPaused());
        pauseAvailable.i(isPauseAvailable());
        isPaused.i(isCallPaused());
        isRemotelyPaused.i(callState == Call.State.PausedByRemote);
        isRecording.i(call.isRecording());
        isEncrypted.i(call.getAuthenticationToken() != null);
        Core core = CoreManager.getCore().getCore();
        callsCount.i(core.getCalls().length);
        if (callState == Call.State.End || callState == Call.State.Error || callState == Call.State.Released) {
            Call next = core.getCurrentCall() != null ? core.getCurrentCall() : core.getCalls().length > 0 ? core.getCalls()[0] : null;
            if (next != null && next != call) {
                call.removeListener(callListener);
                setCurrentCall(next);
            } else if (callState == Call.State.End) {
                callEnded.i(new AsyncResult(Boolean.TRUE));
            }
        }
    }

    public boolean isCallPaused() {
        Call.State s = currentCall != null ? currentCall.getState() : null;
        return s == Call.State.Paused || s == Call.State.Pausing;
    }

    public boolean isPauseAvailable() {
        Call.State s = currentCall != null ? currentCall.getState() : null;
        return s == Call.State.StreamsRunning || s == Call.State.Paused;
    }

    public ChatRoom findConversation(Call call) {
        for (ChatRoom room : CoreManager.getCore().getCore().getChatRooms()) {
            if (room.getPeerAddress() != null && room.getPeerAddress().asStringUriOnly().equals(call.getRemoteAddress().asStringUriOnly())) {
                return room;
            }
        }
        return null;
    }

    /** Answers the followed call when it is an incoming one. */
    public void performCallAction() {
        Call call = currentCall;
        if (call != null && (call.getState() == Call.State.IncomingReceived || call.getState() == Call.State.IncomingEarlyMedia)) {
            logInfo("[Current Call ViewModel] Answering call [" + call.getRemoteAddress().asStringUriOnly() + "]");
            call.accept();
        }
    }

    public void toggleMute() {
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
                isRecording.i(currentCall.isRecording());
            }
            return null;
        });
    }

    public void sendDtmf(char digit) {
        CoreManager.getCore().postOnCoreThread(core -> new DtmfSender(this, digit).run());
    }

    private void post(int kind) {
        CurrentCallActions action = new CurrentCallActions((CallActionsViewModel) this, (byte) kind);
        CoreManager.getCore().postOnCoreThread(core -> action.run());
    }

    /** The security alert offers only to hang up. */
    public void handleAlertAction() {
        hangUp();
    }

    /** Shows the ZRTP SAS check: the remote's letters among three others, in random order. */
    public void showSasDialog() {
        Call call = currentCall;
        if (call == null || call.getAuthenticationToken() == null || call.getAuthenticationTokenVerified()) {
            return;
        }
        String token = call.getAuthenticationToken();
        String remote = token.substring(2);
        List letters = new ArrayList();
        letters.add(remote);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        java.util.Random random = new java.util.Random();
        while (letters.size() < 4) {
            String other = "" + alphabet.charAt(random.nextInt(alphabet.length())) + alphabet.charAt(random.nextInt(alphabet.length()));
            if (!letters.contains(other)) {
                letters.add(other);
            }
        }
        Collections.shuffle(letters);
        sasDialog.i(new AsyncResult(new SasConfirmationDialogModel(token.substring(0, 2), letters, false)));
    }

    /** Runs on the core thread: the chosen letters verify the call only if they are the remote's. */
    public void verifySas(String letters) {
        Call call = currentCall;
        if (call != null && call.getAuthenticationToken() != null) {
            boolean match = call.getAuthenticationToken().substring(2).equals(letters);
            logInfo("[Current Call ViewModel] SAS letters [" + letters + "] " + (match ? "match" : "do not match"));
            call.setAuthenticationTokenVerified(match);
            updateCallState();
        }
    }

    @Override
    protected void onCleared() {
        CoreManager.getCore().postOnCoreThread(core -> {
            core.removeListener(coreListener);
            if (currentCall != null) {
                currentCall.removeListener(callListener);
            }
            return null;
        });
    }
}
