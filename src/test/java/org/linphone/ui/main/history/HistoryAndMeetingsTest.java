/*
 * Robolectric tests for the call history, call-starting and meetings screens, driven through a
 * real navigation host on top of the shared LinphoneApplication.coreContext. Most tests follow one
 * order: seed core state with core(...), which first makes sure alice's account exists, then start
 * Host, click views, and call idle() before each assertion. Core work and UI updates are posted
 * between the core looper and the main looper, so any assertion made without idle() can see stale
 * state. historyRules skips the activity and exercises view models and list items directly.
 */
package org.linphone.ui.main.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.AccountParams;
import org.linphone.core.Call;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CallHistoryViewModel;
import unnamed.GenericActivity;
import unnamed.MeetingListItem;
import unnamed.MeetingsListViewModel;
import unnamed.StartCallAction;
import unnamed.StartCallViewModel;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndMeetingsTest {
    /**
     * The same context the static helpers use, so state seeded through core(...) is what the
     * activity and these assertions read.
     */
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    /** Runs the core thread's and the main thread's queued work. */
    public static void idle() {
        // Four rounds, because work on one looper often posts more work to the other. Each round
        // advances the core looper's clock by 20 ms, which also runs delayed posts due in that
        // window, and then drains the main looper. A chain longer than four hand-offs would stay
        // queued.
        for (int i = 0; i < 4; i++) {
            shadowOf(LinphoneApplication.coreContext.handler.getLooper()).idleFor(Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The core with alice's account, after running work on its thread. */
    public static Core core(kotlin.jvm.functions.Function1<Core, Object> work) {
        // Flushes earlier queued work first, so the posted lambda sees the core after any pending
        // updates.
        idle();
        LinphoneApplication.coreContext.postOnCoreThread(c -> {
            if (c.getDefaultAccount() == null) {
                AccountParams params = c.createAccountParams();
                params.setIdentityAddress(Factory.instance().createAddress("sip:alice@sip.voip.example"));
                c.addAccount(c.createAccount(params));
            }
            // The lambda's result is handed back to the core thread's runner and dropped here, so
            // callers may return null or any value.
            return work.invoke(c);
        });
        // Lets the posted work and everything it triggers finish before the caller asserts on the
        // core or the UI.
        idle();
        return LinphoneApplication.coreContext.getCore();
    }

    /**
     * Leaves one finished call log to the given URI per use. The call is started in one core round
     * and ended in the next, so the call exists by the time getCalls()[0] is read.
     */
    private void endedCallTo(String uri) {
        core(c -> {
            coreContext.startAudioCall(Factory.instance().createAddress(uri));
            return null;
        });
        core(c -> c.getCalls()[0].terminate());
    }

    /** The main navigation in a plain main-screen activity (the drawer's account list needs the layout mapper). */
    public static class Host extends GenericActivity {
        NavHostFragment navHost;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The container's id must be R.id.main_nav, because the transaction below replaces
            // that id with the nav host.
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.main_nav);
            setContentView(content);
            navHost = NavHostFragment.create(R.xml.main_nav);
            // commitNow makes the nav host's controller usable as soon as setup() returns. Making
            // it the primary navigation fragment is what lets the tests reach the current screen
            // through getChildFragmentManager().getPrimaryNavigationFragment().
            getSupportFragmentManager().beginTransaction().replace(R.id.main_nav, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        }

        NavController getNavController() {
            return navHost.getNavController();
        }
    }

    private Host start() {
        // setup() takes the activity through create, start and resume. The idle() after it lets
        // lists that load asynchronously fill in.
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        idle();
        return activity;
    }

    /** The meetings list, its first meeting (under its day's header) tapped. */
    private Host openFirstMeeting() {
        Host activity = start();
        activity.getNavController().navigate(R.id.action_global_meetingsListFragment);
        idle();
        RecyclerView list = activity.findViewById(R.id.meetings_list);
        // Without an explicit measure and layout, the RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null. The 1000 by 2000 size is enough room for
        // the few rows these tests create.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Position 1, not 0, because with a single meeting the row at position 0 is the day
        // header.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        return activity;
    }

    private ConferenceInfo meeting(Core c, String subject, long dateTime) {
        ConferenceInfo info = Factory.instance().createConferenceInfo();
        info.setSubject(subject);
        info.setDateTime(dateTime);
        info.setOrganizer(c.getDefaultAccount().getParams().getIdentityAddress());
        info.setUri(Factory.instance().createAddress("sip:" + subject + "@conf.sip.voip.example"));
        c.addConferenceInformation(info);
        return info;
    }

    @Test
    public void historyListShowsCallLogsFiltersMissedAndDeletesAll() {
        endedCallTo("sip:carol@sip.voip.example");
        Host activity = start();
        RecyclerView list = activity.findViewById(R.id.history_list);
        // One ended call gives exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        // A contact saved while the list shows names its calls there, and they are found under that name.
        core(c -> {
            org.linphone.core.Friend carol = c.createFriend();
            carol.setName("Carol Friend");
            carol.addAddress(Factory.instance().createAddress("sip:carol@sip.voip.example"));
            c.getDefaultFriendList().addFriend(carol);
            return null;
        });
        // Lays the list out again so the row rebound with the contact's name is attached as child
        // 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().contains("Carol Friend"));
        ((EditText) activity.findViewById(R.id.search)).setText("friend");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // A search with no match says so once.
        ((EditText) activity.findViewById(R.id.search)).setText("nobody");
        idle();
        ArrayList<View> noResult = new ArrayList<>();
        // Searches the whole view tree for the message, so the count of exactly 1 fails if the
        // message is shown more than once.
        activity.findViewById(R.id.history_list).getRootView().findViewsWithText(noResult,
                activity.getString(R.string.list_filter_no_result_found), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, noResult.size());
        ((EditText) activity.findViewById(R.id.search)).setText("");
        idle();
        // The call to carol was placed and ended locally, not missed, so the missed filter leaves
        // 0 rows and shows its own empty text.
        activity.findViewById(R.id.filter_missed).performClick();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.history_list_empty_missed_calls), ((TextView) activity.findViewById(R.id.empty_text)).getText().toString());
        // Switches back to all calls so the delete below targets every log, and then checks that
        // both the core and the list are empty.
        activity.findViewById(R.id.filter_all).performClick();
        idle();
        activity.findViewById(R.id.top_bar_delete).performClick();
        idle();
        assertEquals(0, coreContext.getCore().getCallLogs().length);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void addressHistoryCallsBackDeletesAndOpensConversation() {
        endedCallTo("sip:carol@sip.voip.example");
        // Carol's call is older than dave's, so in the newest-first list dave sits at position 0
        // and carol at 1.
        endedCallTo("sip:dave@sip.voip.example");
        Host activity = start();
        RecyclerView list = activity.findViewById(R.id.history_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // Titled as its row: the contact's name, else the user name.
        assertEquals("carol", ((TextView) activity.findViewById(R.id.history_nav_container).findViewById(R.id.title)).getText().toString());
        org.linphone.ui.main.history.fragment.HistoryListFragment history =
                (org.linphone.ui.main.history.fragment.HistoryListFragment) activity.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        // The details live in a nested controller inside the history list fragment, separate from
        // the activity's main controller.
        assertEquals(R.id.historyFragment, history.detailsNavController.getCurrentDestination().getId());
        assertEquals(1, history.listAdapter.selectedPosition);
        // Carol's history holds her single earlier call.
        assertEquals(1, ((android.widget.ListView) activity.findViewById(R.id.history_call_list)).getAdapter().getCount());
        activity.findViewById(R.id.call).performClick();
        idle();
        assertEquals("sip:carol@sip.voip.example", coreContext.getCore().getCalls()[0].getRemoteAddress().asStringUriOnly());
        // Ending the callback adds a second log for carol. After delete, only dave's log remains,
        // so delete removes every one of carol's logs, including the new one.
        core(c -> c.getCalls()[0].terminate());
        activity.findViewById(R.id.delete).performClick();
        idle();
        assertEquals(1, coreContext.getCore().getCallLogs().length);
        assertEquals("sip:dave@sip.voip.example", coreContext.getCore().getCallLogs()[0].getRemoteAddress().asStringUriOnly());
        assertEquals(1, list.getAdapter().getItemCount());
        // Its history gone, the details go back to the empty pane, and the selection clears.
        assertEquals(R.id.emptyFragment, history.detailsNavController.getCurrentDestination().getId());
        assertEquals("", history.actionHandler.selectedId);

        // Message opens the conversation with the address, through the conversations list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        activity.findViewById(R.id.message).performClick();
        idle();
        // The message action creates a chat room, and the conversation screen receives that room's
        // identifier as its "conversationId" argument.
        assertEquals(1, coreContext.getCore().getChatRooms().length);
        assertEquals(R.id.conversationFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(coreContext.getCore().getChatRooms()[0].getIdentifier(), activity.navHost.getChildFragmentManager()
                .getPrimaryNavigationFragment().requireArguments().getString("conversationId"));
    }

    @Test
    public void addressHistoryIsTitledAsItsRowAndFollowsItsContact() {
        // The display name in quotes is what the row and the title fall back to while no contact
        // matches the address.
        endedCallTo("\"Erin Far\" <sip:erin@far.example>");
        Host activity = start();
        RecyclerView list = activity.findViewById(R.id.history_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        TextView title = activity.findViewById(R.id.history_nav_container).findViewById(R.id.title);
        assertEquals("Erin Far", title.getText().toString());
        // The friend object is created outside the core thread, but its fields are set and it is
        // added inside core(...). The title then changes with no further action, and it falls back
        // to "Erin Far" after the contact is removed.
        org.linphone.core.Friend erin = coreContext.getCore().createFriend();
        core(c -> {
            erin.setName("Erin Friend");
            erin.addAddress(Factory.instance().createAddress("sip:erin@far.example"));
            c.getDefaultFriendList().addFriend(erin);
            return null;
        });
        assertEquals("Erin Friend", title.getText().toString());
        core(c -> {
            erin.remove();
            return null;
        });
        assertEquals("Erin Far", title.getText().toString());
    }

    @Test
    public void clearingASearchWithNoMatchEmptiesTheSearchField() {
        endedCallTo("sip:carol@sip.voip.example");
        Host activity = start();
        EditText search = activity.findViewById(R.id.search);
        // "nobody" matches no log, so the clear button is pressed from the no-result state.
        search.setText("nobody");
        idle();
        activity.findViewById(R.id.clear_filter).performClick();
        idle();
        assertEquals("", search.getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.history_list)).getAdapter().getItemCount());
    }

    @Test
    public void startCallCallsTypedAddressAndGroupCallAsksForSubject() {
        // Runs no work and only ensures alice's account exists, so "carol" below can be completed
        // with the account's domain.
        core(c -> null);
        Host activity = start();
        activity.findViewById(R.id.new_call).performClick();
        idle();
        assertEquals(R.id.startCallFragment, activity.getNavController().getCurrentDestination().getId());
        ((EditText) activity.findViewById(R.id.search_bar)).setText("carol");
        activity.findViewById(R.id.call).performClick();
        idle();
        assertEquals("sip:carol@sip.voip.example", coreContext.getCore().getCalls()[0].getRemoteAddress().asStringUriOnly());
        core(c -> c.getCalls()[0].terminate());

        // Returns to the start-call screen, because placing the first call navigated away from it.
        activity.getNavController().navigate(R.id.action_historyListFragment_to_startCallFragment);
        idle();
        // In group mode, typing a name and pressing call adds a participant instead of dialling,
        // so the participants text reads "dave" followed by a newline.
        activity.findViewById(R.id.group_call).performClick();
        ((EditText) activity.findViewById(R.id.search_bar)).setText("dave");
        activity.findViewById(R.id.call).performClick();
        idle();
        assertEquals("dave\n", ((TextView) activity.findViewById(R.id.participants)).getText().toString());
        activity.findViewById(R.id.create_group_call).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.subject)).setText("Weekly");
        // Confirming the subject creates the conference information with "Weekly" and dave, then
        // starts a call that reaches StreamsRunning.
        dialog.findViewById(R.id.confirm).performClick();
        idle();
        assertTrue(!dialog.isShowing());
        Core c = coreContext.getCore();
        assertEquals("Weekly", c.getConferenceInformationList()[0].getSubject());
        assertEquals("sip:dave@sip.voip.example", c.getConferenceInformationList()[0].getParticipants()[0].asStringUriOnly());
        assertEquals(Call.State.StreamsRunning, c.getCalls()[0].getState());
    }

    @Test
    public void meetingsListGroupsByDayOpensMeetingAndCancelsAfterConfirmation() {
        // Seconds, to match ConferenceInfo dateTime. One meeting is 3 days in the past and one is
        // 2 days ahead.
        long now = System.currentTimeMillis() / 1000;
        core(c -> {
            meeting(c, "past", now - 3 * 86400);
            return meeting(c, "next", now + 2 * 86400);
        });
        Host activity = start();
        activity.getNavController().navigate(R.id.action_global_meetingsListFragment);
        idle();
        RecyclerView list = activity.findViewById(R.id.meetings_list);
        // Three rows for two meetings. Position 1 is the one row without a title view, and
        // position 2 is the future meeting.
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertNull(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals("next", ((TextView) activity.findViewById(R.id.meeting_container).findViewById(R.id.title)).getText().toString());
        activity.findViewById(R.id.cancel).performClick();
        // The confirmation dialog must be answered before anything changes. Index 1 is "next",
        // because it was added to the core second.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_and_notify).performClick();
        idle();
        assertEquals(ConferenceInfo.State.Cancelled, coreContext.getCore().getConferenceInformationList()[1].getState());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void meetingDetailsShowItsStartAndASavedEditGoesBackToThem() {
        // Three days ahead, in seconds, so the meeting lists as upcoming and openFirstMeeting can
        // tap it.
        long start = System.currentTimeMillis() / 1000 + 3 * 86400;
        core(c -> meeting(c, "review", start));
        Host activity = openFirstMeeting();
        View details = activity.findViewById(R.id.meeting_container);
        // The expected text is the start formatted in the default time zone, as a medium date with
        // a short time.
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(start * 1000)),
                ((TextView) details.findViewById(R.id.date)).getText().toString());
        details.findViewById(R.id.edit).performClick();
        idle();
        ((EditText) details.findViewById(R.id.subject)).setText("retro");
        details.findViewById(R.id.save).performClick();
        idle();
        // After saving, the details screen is current again and shows the new subject.
        assertEquals(R.id.meetingFragment, Navigation.findNavController(details).getCurrentDestination().getId());
        assertEquals("retro", ((TextView) details.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void schedulingAMeetingTakesItsDayTimesTimeZoneAndParticipants() {
        core(c -> null);
        Host activity = start();
        activity.getNavController().navigate(R.id.action_global_meetingsListFragment);
        idle();
        activity.findViewById(R.id.new_meeting).performClick();
        idle();
        Spinner timeZone = activity.findViewById(R.id.time_zone);
        // The time zone spinner starts on the device's default zone.
        assertEquals(TimeZone.getDefault().getID(), timeZone.getSelectedItem().toString());
        ((EditText) activity.findViewById(R.id.subject)).setText("planning");
        activity.findViewById(R.id.date).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 0 is January and the date is 15 January 2027.
        datePicker.updateDate(2027, 0, 15);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        for (int id : new int[]{R.id.start_time, R.id.end_time}) {
            activity.findViewById(id).performClick();
            TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            // The start is set to 10:30 and the end to 11:15, which gives the 45-minute duration
            // checked below.
            timePicker.updateTime(id == R.id.start_time ? 10 : 11, id == R.id.start_time ? 30 : 15);
            timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        // The spinner's index is taken from TimeZone.getAvailableIDs(), so the spinner's items are
        // expected in that same order.
        timeZone.setSelection(Arrays.asList(TimeZone.getAvailableIDs()).indexOf("Asia/Tokyo"));
        ((EditText) activity.findViewById(R.id.search_bar)).setText("carol");
        idle();
        RecyclerView suggestions = activity.findViewById(R.id.suggestions);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 2000);
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // A picked suggestion shows as its full SIP URI.
        assertEquals("sip:carol@sip.voip.example", ((TextView) activity.findViewById(R.id.participants)).getText().toString());
        activity.findViewById(R.id.save).performClick();
        idle();
        assertEquals(R.id.meetingsListFragment, activity.getNavController().getCurrentDestination().getId());
        ConferenceInfo info = coreContext.getCore().getConferenceInformationList()[0];
        Calendar tokyo = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        // clear() zeroes the seconds and milliseconds, so the expected start is exactly 10:30
        // Tokyo time on 15 January 2027, divided by 1000 to get the seconds the core stores.
        tokyo.clear();
        tokyo.set(2027, 0, 15, 10, 30);
        assertEquals("planning", info.getSubject());
        assertEquals(tokyo.getTimeInMillis() / 1000, info.getDateTime());
        assertEquals(45, info.getDuration());
        assertEquals("sip:carol@sip.voip.example", info.getParticipants()[0].asStringUriOnly());
    }

    @Test
    public void waitingRoomJoinsTheMeetingAndLeaves() {
        // A meeting starting now, so its details offer the join action.
        core(c -> meeting(c, "standup", System.currentTimeMillis() / 1000));
        Host activity = openFirstMeeting();
        activity.findViewById(R.id.join).performClick();
        idle();
        assertEquals(R.id.meetingWaitingRoomFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals("standup", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        activity.findViewById(R.id.toggle_video).performClick();
        idle();
        // Turning video off hides the preview with INVISIBLE, which keeps its layout space, not
        // GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.video_preview).getVisibility());
        activity.findViewById(R.id.join).performClick();
        idle();
        Call call = coreContext.getCore().getCalls()[0];
        // Joining from the waiting room calls the conference URI that meeting() built from the
        // subject and returns to the meetings list.
        assertEquals("sip:standup@conf.sip.voip.example", call.getRemoteAddress().asStringUriOnly());
        assertEquals(R.id.meetingsListFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void historyRules() {
        // an address's history falls back to the core's logs when the account holds none of them
        endedCallTo("sip:carol@sip.voip.example");
        // The view model is created outside the core thread, but it must load inside core(...).
        CallHistoryViewModel viewModel = new CallHistoryViewModel();
        viewModel.address = Factory.instance().createAddress("sip:carol@sip.voip.example");
        core(c -> {
            viewModel.loadCallLogs();
            return null;
        });
        assertEquals(1, ((ArrayList) viewModel.callLogs.getValue()).size());
        // an address that cannot be read is refused: no call and no event
        StartCallViewModel startCall = new StartCallViewModel();
        // An empty address string is given, so no call is placed and the done event's inner value
        // stays null.
        core(c -> new StartCallAction("", startCall, (byte) 1).invoke(c));
        assertEquals(0, coreContext.getCore().getCalls().length);
        assertNull(((androidx.lifecycle.MutableLiveData) startCall.doneEvent.getValue()).getValue());
        // the today marker stands in for no meeting, and a list with no meeting to come ends with it
        MeetingListItem today = new MeetingListItem(null, true);
        assertTrue(today.isPlaceholder);
        assertEquals("", today.meetingId);
        // Epoch second 1000 is long past, so this is the only meeting and nothing is upcoming.
        core(c -> meeting(c, "old", 1000));
        MeetingsListViewModel meetings = new MeetingsListViewModel();
        idle();
        // The old meeting plus the trailing today marker gives 2 items, with the marker last.
        assertEquals(2, meetings.meetings.getValue().size());
        assertTrue(meetings.meetings.getValue().get(1).isPlaceholder);
    }
}
