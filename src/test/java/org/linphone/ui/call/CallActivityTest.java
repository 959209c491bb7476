/*
 * Robolectric tests that drive CallActivity and MainActivity against the application's shared core
 * context, checking what each screen shows and what reaching a control does to the calls. A call
 * is made by inviting alice from another of the same core's accounts, so one core holds both ends;
 * incoming() picks out the ringing end and accept() answers it. Every step that posts work to the
 * core thread or clicks a view is followed by idle(), which pumps the core looper and the main
 * looper so assertions see the settled result. Tests call core() first, set up calls, then
 * launch() the activity, whose first screen follows the call state at that moment.
 */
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
import android.telecom.VideoProfile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.omertacall.phone.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.CallsListFragment;
import org.linphone.ui.call.fragment.EndedCallFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.OutgoingCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AsyncResult;
import unnamed.BottomSheetBinding;
import unnamed.CallControlAction;
import unnamed.CallMainBinding;
import unnamed.CallViewModel;
import unnamed.CurrentCallActions;
import unnamed.CallActionsViewModel;
import unnamed.DtmfSender;
import unnamed.StatusObservable;
import unnamed.VideoSession;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    /**
     * Shared by every test and by the code under test; tests reach the core only through it,
     * posting core work with postOnCoreThread.
     */
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    /**
     * Three rounds, each advancing the core looper 20 ms of scheduled time and then draining the
     * main looper, so work that one looper posts to the other while a round runs is picked up in a
     * later round.
     */
    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.handler.getLooper()).idleFor(Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Pumps both loopers before handing out the core, so work already pending on either thread has
     * run; most tests call it first for that reason, some also keep the core it returns.
     */
    private Core core() {
        idle();
        return coreContext.getCore();
    }

    /** The core's account of user, made the first time; the first one made is the default one, the user's. */
    private Account account(Core core, String user) {
        // Matches on the username of each account's identity address and returns the first hit, so
        // asking for the same user again reuses the account instead of adding a second one.
        for (Account account : core.getAccountList()) {
            if (account.getParams().getIdentityAddress().getUsername().equals(user)) return account;
        }
        // No account matched: a new one is built for sip:<user>@sip.voip.example and registered
        // with the core, so it shows up in getAccountList() from then on.
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@sip.voip.example"));
        Account account = core.createAccount(params);
        core.addAccount(account);
        return account;
    }

    /** The stand-in plays user, another of the core's accounts, who calls alice, the default one: the call rings in on the user's side. */
    private Call calls(String user) {
        // A one-slot array lets the lambda, which runs on the core thread, hand the call back; it
        // is read only after idle() has run the posted work.
        Call[] party = new Call[1];
        coreContext.postOnCoreThread(c -> {
            // Asking for alice before the caller's account makes sure alice exists first, so on a
            // fresh core she is the account created first.
            account(c, "alice");
            CallParams params = c.createCallParams(null);
            params.setAccount(account(c, user));
            // The call returned here is the caller's outgoing end; the end that rings for alice is
            // a separate call found later with incoming().
            party[0] = c.inviteAddressWithParams(Factory.instance().createAddress("sip:alice@sip.voip.example"), params);
            return null;
        });
        idle();
        return party[0];
    }

    /** Bob calls and the user's side answers. */
    private Call bobCallsAndIsAnswered() {
        Call bob = calls("bob");
        // Runs on the core thread; if no call were ringing, incoming() would return null and
        // accept() would fail there.
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        idle();
        return bob;
    }

    /**
     * Returns the first call whose state is IncomingReceived, or null when none is ringing; an
     * answered call no longer matches.
     */
    private Call incoming(Core core) {
        for (Call call : core.getCalls()) if (call.getState() == Call.State.IncomingReceived) return call;
        return null;
    }

    /**
     * Set by launch(); current(), screen() and any test that reads controller.get() need launch()
     * to have run first.
     */
    private ActivityController<CallActivity> controller;

    private Fragment current() {
        // The navigation host sits in call_nav_container; the shown destination is the primary
        // navigation fragment of its child fragment manager, not a fragment of the activity's own
        // manager.
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.call_nav_container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ActiveCallFragment screen() {
        // Throws ClassCastException when the shown screen is the ringing, outgoing, ended or
        // another screen, so callers use it only once an active call is displayed.
        return (ActiveCallFragment) current();
    }

    private CallMainBinding launch() {
        // setup() takes the activity through create, start and resume; the idle() after it lets
        // the navigation to the first screen and the core's updates settle.
        controller = Robolectric.buildActivity(CallActivity.class).setup();
        idle();
        // Returns null when the first screen is not the active-call one, such as when a call is
        // still ringing; tests that launch in that state ignore the result.
        return current() instanceof ActiveCallFragment ? (CallMainBinding) screen().binding : null;
    }

    private void click(View view) {
        // Clicks run listeners synchronously, but their effects on the core and the screen are
        // posted, hence the idle() before the caller asserts.
        view.performClick();
        idle();
    }

    @Test
    public void anIncomingCallRingsOnItsScreenAndAnswerConnectsIt() {
        core();
        Call bob = calls("bob");
        // Merely making the call ring starts CallActivity through the application, so the launch
        // comes from the incoming call and not from the test.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        // Only the user's side is the core's: the side the stand-in plays has no platform session.
        assertEquals(1, coreContext.getCore().getCalls().length);
        assertNull(coreContext.getCallSession(bob));

        // Launched while the call is still ringing, so the first screen is the incoming one and
        // the returned binding, null here, is not used.
        launch();
        IncomingCallFragment ringing = (IncomingCallFragment) current();
        assertEquals("bob", ringing.binding.firstText.getText().toString());
        assertEquals("Incoming call", ringing.binding.thirdText.getText().toString());
        click(ringing.getView().findViewById(R.id.call_incoming_answer));
        assertEquals(Call.State.StreamsRunning, bob.getState());
        CallMainBinding binding = (CallMainBinding) screen().binding;
        assertEquals("bob", binding.nameText.getText().toString());
        assertEquals(View.GONE, binding.pausedLabel.getVisibility());
        assertEquals(View.VISIBLE, binding.chronometer.getVisibility());
        assertEquals("End-to-end encrypted", binding.mediaEncryptionInfo.detailsView.getText().toString());
        assertEquals("1", binding.actionsBottomSheet.callsCountLabel.getText().toString());

        // The secondary action of the actions sheet ends the call from the user's side, which is
        // why the ended screen reports "You ended the call" and bob's end reaches Released.
        click(binding.actionsBottomSheet.secondaryActionIcon);
        assertTrue(current() instanceof EndedCallFragment);
        assertEquals("You ended the call", ((TextView) current().getView().findViewById(R.id.call_ended_subtitle)).getText().toString());
        assertEquals(Call.State.Released, bob.getState());
    }

    @Test
    public void aPlacedCallRingsOnTheOutgoingScreenAndTheEndedScreenCloses() {
        core();
        coreContext.postOnCoreThread(c -> {
            // startAudioCall is called from inside a posted lambda, so it runs on the core thread,
            // like the core's other calls in these tests.
            coreContext.startAudioCall(Factory.instance().createAddress("sip:dave@sip.voip.example"));
            return null;
        });
        launch();
        assertTrue(current() instanceof OutgoingCallFragment);
        assertEquals("dave", ((TextView) current().getView().findViewById(R.id.call_outgoing_name)).getText().toString());
        click(current().getView().findViewById(R.id.call_outgoing_hang_up));
        assertTrue(current() instanceof EndedCallFragment);
        assertEquals("You ended the call", ((TextView) current().getView().findViewById(R.id.call_ended_subtitle)).getText().toString());
        // Right after hang-up the ended screen is still up; it closes the activity only after a
        // delay, which the next two lines pass by advancing the main looper two seconds and
        // pumping again.
        assertFalse(controller.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void inCallActionsMutePauseRecordAndSheets() {
        core();
        Call bob = bobCallsAndIsAnswered();
        CallMainBinding binding = launch();
        CallViewModel viewModel = screen().callViewModel;
        StatusObservable actions = binding.actionsBottomSheet;

        // The mute button toggles the call's microphone and swaps its own label; pressing it twice
        // leaves the microphone unmuted again.
        click(actions.handleBinding.muteButton);
        assertTrue(viewModel.currentCall.getMicrophoneMuted());
        assertEquals("Unmute", actions.handleBinding.muteButton.getText().toString());
        click(actions.handleBinding.muteButton);
        assertFalse(viewModel.currentCall.getMicrophoneMuted());
        click(actions.recordIcon);
        assertTrue(viewModel.currentCall.isRecording());
        assertTrue(actions.recordIcon.isSelected());
        // Tapping the handle icon toggles the actions sheet between expanded and collapsed; the
        // numpad sheet starts hidden and the tertiary action expands it.
        BottomSheetBehavior sheet = BottomSheetBehavior.from(actions.root);
        click(actions.handleBinding.icon);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        click(actions.handleBinding.icon);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        BottomSheetBehavior numpad = BottomSheetBehavior.from(binding.numpadBottomSheet.root);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, numpad.getState());
        click(actions.tertiaryActionIcon);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, numpad.getState());
        // A pause from the user's side shows the plain "Paused" label; the second press resumes
        // and hides it, while a pause sent from bob's end shows the other-party wording instead.
        click(actions.pauseIcon);
        assertEquals(Call.State.Paused, viewModel.currentCall.getState());
        assertEquals("Paused", binding.pausedLabel.getText().toString());
        click(actions.pauseIcon);
        assertEquals(View.GONE, binding.pausedLabel.getVisibility());
        coreContext.postOnCoreThread(c -> bob.pause());
        idle();
        assertEquals(View.VISIBLE, binding.pausedLabel.getVisibility());
        assertEquals("Paused by the other party", binding.pausedLabel.getText().toString());

        BottomSheetBinding keys = binding.numpadBottomSheet;
        // The three keys pressed here are the ones that type 1, 2 and #, giving "12#"; the image
        // view then removes only the last character, leaving "12".
        click(keys.primaryButton.root);
        click(keys.titleView.root);
        click(keys.rightButton.root);
        assertEquals("12#", keys.editText.getText().toString());
        click(keys.imageView);
        assertEquals("12", keys.editText.getText().toString());
    }

    @Test
    public void theMessageActionOpensTheCallsConversationOnTheMainScreen() {
        core();
        bobCallsAndIsAnswered();
        CallMainBinding binding = launch();
        // Cleared so the next started activity seen below is the one the message action starts,
        // not the CallActivity start left by the incoming call.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(binding.actionsBottomSheet.chatIcon);
        // The message action creates or finds a chat room with bob; with no earlier rooms in the
        // core it is the only one, hence index 0.
        ChatRoom room = coreContext.getCore().getChatRooms()[0];
        assertEquals("sip:bob@sip.voip.example", room.getPeerAddress().asStringUriOnly());
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // Feeding the captured intent into a fresh MainActivity checks that it carries enough to
        // open the conversation screen directly.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        assertEquals(R.id.conversationFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theMainScreensInCallBarLeadsBackToTheCall() {
        core();
        // The main screen is built before any call exists, so the in-call bar starts hidden and
        // must react to the call being answered later.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View bar = main.binding.inCallTopBar.root;
        assertEquals(View.GONE, bar.getVisibility());
        Call bob = bobCallsAndIsAnswered();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("bob", ((TextView) bar.findViewById(R.id.in_call_name)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Tapping the bar starts CallActivity; when bob's end hangs up, the bar hides again
        // because no call is left.
        click(bar);
        assertEquals(CallActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        coreContext.postOnCoreThread(c -> bob.terminate());
        idle();
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void aNoticeShowsWhileTheOtherPartyRecords() {
        core();
        // Carol's call is answered first; answering bob's next one puts carol's on hold, so two
        // calls exist with bob's running.
        calls("carol");
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        Call bob = bobCallsAndIsAnswered();
        launch();
        // Notices are child views of toastsArea and are looked up by the tag REMOTE_RECORDING;
        // absence means findViewWithTag returns null.
        ViewGroup toasts = controller.get().toastsArea;
        assertNull(toasts.findViewWithTag("REMOTE_RECORDING"));
        // Recording is started on bob's end, the remote side of the user's call, which is what
        // brings up the notice; stopping it removes the notice again.
        coreContext.postOnCoreThread(c -> {
            bob.startRecording();
            return null;
        });
        idle();
        View notice = toasts.findViewWithTag("REMOTE_RECORDING");
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertTrue(((TextView) notice.findViewById(R.id.toast_message)).getText().toString().contains("recording"));
        coreContext.postOnCoreThread(c -> {
            bob.stopRecording();
            return null;
        });
        idle();
        assertNull(toasts.findViewWithTag("REMOTE_RECORDING"));
        // Bob hangs up while recording: the screen goes to carol's paused call, which nobody records.
        coreContext.postOnCoreThread(c -> {
            bob.startRecording();
            return null;
        });
        idle();
        coreContext.postOnCoreThread(c -> bob.terminate());
        idle();
        assertEquals("carol", ((CallMainBinding) screen().binding).nameText.getText().toString());
        assertNull(toasts.findViewWithTag("REMOTE_RECORDING"));
    }

    @Test
    public void callStatesFromTheCoreReachTheOpenScreen() {
        core();
        // Launched with no call at all: the active-call screen shows with no current call, and the
        // rest of the test checks that it follows calls that appear afterwards.
        CallMainBinding binding = launch();
        CallViewModel viewModel = screen().callViewModel;
        assertNull(viewModel.currentCall);
        coreContext.postOnCoreThread(c -> {
            coreContext.startAudioCall(Factory.instance().createAddress("sip:dave@sip.voip.example"));
            return null;
        });
        idle();
        // The view model marks the outgoing call as ringing and the screen switches to the
        // outgoing fragment without a relaunch.
        assertEquals(Boolean.TRUE, viewModel.isOutgoingRinging.getValue());
        assertTrue(current() instanceof OutgoingCallFragment);
        // A call ringing in while one rings out: the screen follows it.
        calls("bob");
        assertTrue(current() instanceof IncomingCallFragment);
        // The bar names no call that the screen shows: not bob's, nor dave's, the current one.
        assertEquals(View.GONE, controller.get().otherCallsTopBar.titleView.getVisibility());
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        idle();
        // Once bob's ringing call is answered, it becomes the view model's call and its state
        // reaches the screen as StreamsRunning.
        assertEquals(Call.State.StreamsRunning, viewModel.state.getValue());
        assertEquals("bob", ((CallMainBinding) screen().binding).nameText.getText().toString());
    }

    @Test
    public void theCallsListMenuPausesAndHangsUpACall() {
        Core core = core();
        calls("carol");
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        bobCallsAndIsAnswered();
        launch();
        // Answering bob paused carol's call: the bar tells of it in words.
        assertEquals("carol", controller.get().otherCallsTopBar.titleView.getText().toString());
        assertEquals("Paused", controller.get().otherCallsTopBar.subtitleView.getText().toString());
        // Tapping the bar over the active call opens the calls list screen.
        click(controller.get().otherCallsTopBar.root);
        RecyclerView list = ((CallsListFragment) current()).binding.recyclerView;
        // Nothing is drawn over the rows.
        assertEquals(View.GONE, ((CallsListFragment) current()).binding.textureView.getVisibility());
        // Robolectric does not lay views out on its own; measuring and laying out a 1000 by 1000
        // box makes the recycler view bind rows, giving two children for the two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        // Index 1 of the core's calls matches row 1 of the list; the rest of the test acts on that
        // row and checks this call.
        Call call = core.getCalls()[1];
        // A long press on a row opens a menu dialog, found through the latest dialog, whose pause
        // item pauses that row's call; a plain tap on a paused row resumes it.
        list.getChildAt(1).performLongClick();
        idle();
        View menu = ShadowDialog.getLatestDialog().findViewById(R.id.calls_list_menu_pause);
        click(menu);
        assertEquals(Call.State.Paused, call.getState());
        click(list.getChildAt(1));
        assertEquals(Call.State.StreamsRunning, call.getState());
        // Resuming carol's call pauses bob's, the running one.
        click(list.getChildAt(0));
        assertEquals(Call.State.StreamsRunning, core.getCalls()[0].getState());
        assertEquals(Call.State.Paused, call.getState());
        // The same menu's hang-up item ends the call outright, taking it to Released.
        list.getChildAt(1).performLongClick();
        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.calls_list_menu_hang_up));
        assertEquals(Call.State.Released, call.getState());
    }

    @Test
    public void aCallPausedByTheOtherSideStaysPausedWhenAnotherIsResumedAndTheOtherSideResumes() {
        Core core = core();
        calls("carol");
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        Call bob = bobCallsAndIsAnswered();
        // Bob's end puts the user's call with bob on hold before the screen opens, so it is the
        // other party, not the user, who holds it.
        coreContext.postOnCoreThread(c -> bob.pause());
        launch();
        click(controller.get().otherCallsTopBar.root);
        RecyclerView list = ((CallsListFragment) current()).binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Row 0 is carol's call; tapping it resumes carol's call on the user's side.
        click(list.getChildAt(0));
        // When bob's end resumes, the user's call with bob is expected to stay Paused because
        // carol's is now the running one, while bob's own end reports StreamsRunning.
        coreContext.postOnCoreThread(c -> bob.resume());
        idle();
        assertEquals(Call.State.StreamsRunning, core.getCalls()[0].getState());
        assertEquals(Call.State.Paused, core.getCalls()[1].getState());
        assertEquals(Call.State.StreamsRunning, bob.getState());
    }

    @Test
    public void aConferenceShowsItsSubjectAndAParticipantIsRemovedOnlyAfterConfirming() throws InterruptedException {
        Core core = core();
        coreContext.postOnCoreThread(c -> {
            // The conference is registered with the core by URI, organizer and subject before it
            // is called, so the screen can show the subject instead of an address.
            ConferenceInfo info = Factory.instance().createConferenceInfo();
            info.setUri(Factory.instance().createAddress("sip:conference@sip.voip.example"));
            info.setOrganizer(Factory.instance().createAddress("sip:carol@sip.voip.example"));
            info.setSubject("Weekly");
            c.addConferenceInformation(info);
            // Calling the conference URI makes the screen offer a participants action, whose list
            // shows the organizer carol as the one row.
            coreContext.startAudioCall(info.getUri());
            return null;
        });
        CallMainBinding binding = launch();
        assertEquals("Weekly", binding.nameText.getText().toString());
        assertEquals("Participants", binding.actionsBottomSheet.activeCallActionLabel.getText().toString());
        click(binding.actionsBottomSheet.activeCallActionIcon);
        RecyclerView list = ((ConferenceParticipantsListFragment) current()).binding.participantsList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("carol", ((TextView) list.getChildAt(0).findViewById(R.id.participant_name)).getText().toString());

        // The remove button asks for confirmation: cancelling keeps the participant, confirming
        // removes it from the call's conference.
        click(list.getChildAt(0).findViewById(R.id.participant_remove));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.kick_dialog_cancel));
        assertEquals(1, core.getCurrentCall().getConference().getParticipantList().length);
        click(list.getChildAt(0).findViewById(R.id.participant_remove));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.kick_dialog_confirm));
        assertEquals(0, core.getCurrentCall().getConference().getParticipantList().length);
        // The adapter diffs the new list on a background thread before it takes it.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() != 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(0, list.getAdapter().getItemCount());
        // After the removal exactly one notice view sits in the toasts area.
        assertEquals(1, controller.get().toastsArea.getChildCount());
    }

    @Test
    @Config(qualifiers = "land")
    public void aCallEndedByTheOtherSideShowsTheEndedScreenWithItsParty() {
        core();
        Call carol = calls("carol");
        // Carol's call is answered before launch, so the screen opens on it as the active call.
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        launch();
        // Bob rings in and gives up: the screen goes back to carol's call, then carol hangs up.
        Call bob = calls("bob");
        assertTrue(current() instanceof IncomingCallFragment);
        coreContext.postOnCoreThread(c -> bob.terminate());
        idle();
        assertEquals("carol", ((CallMainBinding) screen().binding).nameText.getText().toString());
        coreContext.postOnCoreThread(c -> carol.terminate());
        idle();
        View ended = current().getView();
        // Because carol's end hung up, the ended screen reports the other party as ending it and
        // names carol in its footer.
        assertEquals("The other party ended the call", ((TextView) ended.findViewById(R.id.call_ended_subtitle)).getText().toString());
        assertEquals("carol", ((TextView) ended.findViewById(R.id.call_ended_footer)).getText().toString());
    }

    /** The in-call actions open screen; its suggestions, laid out, with carol a friend of the core. */
    private RecyclerView pickFrom(View action) {
        // A friend list holding Carol is added on the core thread before the action is clicked, so
        // the suggestions can offer her by name.
        coreContext.postOnCoreThread(c -> {
            FriendList friends = c.createFriendList();
            c.addFriendList(friends);
            Friend carol = c.createFriend();
            carol.setName("Carol");
            carol.addAddress(Factory.instance().createAddress("sip:carol@sip.voip.example"));
            friends.addFriend(carol);
            return null;
        });
        // The action opens its own screen; its suggestions list is then laid out by hand in a 1000
        // by 1000 box so its rows exist as child views.
        click(action);
        RecyclerView list = current().getView().findViewById(R.id.suggestions);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void aNewCallFromTheCallActionsCallsThePickedAddress() {
        Core core = core();
        // Earlier calls to Dave and Carol: their logs are offered too, Carol once, as the friend.
        coreContext.postOnCoreThread(c -> {
            // Each call is terminated as soon as it is placed, so c.getCalls()[0] is that call and
            // only a call log is left behind.
            for (String uri : new String[] {"sip:dave@sip.voip.example", "sip:carol@sip.voip.example"}) {
                coreContext.startAudioCall(Factory.instance().createAddress(uri));
                c.getCalls()[0].terminate();
            }
            return null;
        });
        bobCallsAndIsAnswered();
        CallMainBinding binding = launch();
        Call first = screen().callViewModel.currentCall;
        RecyclerView list = pickFrom(binding.actionsBottomSheet.handleBinding.newCallButton);
        assertTrue(current() instanceof NewCallFragment);
        // The new-call screen marks itself as a sub-screen of the call through the activity's
        // calls view model.
        assertEquals(Boolean.TRUE, controller.get().callsViewModel.inCallSubScreenDisplayed.getValue());
        assertEquals(2, list.getChildCount());
        // Rows are shown as name, line break, address: Carol takes her friend name, while dave,
        // who is only in the logs, shows the address's username.
        assertEquals("Carol\nsip:carol@sip.voip.example", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("dave\nsip:dave@sip.voip.example", ((TextView) list.getChildAt(1)).getText().toString());
        // Picking Carol places a second call to her, holds the call with bob and switches to the
        // outgoing screen.
        click(list.getChildAt(0));
        assertEquals("sip:carol@sip.voip.example", core.getCalls()[1].getRemoteAddress().asStringUriOnly());
        assertEquals(Call.State.Paused, first.getState());
        assertTrue(current() instanceof OutgoingCallFragment);
    }

    @Test
    public void aTransferHandsTheCallToThePickedAddressAndEndsIt() {
        Core core = core();
        bobCallsAndIsAnswered();
        CallMainBinding binding = launch();
        CallViewModel viewModel = screen().callViewModel;
        Call call = viewModel.currentCall;
        RecyclerView list = pickFrom(binding.actionsBottomSheet.handleBinding.transferButton);
        TransferCallFragment screen = (TransferCallFragment) current();
        // The numpad sheet types into the search field, which filters the addresses.
        ViewGroup keys = screen.getView().findViewById(R.id.numpad_sheet);
        // The numpad button toggles the numpad sheet; its first key types "1" into the search bar
        // and a second press collapses the sheet.
        click(screen.getView().findViewById(R.id.numpad));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(keys).getState());
        click(keys.getChildAt(0));
        assertEquals("1", screen.binding.searchBar.getText().toString());
        // Laid out again so the recycler view rebinds after the filter changed its data.
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getChildCount());
        assertEquals("sip:1@sip.voip.example", ((TextView) list.getChildAt(0)).getText().toString());
        click(screen.getView().findViewById(R.id.numpad));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(keys).getState());
        // "car" leaves Carol as the first row; tapping it opens a confirmation dialog in which
        // cancel keeps the call running.
        screen.binding.searchBar.setText("car");
        idle();
        list.layout(0, 0, 1000, 1000);
        click(list.getChildAt(0));
        click(dialogWith(R.id.transfer_dialog_cancel));
        assertEquals(Call.State.StreamsRunning, call.getState());
        click(list.getChildAt(0));
        assertEquals("Transfer the call to sip:carol@sip.voip.example?", ((TextView) dialogWith(R.id.transfer_dialog_title)).getText().toString());
        // Confirming the transfer asks bob's end to call Carol.
        click(dialogWith(R.id.transfer_dialog_confirm));
        // The other party took the transfer: the call ended, and that party calls Carol, a call not the user's.
        assertEquals(Call.State.Released, call.getState());
        // The transfer flag is cleared and the transfer event carries an AsyncResult, inside a
        // MutableLiveData, once the transfer has completed.
        assertFalse(viewModel.isTransferInProgress);
        assertTrue(((MutableLiveData) viewModel.transferInProgressEvent.getValue()).getValue() instanceof AsyncResult);
        assertEquals(0, core.getCalls().length);
        assertTrue(current() instanceof EndedCallFragment);
    }

    @Test
    public void callActionsRules() {
        // Built before core() and before any call exists, so the first checks run with no current
        // call.
        CallActionsViewModel viewModel = new CallActionsViewModel();
        idle();
        // Without a call, hang-up reports it and the other actions do nothing.
        assertEquals(null, viewModel.currentCall);
        // CurrentCallActions is built with the view model and a code byte; code 4 with no call
        // raises noCallEvent, while code 0 leaves microphoneMuted unset.
        new CurrentCallActions(viewModel, (byte) 4).run();
        assertTrue(((MutableLiveData) viewModel.noCallEvent.getValue()).getValue() instanceof AsyncResult);
        new CurrentCallActions(viewModel, (byte) 0).run();
        assertNull(viewModel.microphoneMuted.getValue());

        core();
        // The view model created earlier picks up the new call as its current call without being
        // rebuilt.
        calls("bob");
        Call call = viewModel.currentCall;
        // DTMF needs media: refused while ringing and after the end, sent while media runs.
        assertEquals(-1, call.sendDtmf('1'));
        coreContext.postOnCoreThread(c -> incoming(c).accept());
        idle();
        assertEquals(0, call.sendDtmf('1'));
        // Called straight from the test thread, not posted; the DtmfSender run after it must not
        // fail on the ended call.
        call.terminate();
        new DtmfSender(viewModel, '5').run();
        // Hanging up an ended call only marks it terminating.
        new CurrentCallActions(viewModel, (byte) 4).run();
        assertTrue(viewModel.terminating);
    }

    /**
     * Looks the id up in the dialog shown most recently, so callers must open the dialog first;
     * the result is null if that dialog lacks the id.
     */
    private View dialogWith(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void sasLettersVerifyTheCallOnlyWhenTheyMatch() {
        Core core = core();
        bobCallsAndIsAnswered();
        CallMainBinding binding = launch();
        Call call = screen().callViewModel.currentCall;
        // Bob placed the call, so his letters are the first two of the token that both ends share.
        String remote = call.getAuthenticationToken().substring(0, 2);
        // Tapping the encryption details opens the letters dialog; skip closes it without changing
        // the verification.
        click(binding.mediaEncryptionInfo.root);
        click(dialogWith(R.id.sas_skip));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No group matches: the security alert offers to go on unverified or to hang up.
        click(binding.mediaEncryptionInfo.root);
        click(dialogWith(R.id.sas_none));
        click(dialogWith(R.id.sas_alert_continue));
        assertFalse(call.getAuthenticationTokenVerified());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(binding.mediaEncryptionInfo.root);
        // Of the four letter buttons only the one whose text equals bob's two letters is clicked,
        // which marks the token verified.
        for (int id : new int[] {R.id.sas_letter_1, R.id.sas_letter_2, R.id.sas_letter_3, R.id.sas_letter_4}) {
            TextView letter = (TextView) dialogWith(id);
            if (letter.getText().toString().equals(remote)) {
                click(letter);
            }
        }
        assertTrue(call.getAuthenticationTokenVerified());
        // The posted CallControlAction with code 7 clears the verification, so the letters can be
        // checked again below.
        coreContext.postOnCoreThread(new CallControlAction(screen().callViewModel, (byte) 7));
        idle();
        assertFalse(call.getAuthenticationTokenVerified());
        click(binding.mediaEncryptionInfo.root);
        // Picking none of the groups brings up the alert, and hanging up there ends the call and
        // shows the ended screen.
        click(dialogWith(R.id.sas_none));
        click(dialogWith(R.id.sas_alert_hang_up));
        assertTrue(current() instanceof EndedCallFragment);
    }

    @Test
    public void aZrtpCacheMismatchShowsTheSasCheckWithItsWarning() {
        core();
        Call bob = calls("bob");
        coreContext.postOnCoreThread(c -> {
            // The mismatch flag is set on bob's end before the user answers, so the SAS dialog
            // with its warning opens as soon as the call is shown.
            bob.setZrtpCacheMismatchFlag(true);
            return null;
        });
        launch();
        click(current().getView().findViewById(R.id.call_incoming_answer));
        assertTrue(current() instanceof ActiveCallFragment);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, dialogWith(R.id.sas_cache_mismatch).getVisibility());
    }

    @Test
    public void anAnsweredVideoCallShowsItsVideoAndRunsItsVideoSessionUntilItEnds() {
        core();
        // Bob calls with video, which the core's defaults leave off: the call rings in with it.
        Call[] party = new Call[1];
        coreContext.postOnCoreThread(c -> {
            account(c, "alice");
            CallParams params = c.createCallParams(null);
            params.setAccount(account(c, "bob"));
            params.setVideoEnabled(true);
            party[0] = c.inviteAddressWithParams(Factory.instance().createAddress("sip:alice@sip.voip.example"), params);
            return null;
        });
        launch();
        Call bob = party[0];
        click(current().getView().findViewById(R.id.call_incoming_answer));
        CallMainBinding binding = (CallMainBinding) screen().binding;
        assertEquals(View.VISIBLE, binding.remoteVideo.getVisibility());
        assertEquals(View.VISIBLE, binding.localPreviewVideo.getVisibility());
        // The core context's video session for the user's call wraps a VideoSession delegate,
        // which records the video state and whether it was stopped.
        VideoSession video = (VideoSession) coreContext.getVideoSession(coreContext.getCore().getCalls()[0]).getDelegate();
        assertEquals(VideoProfile.STATE_BIDIRECTIONAL, video.getVideoState());
        coreContext.postOnCoreThread(c -> bob.terminate());
        idle();
        // Bob's end hanging up stops the video session.
        assertTrue(video.getStopped());
    }

    @Test
    public void platformMuteReachesTheCallAndItsScreenAndAnEndedCallCompletesItsSession() {
        core();
        bobCallsAndIsAnswered();
        launch();
        // Carol's call, answered while the screen shows, is the one it follows.
        calls("carol");
        click(current().getView().findViewById(R.id.call_incoming_answer));
        CallMainBinding binding = (CallMainBinding) screen().binding;
        Call call = coreContext.getCore().getCalls()[1];
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = context.getSystemService(AudioManager.class);
        // The platform microphone is muted and the mute-changed broadcast is sent, so the change
        // reaches the app through its receivers, not through the call screen.
        audio.setMicrophoneMute(true);
        context.sendBroadcast(new Intent("android.media.action.MICROPHONE_MUTE_CHANGED"));
        // Each receiver runs on its own, with the core thread's work between them, as on a device.
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            shadowOf(coreContext.handler.getLooper()).idle();
        }
        idle();
        assertTrue(call.getMicrophoneMuted());
        assertEquals("Unmute", binding.actionsBottomSheet.handleBinding.muteButton.getText().toString());

        // The session is taken while the call still exists; once the call ends its job is expected
        // to have completed.
        unnamed.CallEndHandler session = coreContext.getCallSession(call);
        coreContext.postOnCoreThread(c -> call.terminate());
        idle();
        assertTrue(session.getJob().isCompleted());
    }
}
