/*
 * Exercises the chat screens' view models, callbacks and fragments against the real core under
 * Robolectric. It covers opening a conversation, composing and sending, muting and searching,
 * deleting history from a dialog, picking participants, and starting one-to-one or group
 * conversations. Core work goes through onCore, which posts it to the core thread, runs the core
 * looper and then the main looper, and hands back the result. The room helper, run that way,
 * creates a default account and a one-to-one room holding one outgoing message. Several tests
 * invoke task and callback objects directly, each built with a byte argument, and then count the
 * room's history events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;
import org.linphone.ui.main.chat.fragment.StartConversationFragment;
import org.linphone.ui.main.chat.view.RichEditText;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    /**
     * Runs work on the core thread, then the main looper, so results posted back to the UI land as
     * well. If the work did not run during the core idle, out stays empty and get(0) throws
     * IndexOutOfBoundsException; a null result is returned as null.
     */
    private Object onCore(kotlin.jvm.functions.Function1<Core, Object> work) {
        List<Object> out = new ArrayList<>();
        coreContext.postOnCoreThread(core -> out.add(work.invoke(core)));
        shadowOf(coreContext.handler.getLooper()).idle();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return out.get(0);
    }

    /** A one-to-one room of alice's default account with bob, holding one message sent to bob. */
    private ChatRoom room(Core core) {
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:alice@sip.voip.example"));
        Account account = core.createAccount(params);
        core.addAccount(account);
        // The account is made default because startConversation reuses the default account's
        // one-to-one room, as a later test checks.
        core.setDefaultAccount(account);
        ChatRoom room = core.createChatRoom(core.createConferenceParams(null), new org.linphone.core.Address[] {
                Factory.instance().createAddress("sip:bob@sip.voip.example") });
        // The one sent message puts the history at one event, the baseline that later counts start
        // from.
        room.createMessageFromUtf8("hello bob").send();
        return room;
    }

    private ConversationViewModel open(ChatRoom room) {
        ConversationViewModel model = new ConversationViewModel();
        // findChatRoom runs as posted core work; the model's live data is read only after onCore
        // has also run the main looper.
        onCore(core -> { model.findChatRoom(room.getIdentifier()); return null; });
        return model;
    }

    @Test
    public void openedConversationShowsItsMessagesWithDeliveryStateAndItsPeer() {
        ChatRoom room = (ChatRoom) onCore(this::room);
        ConversationViewModel model = open(room);

        List<?> events = (List<?>) model.events.getValue();
        // The first history item wraps the model of the message sent by the room helper.
        ChatMessageModel message = (ChatMessageModel) ((ListItem) events.get(0)).model;
        assertEquals("hello bob", message.text);
        assertTrue(message.isOutgoing);
        assertEquals(R.drawable.check, ChatMessageModel.stateIcon(message.chatMessage.getState()));
        assertEquals(room.getPeerAddress().asStringUriOnly(), model.address.getValue());
        assertEquals(Boolean.FALSE, model.isGroup.getValue());
        // a basic room lists its peer alone
        List<?> participants = (List<?>) model.participantList.getValue();
        assertEquals(1, participants.size());
        assertEquals("bob", ((ParticipantData) participants.get(0)).contactModel.name);
        // The label counts members, giving "(1)" for the peer alone.
        assertEquals("Group members (1)", model.participantsLabel.getValue());
    }

    @Test
    public void composerSendsTheTypedTextOnceAndClearsIt() {
        ChatRoom room = (ChatRoom) onCore(this::room);
        ChatConversationViewModel composer = new ChatConversationViewModel();
        composer.chatRoom = room;
        composer.textToSend.setValue("  see you  ");
        composer.updateState();
        assertEquals(Boolean.TRUE, composer.showSendButton.getValue());

        // Sending trims surrounding spaces, so "  see you  " goes out as "see you", the history
        // grows from one event to two, and the typed text is cleared.
        onCore(core -> new ChatViewModelTask(composer, (byte) 7).invoke(core));
        assertEquals("", composer.textToSend.getValue());
        assertEquals(2, room.getHistoryEvents(0).length);
        assertEquals("see you", room.getHistoryEvents(0)[1].getChatMessage().getUtf8Text());
        // nothing left to send: a second send adds nothing
        onCore(core -> new ChatViewModelTask(composer, (byte) 7).invoke(core));
        assertEquals(2, room.getHistoryEvents(0).length);

        // left control + enter in the message field sends too; enter alone does not
        ConversationFragment fragment = new ConversationFragment();
        fragment.sendMessageViewModel = composer;
        RichEditText field = new RichEditText(RuntimeEnvironment.getApplication(), null);
        // The listener receives the fragment, whose composer view model was set above, and sends
        // through it.
        field.controlEnterListener = new FocusChangeListener(fragment);
        composer.textToSend.setValue("by keyboard");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // An empty core task flushes anything the key event posted before the history is counted.
        onCore(core -> null);
        assertEquals(2, room.getHistoryEvents(0).length);
        // The control key goes down as its own event before enter is released; the third history
        // event then carries the text.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CTRL_LEFT));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        onCore(core -> null);
        assertEquals("by keyboard", room.getHistoryEvents(0)[2].getChatMessage().getUtf8Text());
    }

    @Test
    public void muteTogglesAndSearchFiltersTheHistory() {
        ChatRoom room = (ChatRoom) onCore(this::room);
        ConversationViewModel model = open(room);
        // Byte 4 toggles mute: the first invoke sets both the room and isMuted, and the second
        // clears the room's flag again.
        onCore(core -> new CoreActionRunnable(model, (byte) 4).invoke(core));
        assertTrue(room.getMuted());
        assertEquals(Boolean.TRUE, model.isMuted.getValue());
        onCore(core -> new CoreActionRunnable(model, (byte) 4).invoke(core));
        assertFalse(room.getMuted());

        model.searchFilter.setValue("nothing like it");
        // The event list is rebuilt with the search filter; no message contains that text, so the
        // list ends up empty.
        onCore(core -> new RefreshTask(model, (byte) 3).invoke(core));
        assertTrue(((List<?>) model.events.getValue()).isEmpty());
        model.searchFilter.setValue("");
    }

    @Test
    public void confirmedHistoryDeletionActsOnceAndClosesTheDialog() {
        ChatRoom room = (ChatRoom) onCore(this::room);
        ConversationInfoFragment fragment = new ConversationInfoFragment();
        fragment.viewModel = open(room);
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.show();
        AsyncResult confirmed = new AsyncResult(Boolean.TRUE);
        ConversationDialogActionHandler handler = new ConversationDialogActionHandler(fragment, dialog, (byte) 0);

        // The first use dismisses the dialog and deletes the whole history, leaving zero events.
        handler.invoke(confirmed);
        onCore(core -> null);
        assertFalse(dialog.isShowing());
        assertEquals(0, room.getHistoryEvents(0).length);
        onCore(core -> { room.createMessageFromUtf8("again").send(); return null; });
        // A second invoke with the same confirmed result deletes nothing, so the message sent in
        // between remains as the only event.
        handler.invoke(confirmed);
        onCore(core -> null);
        assertEquals(1, room.getHistoryEvents(0).length);
    }

    @Test
    public void addingParticipantsPicksSeveralAddressesAndAPickAgainDropsIt() {
        AddParticipantsViewModel model = new AddParticipantsViewModel();
        org.linphone.core.Address bob = Factory.instance().createAddress("sip:bob@sip.voip.example");
        // Picking an address adds it, and picking an equal address again removes it, even as a new
        // instance: bob, carol, then bob leaves only carol.
        model.onAddressClicked(bob);
        model.onAddressClicked(Factory.instance().createAddress("sip:carol@sip.voip.example"));
        assertEquals(2, model.selection.getValue().size());
        model.onAddressClicked(Factory.instance().createAddress("sip:bob@sip.voip.example"));
        assertEquals(1, model.selection.getValue().size());
        assertEquals("carol", model.selection.getValue().get(0).getUsername());
    }

    @Test
    public void startingAConversationReusesTheOneToOneOfTheDefaultAccountOrCreatesOne() {
        ChatRoom existing = (ChatRoom) onCore(this::room);
        StartConversationViewModel model = new StartConversationViewModel();
        model.startConversation(Factory.instance().createAddress("sip:bob@sip.voip.example"));
        // For an address that already has a one-to-one room, the navigation event carries that
        // room's identifier.
        assertEquals(existing.getIdentifier(), ((AsyncResult) model.getNavigationEvent().getValue()).content);

        // Carol has no room, so a new one is created, making two rooms, and progress ends as
        // false.
        model.startConversation(Factory.instance().createAddress("sip:carol@sip.voip.example"));
        String created = (String) ((AsyncResult) model.getNavigationEvent().getValue()).content;
        assertEquals(2, ((Object[]) onCore(Core::getChatRooms)).length);
        assertFalse(existing.getIdentifier().equals(created));
        assertEquals(Boolean.FALSE, model.progressState.getValue());
    }

    @Test
    public void aGroupConversationIsCreatedWithTheGivenSubjectAndThePickedParticipants() {
        onCore(this::room);
        StartConversationFragment fragment = new StartConversationFragment();
        fragment.viewModel = new StartConversationViewModel();
        ArrayList<org.linphone.core.Address> picked = new ArrayList<>();
        picked.add(Factory.instance().createAddress("sip:bob@sip.voip.example"));
        picked.add(Factory.instance().createAddress("sip:carol@sip.voip.example"));
        fragment.viewModel.selection.setValue(picked);
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.show();

        // The result carries the subject; the callback closes the dialog, posts the subject to
        // dialogEvent and creates a group with the picked addresses.
        new StartConversationCallback(fragment, dialog, (byte) 0).invoke(new AsyncResult("Team"));
        onCore(core -> null);
        assertFalse(dialog.isShowing());
        assertEquals("Team", fragment.viewModel.dialogEvent.getValue());
        ChatRoom group = null;
        // The group is found by its subject among the core's rooms; if none matches, group stays
        // null and the last line throws.
        for (ChatRoom room : (ChatRoom[]) onCore(Core::getChatRooms)) {
            if ("Team".equals(room.getSubjectUtf8())) group = room;
        }
        assertEquals(2, group.getParticipants().length);
    }
}
