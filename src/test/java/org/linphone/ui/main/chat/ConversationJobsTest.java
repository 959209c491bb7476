/*
 * Robolectric tests of the conversation screen and the screens it opens. They cover composing with
 * emoji, replies, attachments and voice messages, the info screen, group members, subject and
 * deletion, and the media and documents lists. They also cover the popup and long-press menus, the
 * message bottom sheet, swipe to reply, and files shared with the app or inserted by the keyboard.
 * open creates accounts and a room on the core thread, then starts a Host activity whose nav host
 * uses the app's main graph and navigates to the conversation by its id. idle alternates
 * core-thread and main-looper time so core events reach the view models and views. The loops with
 * Thread.sleep wait for list diffs and file copies that run on real background threads.
 */
package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.omertacall.phone.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.AccountParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EmojiPickedEvent;
import unnamed.GenericActivity;
import unnamed.UnsafeConversationDisabledDetailsDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class ConversationJobsTest {
    /**
     * The shared core context; idle drains its handler's looper, the core thread.
     */
    private final CoreContext coreContext = LinphoneApplication.coreContext;
    /**
     * The conversation under test. It is assigned inside core-thread lambdas and read by the test
     * after idle; the group test replaces it with the group room.
     */
    private ChatRoom room;

    /**
     * A minimal host: one content view, a view for GenericActivity's toastsArea inside it, and a
     * NavHostFragment on the main graph.
     */
    public static class Host extends GenericActivity {
        NavHostFragment navHost;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            // The id must be set before the transaction below, which places the nav host into this
            // view.
            content.setId(R.id.main_nav);
            setContentView(content);
            toastsArea = new android.widget.LinearLayout(this);
            content.addView(toastsArea);
            navHost = NavHostFragment.create(R.xml.main_nav);
            // commitNow attaches navHost at once, so its NavController exists when open navigates
            // straight after setup. Setting it as the primary navigation fragment lets back
            // presses and the primary-fragment lookups reach it.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_nav, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        }
    }

    /**
     * Four rounds of 20 ms on the core looper and 400 ms on the main looper. The main looper gets
     * the longer time so delayed UI posts and short animations fire, and each round completes one
     * core-to-UI hop.
     */
    private void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(coreContext.handler.getLooper()).idleFor(Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
    }

    private ConversationFragment open() {
        return open(false);
    }

    /**
     * The conversation screen of alice's room with bob, which holds one message sent to bob; with
     * bobSide, bob is an account of this core too and the screen shows his room with alice.
     */
    private ConversationFragment open(boolean bobSide) {
        // Drains work left from application start before accounts are added.
        idle();
        coreContext.postOnCoreThread(core -> {
            // Each newly added account becomes the default. With bobSide, bob is added first and
            // alice second, so in both cases alice's account is the default when the room is
            // created.
            for (String user : bobSide ? new String[] { "bob", "alice" } : new String[] { "alice" }) {
                AccountParams params = core.createAccountParams();
                params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@sip.voip.example"));
                core.addAccount(core.createAccount(params));
                // The last entry of the account list is the account just added.
                core.setDefaultAccount(core.getAccountList()[core.getAccountList().length - 1]);
            }
            // The room is created with bob as its only peer; its local side is the default
            // account, alice's.
            room = core.createChatRoom(core.createConferenceParams(null), new org.linphone.core.Address[] {
                    Factory.instance().createAddress("sip:bob@sip.voip.example") });
            room.createMessageFromUtf8("hello bob").send();
            return null;
        });
        idle();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Bundle args = new Bundle();
        // With bobSide, the message sent below also creates bob's side of the room in this core,
        // and index 1 is taken to be that room.
        args.putString("conversationId", (bobSide ? coreContext.getCore().getChatRooms()[1] : room).getIdentifier());
        host.navHost.getNavController().navigate(R.id.conversationFragment, args);
        idle();
        // After navigate, the conversation is the nav host's primary fragment.
        ConversationFragment fragment = (ConversationFragment) host.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        // The list is measured and laid out by hand so that its view holders exist for
        // findViewHolderForAdapterPosition.
        layout(fragment.binding.messagesList);
        return fragment;
    }

    private void layout(View view) {
        // Exact 500×800 specs give the view that size whatever its layout parameters say.
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 500, 800);
    }

    private void touch(RecyclerView list, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event takes the current uptime as both its down time and its event time, with no
        // meta state.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Destination of the nav controller that owns the fragment; after navigation this reflects the
     * screen that replaced it.
     */
    private int destination(ConversationFragment fragment) {
        return NavHostFragment.findNavController(fragment).getCurrentDestination().getId();
    }

    @Test
    public void composingInsertsAPickedEmojiAtTheCursorAndSendsTheMessage() {
        ConversationFragment fragment = open();
        // The emoji button toggles the picker: the first click shows it, the second hides it.
        fragment.sendArea().emojiButton.performClick();
        idle();
        assertEquals(View.VISIBLE, fragment.sendArea().emojiPicker.getVisibility());
        fragment.sendArea().emojiButton.performClick();
        idle();
        assertEquals(View.GONE, fragment.sendArea().emojiPicker.getVisibility());
        fragment.sendArea().messageEditText.setText("hi there");
        // The cursor sits after "hi" at index 2, so the emoji goes between "hi" and " there".
        fragment.sendArea().messageEditText.setSelection(2);
        // The emoji is one surrogate pair, two chars. The selection is empty, so nothing is
        // replaced.
        fragment.sendArea().onEmojiPicked(new EmojiPickedEvent(null, "\uD83D\uDE00"));
        idle();
        assertEquals("hi\uD83D\uDE00 there", fragment.sendArea().messageEditText.getText().toString());
        fragment.sendArea().sendOrEditButton.performClick();
        idle();
        // History event 0 is "hello bob", sent in open; event 1 is the message just sent.
        assertEquals("hi\uD83D\uDE00 there", room.getHistoryEvents(0)[1].getChatMessage().getUtf8Text());
        // The view model now holds two events: the original message and this one.
        assertEquals(2, ((List<?>) fragment.viewModel.events.getValue()).size());
        // the conversations list is told
        assertEquals(room.getIdentifier(), ((unnamed.AsyncResult) ((androidx.lifecycle.LiveData<?>) fragment.sharedViewModel.updateEvent.getValue()).getValue()).content);

        // the composer's participants panel lists bob, in a row that processes emoji
        RecyclerView participants = fragment.sendArea().participantsArea.participantsList;
        // EmojiCompat is initialised with a loader that never finishes, only so the participant
        // row installs its emoji filter when bound. The reset in finally keeps this instance from
        // leaking into later tests.
        EmojiCompat.init(new EmojiCompat.Config(loader -> { }) { });
        try {
            layout(participants);
        } finally {
            EmojiCompat.reset((EmojiCompat) null);
        }
        // Position 0 is bob, the room's only peer.
        TextView row = (TextView) participants.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("bob", row.getText().toString());
        // The filter is matched by its simple class name rather than by type.
        assertTrue(Arrays.stream(row.getFilters()).anyMatch(f -> f.getClass().getSimpleName().equals("EmojiInputFilter")));
    }

    @Test
    public void backButtonLeavesTheConversation() {
        ConversationFragment fragment = open();
        androidx.navigation.NavController nav = NavHostFragment.findNavController(fragment);
        fragment.binding.backButton.performClick();
        idle();
        // Back from the conversation lands on the history list, the graph's start.
        assertEquals(R.id.historyListFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void infoCopiesTheAddressAddsThePartyToTheContactsAndOpensItsContact() {
        ConversationFragment fragment = open();
        // A click on the title opens the conversation's info screen.
        fragment.binding.titleLabel.performClick();
        idle();
        // The info screen is now the primary fragment of the same fragment manager.
        ConversationInfoFragment info = (ConversationInfoFragment) fragment.getParentFragmentManager().getPrimaryNavigationFragment();
        // A click on the address copies it to the clipboard.
        info.binding.addressText.performClick();
        android.content.ClipboardManager clipboard = info.requireContext().getSystemService(android.content.ClipboardManager.class);
        assertEquals("sip:bob@sip.voip.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // No contact matches bob yet, so the go-to-contact action is hidden and only the add
        // action is offered.
        assertEquals(View.GONE, info.binding.goToContactAction.getVisibility());
        info.binding.addToContactsAction.performClick();
        idle();
        assertEquals(R.id.newContactFragment, destination(fragment));
        // the form starts with bob's address
        View form = fragment.getParentFragmentManager().getPrimaryNavigationFragment().requireView();
        assertEquals("sip:bob@sip.voip.example", ((TextView) form.findViewById(R.id.sip_address)).getText().toString());
        ((TextView) form.findViewById(R.id.first_name)).setText("Bob");
        // Saving the new contact returns to the info screen.
        form.findViewById(R.id.save).performClick();
        idle();
        // back on the info, bob is a contact, which it opens
        info = (ConversationInfoFragment) fragment.getParentFragmentManager().getPrimaryNavigationFragment();
        // The info screen now finds a contact for bob's address and shows the go-to-contact
        // action.
        assertEquals(View.VISIBLE, info.binding.goToContactAction.getVisibility());
        info.binding.goToContactAction.performClick();
        idle();
        assertEquals(R.id.contactFragment, destination(fragment));
        // The contact screen shows the first name typed into the form.
        assertEquals("Bob", ((TextView) fragment.requireActivity().findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void groupInfoListsTheMembersEditsTheSubjectAndDeletesTheConversation() throws Exception {
        // open is called for its accounts and first room; its screen is replaced by a second Host
        // below.
        open();
        coreContext.postOnCoreThread(core -> {
            org.linphone.core.ConferenceParams params = core.createConferenceParams(null);
            // A group room on the FlexisipChat backend with subject "Team", created with bob and
            // carol.
            params.setGroupEnabled(true);
            params.getChatParams().setBackend(ChatRoom.Backend.FlexisipChat);
            params.setSubject("Team");
            room = core.createChatRoom(params, new org.linphone.core.Address[] {
                    Factory.instance().createAddress("sip:bob@sip.voip.example"), Factory.instance().createAddress("sip:carol@sip.voip.example") });
            return null;
        });
        idle();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Bundle args = new Bundle();
        args.putString("conversationId", room.getIdentifier());
        host.navHost.getNavController().navigate(R.id.conversationFragment, args);
        idle();
        ConversationFragment fragment = (ConversationFragment) host.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        layout(fragment.binding.messagesList);
        // the group's events name who joined
        TextView joined = fragment.binding.messagesList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text);
        assertEquals("carol has joined", joined.getText().toString());

        fragment.binding.titleLabel.performClick();
        idle();
        ConversationInfoFragment info = (ConversationInfoFragment) fragment.getParentFragmentManager().getPrimaryNavigationFragment();
        info.binding.participantsHeader.performClick();
        idle();
        layout(info.binding.participantsList);
        // Three rows for a room created with two peers, with carol's row at index 1.
        assertEquals(3, info.binding.participantsList.getChildCount());
        assertEquals("carol", ((TextView) info.binding.participantsList.getChildAt(1)).getText().toString());

        // dave, typed and picked, joins
        info.binding.addParticipantsAction.performClick();
        // The latest dialog is the participant picker just opened.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) picker.findViewById(R.id.address)).setText("sip:dave@sip.voip.example");
        // idle lets the typed address turn into a suggestion.
        idle();
        RecyclerView suggestions = picker.findViewById(R.id.suggestions);
        layout(suggestions);
        // Picking the suggestion and then confirming adds dave to the room.
        suggestions.getChildAt(0).performClick();
        picker.findViewById(R.id.confirm).performClick();
        idle();
        // Three participants: bob, carol and dave.
        assertEquals(3, room.getParticipants().length);
        // the list is diffed on a background thread
        for (int i = 0; i < 100 && info.participantsAdapter.getItemCount() < 4; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(4, info.participantsAdapter.getItemCount());

        // The edit button opens the subject dialog; confirming writes the new subject to the room.
        info.binding.editButton.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.subject)).setText("Crew");
        dialog.findViewById(R.id.confirm).performClick();
        idle();
        assertEquals("Crew", room.getSubjectUtf8());

        // Deleting the conversation takes a second confirmation in its own dialog.
        info.requireView().findViewById(R.id.delete_conversation).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        idle();
        assertFalse(Arrays.asList(coreContext.getCore().getChatRooms()).contains(room));
        // the info and conversation screens are left
        assertEquals(R.id.historyListFragment, host.navHost.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theRepliedMessageAndTheAttachedFilesShowAndGoOutWithTheMessage() {
        ConversationFragment fragment = open();
        // A long press on message 0 opens the menu; its reply entry makes "hello bob" the message
        // being answered.
        fragment.binding.messagesList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        fragment.binding.longPressMenu.root.findViewById(R.id.long_press_reply).performClick();
        // Attaching by path; the attachments area then shows the file name.
        fragment.sendMessageViewModel.addAttachments(List.of(new File(fragment.requireContext().getFilesDir(), "photo.jpg").getPath()));
        idle();
        View reply = fragment.sendArea().replyArea.root;
        View attachments = fragment.sendArea().attachmentsArea.root;
        assertEquals(View.VISIBLE, reply.getVisibility());
        assertEquals("hello bob", ((TextView) reply.findViewById(R.id.reply_text)).getText().toString());
        assertEquals(View.VISIBLE, attachments.getVisibility());
        assertEquals("photo.jpg", ((TextView) attachments.findViewById(R.id.attachments_text)).getText().toString());

        fragment.sendArea().messageEditText.setText("look");
        fragment.sendArea().sendOrEditButton.performClick();
        idle();
        org.linphone.core.ChatMessage sent = room.getHistoryEvents(0)[1].getChatMessage();
        assertEquals("look", sent.getUtf8Text());
        // The new message's reply target is history event 0, the original.
        assertEquals(room.getHistoryEvents(0)[0].getChatMessage(), sent.getReplyMessage());
        assertEquals("photo.jpg", sent.getContents()[0].getName());
        // Sending clears both the reply and the attachments areas.
        assertEquals(View.GONE, reply.getVisibility());
        assertEquals(View.GONE, attachments.getVisibility());
    }

    @Test
    public void aFileSentWithoutTextShowsItsNameInTheBubble() throws Exception {
        ConversationFragment fragment = open();
        fragment.sendMessageViewModel.addAttachments(List.of(new File(fragment.requireContext().getFilesDir(), "photo.jpg").getPath()));
        idle();
        // No text is typed, so the message carries only the file.
        fragment.sendArea().sendOrEditButton.performClick();
        // the list is diffed on a background thread
        for (int i = 0; i < 100 && fragment.adapter.getItemCount() < 2; i++) {
            Thread.sleep(20);
            idle();
        }
        layout(fragment.binding.messagesList);
        // Position 1 is the new message's bubble, whose file-name label names the file.
        View bubble = fragment.binding.messagesList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("photo.jpg", ((TextView) bubble.findViewById(R.id.file_name)).getText().toString());
    }

    @Test
    public void theMediaAndDocumentsScreensListTheSentAndReceivedFiles() {
        // The screen shows bob's side. The photo goes out from bob, and the document comes in from
        // alice's room.
        ConversationFragment fragment = open(true);
        fragment.sendMessageViewModel.addAttachments(List.of(new File(fragment.requireContext().getFilesDir(), "photo.jpg").getPath()));
        idle();
        fragment.sendArea().sendOrEditButton.performClick();
        // alice sends a document
        coreContext.postOnCoreThread(core -> {
            org.linphone.core.ChatMessage message = room.createEmptyMessage();
            org.linphone.core.Content content = Factory.instance().createContent();
            content.setName("notes.pdf");
            message.addFileContent(content);
            message.send();
            return null;
        });
        idle();
        // Each popup entry opens its own list; the media list must hold only the image and the
        // documents list only the PDF, one row each.
        for (int id : new int[] { R.id.media, R.id.documents }) {
            fragment.showPopupMenu(fragment.binding.menuButton).getContentView().findViewById(id).performClick();
            idle();
            android.view.ViewGroup files = fragment.requireActivity().findViewById(R.id.files);
            assertEquals(1, files.getChildCount());
            assertEquals(id == R.id.media ? "photo.jpg" : "notes.pdf", ((TextView) files.getChildAt(0)).getText().toString());
            // Back to the conversation before the next menu entry is used.
            NavHostFragment.findNavController(fragment).popBackStack();
            idle();
        }
    }

    @Test
    public void aVoiceMessageIsRecordedIntoAFileThenCancelledOrSent() throws Exception {
        ConversationFragment fragment = open();
        View area = fragment.sendArea().recordVoiceArea.root;
        // The first pass cancels the recording, and the second sends it.
        for (int i = 0; i < 2; i++) {
            fragment.sendArea().voiceRecordButton.performClick();
            idle();
            assertEquals(View.VISIBLE, area.getVisibility());
            // 30 ms of real time, so the recorder writes some audio before it is stopped.
            Thread.sleep(30);
            area.findViewById(R.id.stop_recording).performClick();
            idle();
            area.findViewById(i == 0 ? R.id.cancel_recording : R.id.send_recording).performClick();
            idle();
            assertEquals(View.GONE, area.getVisibility());
        }
        // the cancelled recording leaves no file; the sent one is the message's file
        assertEquals(2, room.getHistoryEvents(0).length);
        File voice = new File(room.getHistoryEvents(0)[1].getChatMessage().getContents()[0].getFilePath());
        // The file must be larger than 44 + 16 × 20 = 364 bytes.
        assertTrue(voice.length() > 44 + 16 * 20);
        File files = fragment.requireContext().getFilesDir();
        // Exactly one voice-recording file is left, the sent one, so the cancelled recording's
        // file was removed.
        assertEquals(1, files.listFiles((dir, name) -> name.startsWith("voice-recording")).length);

        // a Cancel at once, before the core thread has started the recorder, still stops it
        fragment.sendArea().voiceRecordButton.performClick();
        // No idle runs between the two clicks, so Cancel is handled before the core thread has
        // started the recorder.
        area.findViewById(R.id.cancel_recording).performClick();
        idle();
        // The recorder reference is cleared and no new file remains.
        assertNull(fragment.sendMessageViewModel.voiceRecorder);
        assertEquals(1, files.listFiles((dir, name) -> name.startsWith("voice-recording")).length);

        // leaving the conversation while recording ends the recording as Cancel does
        fragment.sendArea().voiceRecordButton.performClick();
        idle();
        // The running recorder is kept so its state can be checked after the screen is left.
        org.linphone.core.Recorder recorder = fragment.sendMessageViewModel.voiceRecorder;
        assertEquals(org.linphone.core.Recorder.State.Running, recorder.getState());
        fragment.binding.backButton.performClick();
        idle();
        // Leaving closes the recorder, and the file count stays at one.
        assertEquals(org.linphone.core.Recorder.State.Closed, recorder.getState());
        assertEquals(1, files.listFiles((dir, name) -> name.startsWith("voice-recording")).length);
    }

    @Test
    public void popupMenuSearchesMutesAndOpensItsScreens() {
        ConversationFragment fragment = open();
        fragment.showPopupMenu(fragment.binding.menuButton).getContentView().findViewById(R.id.search).performClick();
        idle();
        assertEquals(Boolean.TRUE, fragment.viewModel.searchBarVisible.getValue());
        // Opening search moves focus into the message container or one of its children.
        assertTrue(fragment.binding.messageContainer.hasFocus() || fragment.binding.messageContainer.findFocus() != null);
        fragment.binding.searchField.setText("nothing like it");
        idle();
        // A query that matches no message filters the events down to none.
        assertTrue(((List<?>) fragment.viewModel.events.getValue()).isEmpty());
        // back closes the search bar and shows the whole history again
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(Boolean.FALSE, fragment.viewModel.searchBarVisible.getValue());
        assertEquals(1, ((List<?>) fragment.viewModel.events.getValue()).size());
        // The back press only closes the search; the conversation stays on screen.
        assertEquals(R.id.conversationFragment, destination(fragment));

        fragment.showPopupMenu(fragment.binding.menuButton).getContentView().findViewById(R.id.mute).performClick();
        idle();
        // The mute entry mutes the room on the core.
        assertTrue(room.getMuted());

        fragment.showPopupMenu(fragment.binding.menuButton).getContentView().findViewById(R.id.ephemeral).performClick();
        idle();
        View screen = fragment.requireActivity().findViewById(R.id.lifetimes);
        ((RadioButton) screen.findViewById(R.id.lifetime_hour)).performClick();
        idle();
        // The one-hour choice sets a lifetime of 3600 seconds and returns to the conversation.
        assertEquals(3600, room.getEphemeralLifetime());
        assertEquals(R.id.conversationFragment, destination(fragment));

        // While the conversation is shown, the notifications manager records its id as the
        // displayed conversation.
        assertEquals(room.getIdentifier(), coreContext.getNotificationsManager().currentlyDisplayedConversationId);
        fragment.showPopupMenu(fragment.binding.menuButton).getContentView().findViewById(R.id.documents).performClick();
        idle();
        assertEquals(R.id.conversationDocumentsListFragment, destination(fragment));
        // the conversation is no longer shown
        assertEquals("", coreContext.getNotificationsManager().currentlyDisplayedConversationId);
        // back on it, its new view shows the first event again
        NavHostFragment.findNavController(fragment).popBackStack();
        idle();
        // The recreated list carries exactly one item decoration.
        assertEquals(1, fragment.binding.messagesList.getItemDecorationCount());
        assertEquals(room.getIdentifier(), coreContext.getNotificationsManager().currentlyDisplayedConversationId);
    }

    @Test
    public void messagesReceivedWhileTheConversationIsShownAreReadAtOnce() {
        ConversationFragment fragment = open(true);
        ChatRoom bobsRoom = fragment.viewModel.getChatRoom();
        // The screen shows bob's side: its local address is bob's.
        assertEquals("sip:bob@sip.voip.example", bobsRoom.getLocalAddress().asStringUriOnly());
        // the received message's delivery state
        fragment.binding.messagesList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        fragment.binding.longPressMenu.root.findViewById(R.id.long_press_delivery).performClick();
        idle();
        // Alice's message shows as Received in the delivery sheet.
        assertEquals("Received", fragment.binding.messageBottomSheet.text.getText().toString());
        // A second message from alice's room arrives while bob's conversation is on screen; it is
        // marked read at once, so the unread count stays 0.
        coreContext.postOnCoreThread(core -> { room.createMessageFromUtf8("are you there").send(); return null; });
        idle();
        assertEquals(0, bobsRoom.getUnreadMessagesCount());
        assertEquals(2, ((List<?>) fragment.viewModel.events.getValue()).size());

        // once the screen is left, received messages stay unread
        NavHostFragment.findNavController(fragment).navigate(R.id.conversationInfoFragment);
        idle();
        coreContext.postOnCoreThread(core -> { room.createMessageFromUtf8("bye").send(); return null; });
        idle();
        // After the screen is left, the next message stays unread: count 1.
        assertEquals(1, bobsRoom.getUnreadMessagesCount());
    }

    @Test
    public void historyDeletionConfirmedInTheInfoScreenActsOnceAndADeletedConversationCloses() {
        ConversationFragment fragment = open();
        fragment.binding.titleLabel.performClick();
        idle();
        assertEquals(R.id.conversationInfoFragment, destination(fragment));
        ConversationInfoFragment info = (ConversationInfoFragment) fragment.getParentFragmentManager().getPrimaryNavigationFragment();
        // Deleting the history asks for confirmation in a dialog.
        info.binding.deleteHistoryAction.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View confirm = dialog.findViewById(R.id.confirm);
        confirm.performClick();
        idle();
        // Confirming deletes every event and closes the dialog.
        assertFalse(dialog.isShowing());
        assertEquals(0, room.getHistoryEvents(0).length);
        coreContext.postOnCoreThread(core -> { room.createMessageFromUtf8("again").send(); return null; });
        // A second click on the same confirm button, after a new message arrives, must do nothing:
        // the history keeps that one message.
        confirm.performClick();
        idle();
        assertEquals(1, room.getHistoryEvents(0).length);

        // back on the conversation, which leaves as soon as the conversation is deleted
        NavHostFragment.findNavController(fragment).popBackStack();
        idle();
        // The conversation shows one event, "again".
        assertEquals(1, ((List<?>) fragment.viewModel.events.getValue()).size());
        androidx.navigation.NavController nav = NavHostFragment.findNavController(fragment);
        // Deleting the room on the core thread makes the conversation screen leave for the history
        // list.
        coreContext.postOnCoreThread(core -> { core.deleteChatRoom(room); return null; });
        idle();
        assertEquals(R.id.historyListFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void scrollToBottomShowsTheLastMessage() throws Exception {
        ConversationFragment fragment = open();
        coreContext.postOnCoreThread(core -> {
            // Forty more messages and a reload on the core thread give 41 events in all.
            for (int i = 0; i < 40; i++) room.createMessageFromUtf8("message " + i).send();
            fragment.viewModel.loadEvents();
            return null;
        });
        // the list is diffed on a background thread
        for (int i = 0; i < 100 && fragment.adapter.getItemCount() < 41; i++) {
            Thread.sleep(20);
            idle();
        }
        RecyclerView list = fragment.binding.messagesList;
        layout(list);
        fragment.binding.scrollToBottomButton.performClick();
        // A second layout applies the scroll that the click requested.
        layout(list);
        // Position 40 is the newest of the 41 items.
        assertEquals(40, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void longPressShowsTheMessageMenuAndItsDeliverySheet() {
        ConversationFragment fragment = open();
        RecyclerView list = fragment.binding.messagesList;
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        // The long press shows the message menu.
        assertEquals(View.VISIBLE, fragment.binding.longPressMenu.root.getVisibility());

        fragment.binding.longPressMenu.root.findViewById(R.id.long_press_delivery).performClick();
        idle();
        // The delivery entry hides the menu and expands the sheet with the outgoing message's
        // state, Sent.
        assertEquals(View.GONE, fragment.binding.longPressMenu.root.getVisibility());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, fragment.messageSheetBehavior.getState());
        assertEquals("Sent", fragment.binding.messageBottomSheet.text.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        fragment.binding.longPressMenu.root.findViewById(R.id.long_press_sent_at).performClick();
        idle();
        // getTime is in seconds, so it is multiplied by 1000 for Date; the sheet is expected to
        // use the default date-time format.
        String sentAt = java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(room.getHistoryEvents(0)[0].getChatMessage().getTime() * 1000));
        assertEquals(sentAt, fragment.binding.messageBottomSheet.text.getText().toString());
        // a touch on the conversation closes the sheet
        touch(list, MotionEvent.ACTION_DOWN, 10, 400);
        touch(list, MotionEvent.ACTION_UP, 10, 400);
        idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, fragment.messageSheetBehavior.getState());
        // as does opening the search
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        fragment.binding.longPressMenu.root.findViewById(R.id.long_press_sent_at).performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, fragment.messageSheetBehavior.getState());
        fragment.showPopupMenu(fragment.binding.menuButton).getContentView().findViewById(R.id.search).performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, fragment.messageSheetBehavior.getState());
    }

    @Test
    public void swipingAMessageToTheRightAnswersItUnlessTheConversationIsReadOnly() {
        ConversationFragment fragment = open();
        RecyclerView list = fragment.binding.messagesList;
        // Five pixels above the bottom of the first message's row, so the touches fall inside it.
        float y = list.findViewHolderForAdapterPosition(0).itemView.getBottom() - 5;
        // a short move is no swipe, nor is a move mostly down the list
        touch(list, MotionEvent.ACTION_DOWN, 10, y);
        // A move of only 50 px to the right.
        touch(list, MotionEvent.ACTION_MOVE, 60, y);
        touch(list, MotionEvent.ACTION_UP, 60, y);
        idle();
        touch(list, MotionEvent.ACTION_DOWN, 10, y);
        // Moves of 190 right and 300 down, then 390 right and 400 down in all: the vertical part
        // stays larger.
        touch(list, MotionEvent.ACTION_MOVE, 200, y + 300);
        touch(list, MotionEvent.ACTION_MOVE, 400, y + 400);
        touch(list, MotionEvent.ACTION_UP, 400, y + 400);
        idle();
        assertFalse(Boolean.TRUE.equals(fragment.sendMessageViewModel.isReplying.getValue()));

        // Read-only first: a flat 390 px swipe must not answer. The loop then clears read-only, so
        // the second pass answers.
        fragment.viewModel.isReadOnly.setValue(Boolean.TRUE);
        for (int i = 0; i < 2; i++) {
            touch(list, MotionEvent.ACTION_DOWN, 10, y);
            touch(list, MotionEvent.ACTION_MOVE, 60, y);
            touch(list, MotionEvent.ACTION_MOVE, 400, y);
            touch(list, MotionEvent.ACTION_UP, 400, y);
            idle();
            // Pass 0 expects no reply, and pass 1 expects one.
            assertEquals(i == 1, Boolean.TRUE.equals(fragment.sendMessageViewModel.isReplying.getValue()));
            fragment.viewModel.isReadOnly.setValue(Boolean.FALSE);
        }
        // The reply target is the swiped message, "hello bob".
        assertEquals("hello bob", ((unnamed.ChatMessageModel) fragment.sendMessageViewModel.replyingTo.getValue()).text);
        // The row springs back to a horizontal translation of 0 after the swipe.
        assertEquals(0f, list.findViewHolderForAdapterPosition(0).itemView.getTranslationX(), 0f);
    }

    @Test
    public void aTapOnTheFirstEventHeaderExplainsThatTheConversationIsNotSecured() {
        ConversationFragment fragment = open();
        RecyclerView list = fragment.binding.messagesList;
        // Height of the first header view drawn by the item decoration.
        int header = ((View) fragment.headerItemDecoration.headerViews.get(0)).getHeight();
        // A tap 400 px below the header lands on the list and opens no dialog.
        touch(list, MotionEvent.ACTION_DOWN, 10, header + 400);
        touch(list, MotionEvent.ACTION_UP, 10, header + 400);
        idle();
        assertTrue(fragment.requireActivity().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof UnsafeConversationDisabledDetailsDialogFragment));
        // A tap at y 1 falls inside the header, which opens the dialog explaining that the
        // conversation is not secured.
        touch(list, MotionEvent.ACTION_DOWN, 10, 1);
        touch(list, MotionEvent.ACTION_UP, 10, 1);
        idle();
        assertTrue(fragment.dialog instanceof UnsafeConversationDisabledDetailsDialogFragment);
    }

    @Test
    public void anImageInsertedByTheKeyboardIsCopiedAndAttached() throws Exception {
        ConversationFragment fragment = open();
        File image = File.createTempFile("sticker", ".png");
        Files.write(image.toPath(), new byte[] { 7, 7 });
        android.content.ClipData clip = new android.content.ClipData("sticker", new String[] { "image/png" },
                new android.content.ClipData.Item(Uri.fromFile(image)));
        // Content marked as coming from the input method is handed to the message field's content
        // receiver.
        androidx.core.view.ViewCompat.performReceiveContent(fragment.sendArea().messageEditText,
                new androidx.core.view.ContentInfoCompat.Builder(clip, androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD).build());
        idle();
        List<?> attached = (List<?>) fragment.sendMessageViewModel.attachments.getValue();
        // The attachment is a copy in filesDir that keeps the temporary file's name.
        assertEquals(new File(fragment.requireContext().getFilesDir(), image.getName()).getPath(), attached.get(0));
    }

    @Test
    public void pickedOrSharedFilesAreCopiedBeforeTheyAreAttached() throws Exception {
        ConversationFragment fragment = open();
        // the attach button shows the file pickers, whose button asks the system for files
        fragment.sendArea().attachButton.performClick();
        idle();
        assertEquals(View.VISIBLE, fragment.sendArea().filePickersArea.root.getVisibility());
        fragment.sendArea().filePickersArea.root.findViewById(R.id.pick_files).performClick();
        // The pick button starts ACTION_GET_CONTENT for a result.
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent.getAction());

        File picked = File.createTempFile("photo", ".jpg");
        Files.write(picked.toPath(), new byte[] { 1, 2, 3 });
        // missing.txt is never written, so its copy fails and it is left out.
        File missing = new File(picked.getParent(), "missing.txt");
        fragment.attachFiles(List.of(Uri.fromFile(picked), Uri.fromFile(missing)));
        // the copies run on the IO dispatcher's threads
        for (int i = 0; i < 100 && ((List<?>) fragment.sendMessageViewModel.attachments.getValue()).isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        List<?> attached = (List<?>) fragment.sendMessageViewModel.attachments.getValue();
        // Only the readable file is attached.
        assertEquals(1, attached.size());
        File copy = new File((String) attached.get(0));
        assertEquals(fragment.requireContext().getFilesDir(), copy.getParentFile());
        assertEquals(3, copy.length());
        assertEquals(Boolean.TRUE, fragment.sendMessageViewModel.isAttachmentsAreaVisible.getValue());

        // files shared with the app were copied already: the conversation shown next attaches them
        // as they are, and writes a shared text in the message field
        fragment.sharedViewModel.filesToShare.setValue(new java.util.ArrayList<>(List.of(picked.getPath())));
        fragment.sharedViewModel.textToShare.setValue("see this");
        // Setting the shared values alone attaches nothing to the open screen.
        assertEquals(1, ((List<?>) fragment.sendMessageViewModel.attachments.getValue()).size());
        // Leaving for the info screen and coming back recreates the conversation's view, which
        // takes up the shared file and text.
        NavHostFragment.findNavController(fragment).navigate(R.id.conversationInfoFragment);
        idle();
        NavHostFragment.findNavController(fragment).popBackStack();
        idle();
        // The shared path is attached as it is, after the earlier copy at index 0.
        assertEquals(picked.getPath(), ((List<?>) fragment.sendMessageViewModel.attachments.getValue()).get(1));
        assertEquals("see this", fragment.sendArea().messageEditText.getText().toString());
    }
}
