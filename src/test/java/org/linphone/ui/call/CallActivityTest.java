package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.EndedCallFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AsyncResult;
import unnamed.CallControlAction;
import unnamed.CallViewModel;
import unnamed.CurrentCallActions;
import unnamed.CallActionsViewModel;
import unnamed.DtmfSender;
import unnamed.MarkReadTask;
import unnamed.SasConfirmationDialogModel;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.handler.getLooper()).idleFor(Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Core core() {
        idle();
        return coreContext.getCore();
    }

    /** Alice calls her second account bob on the same core: both calls are the core's. */
    private void callBob(Core core) {
        coreContext.postOnCoreThread(c -> {
            AccountParams params = c.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:bob@sip.voip.example"));
            c.addAccount(c.createAccount(params));
            coreContext.startAudioCall(Factory.instance().createAddress("sip:bob@sip.voip.example"));
            return null;
        });
        idle();
    }

    private Call incoming(Core core) {
        for (Call call : core.getCalls()) if (call.getState() == Call.State.IncomingReceived) return call;
        return null;
    }

    private CallViewModel launch() {
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class).setup();
        idle();
        ActiveCallFragment fragment = (ActiveCallFragment) controller.get().getSupportFragmentManager().findFragmentById(com.omertacall.phone.R.id.call_nav_container);
        return fragment.callViewModel;
    }

    @Test
    public void placingACallOpensTheCallScreenThatFollowsItUntilItEnds() {
        Core core = core();
        callBob(core);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class).setup();
        idle();
        CallViewModel viewModel = ((ActiveCallFragment) controller.get().getSupportFragmentManager().findFragmentById(com.omertacall.phone.R.id.call_nav_container)).callViewModel;
        assertEquals("bob", viewModel.displayName.d());
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        idle();
        assertEquals(Call.State.StreamsRunning, viewModel.currentCall.getState());
        assertEquals(2, viewModel.callsCount.d());

        viewModel.hangUp();
        idle();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(com.omertacall.phone.R.id.call_nav_container) instanceof EndedCallFragment);
    }

    @Test
    public void inCallActionsMutePauseAndSendDigits() {
        Core core = core();
        callBob(core);
        CallViewModel viewModel = launch();
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        idle();

        viewModel.toggleMute();
        idle();
        assertEquals(Boolean.TRUE, viewModel.microphoneMuted.d());
        assertTrue(viewModel.currentCall.getMicrophoneMuted());
        viewModel.toggleRecording();
        idle();
        assertEquals(Boolean.TRUE, viewModel.isRecording.d());
        // Pausing makes the other call the core's current one: the screen follows it, paused by remote.
        Call first = viewModel.currentCall;
        viewModel.togglePause();
        idle();
        assertEquals(Call.State.Paused, first.getState());
        assertEquals(Boolean.TRUE, viewModel.isRemotelyPaused.d());

        viewModel.numpad.digits.setValue("123");
        new CurrentCallActions((CallActionsViewModel) viewModel, (byte) 1).run();
        assertEquals("12", viewModel.numpad.digits.getValue());
    }

    @Test
    public void callActionsRules() {
        CallActionsViewModel viewModel = new CallActionsViewModel();
        idle();
        // Without a call, hang-up reports it and the other actions do nothing.
        assertEquals(null, viewModel.currentCall);
        new CurrentCallActions(viewModel, (byte) 4).run();
        assertTrue(((MutableLiveData) viewModel.noCallEvent.getValue()).getValue() instanceof AsyncResult);
        new CurrentCallActions(viewModel, (byte) 0).run();
        assertNull(viewModel.microphoneMuted.d());

        Core core = core();
        callBob(core);
        idle();
        Call call = viewModel.currentCall;
        // DTMF needs media: refused while ringing and after the end, sent while media runs.
        assertEquals(-1, call.sendDtmf('1'));
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        idle();
        assertEquals(0, call.sendDtmf('1'));
        call.terminate();
        new DtmfSender(viewModel, '5').run();
        // Hanging up an ended call only marks it terminating.
        new CurrentCallActions(viewModel, (byte) 4).run();
        assertTrue(viewModel.terminating);
    }

    @Test
    public void sasLettersVerifyTheCallOnlyWhenTheyMatch() {
        Core core = core();
        callBob(core);
        CallViewModel viewModel = launch();
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        idle();
        String token = viewModel.currentCall.getAuthenticationToken();
        viewModel.showSasDialog();
        idle();
        SasConfirmationDialogModel dialog = (SasConfirmationDialogModel) ((AsyncResult) viewModel.sasDialog.d()).content;
        List<Object> letters = Arrays.asList(dialog.letter1.getValue(), dialog.letter2.getValue(), dialog.letter3.getValue(), dialog.letter4.getValue());
        assertTrue(letters.contains(token.substring(2)));

        dialog.onLetterConfirmed(dialog.letter1);
        String picked = (String) ((AsyncResult) dialog.confirmed.getValue()).content;
        coreContext.postOnCoreThread(new MarkReadTask(viewModel, picked, (byte) 9));
        idle();
        assertEquals(picked.equals(token.substring(2)), viewModel.currentCall.getAuthenticationTokenVerified());
        coreContext.postOnCoreThread(new MarkReadTask(viewModel, token.substring(2), (byte) 9));
        idle();
        assertTrue(viewModel.currentCall.getAuthenticationTokenVerified());
        coreContext.postOnCoreThread(new CallControlAction(viewModel, (byte) 7));
        idle();
        assertFalse(viewModel.currentCall.getAuthenticationTokenVerified());
    }

    @Test
    public void platformMuteReachesTheCallAndAnEndedCallCompletesItsSession() {
        Core core = core();
        callBob(core);
        Call call = core.getCurrentCall();
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setMicrophoneMute(true);
        context.sendBroadcast(new Intent("android.media.action.MICROPHONE_MUTE_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(call.getMicrophoneMuted());

        unnamed.CallEndHandler session = coreContext.getCallSession(call);
        coreContext.postOnCoreThread(c -> call.terminate());
        idle();
        assertTrue(session.getJob().isCompleted());
    }
}
