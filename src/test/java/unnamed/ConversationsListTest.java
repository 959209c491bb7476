/*
 * Drives the main activity under Robolectric against a real core to check the conversations list,
 * the conversation it opens, its long-press menu, pending shared text and the start-conversation
 * screen. Core setup goes through onCore, which posts work to the core thread and drains that
 * thread's looper and then the main looper before it reads the result. idle and cells pump both
 * loopers in rounds so that background list diffing and UI updates posted between the threads land
 * before the assertions. Other helpers add accounts and rooms to the core, find the fragment shown
 * in the navigation container, and read unread badges from list cells and drawer account cells.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class ConversationsListTest {
    /**
     * Application-wide core context; every core step in these tests is posted through it, so its
     * handler's looper must be drained before that work runs.
     */
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    /**
     * Returns the work's result as if the call were synchronous: once both loopers are drained,
     * the posted lambda has run and out holds exactly its one return value. A lambda that returns
     * null still adds an entry, so callers may return null for steps that only have side effects.
     */
    private Object onCore(kotlin.jvm.functions.Function1<Core, Object> work) {
        List<Object> out = new ArrayList<>();
        coreContext.postOnCoreThread(core -> out.add(work.invoke(core)));
        // The core looper goes first so the work runs, then the main looper so anything the work
        // posted to the UI is handled as well.
        shadowOf(coreContext.handler.getLooper()).idle();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return out.get(0);
    }

    /** A one-to-one room from alice to bob with one message received from bob's side. */
    private ChatRoom room(Core core) {
        // Alice's account is added and made the default before the room is created, so the room
        // starts from her identity with bob as the peer.
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:alice@sip.voip.example"));
        Account account = core.createAccount(params);
        core.addAccount(account);
        core.setDefaultAccount(account);
        return core.createChatRoom(core.createConferenceParams(null), new org.linphone.core.Address[] {
                Factory.instance().createAddress("sip:bob@sip.voip.example") });
    }

    /**
     * Four rounds give the core looper 20 ms and the main looper 400 ms each, for 80 ms and 1600
     * ms of simulated time in total. This lets chains of posts back and forth between the threads
     * settle.
     */
    private void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(coreContext.handler.getLooper()).idleFor(Duration.ofMillis(20));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
    }

    /** The list's cells once its last submitted list is shown (the list is diffed in the background). */
    private List<ChatListCellBinding> cells(RecyclerView list, java.util.function.Predicate<List<ChatListCellBinding>> shown) throws Exception {
        List<ChatListCellBinding> cells = new ArrayList<>();
        // Polls at most 100 times, which is about 2 s of real sleep. The first pass always runs,
        // so the predicate never sees an empty, unfilled list. If shown never accepts, the last
        // snapshot is returned and the caller's assertions report the mismatch.
        for (int i = 0; i < 100 && (i == 0 || !shown.test(cells)); i++) {
            // A real sleep gives the background diff thread time to post its result, which idle
            // then delivers.
            Thread.sleep(20);
            idle();
            // Measuring and laying out at 500x800 binds the view holders;
            // findViewHolderForAdapterPosition returns null for positions that are not laid out.
            list.measure(500, 800);
            list.layout(0, 0, 500, 800);
            cells.clear();
            for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
                // The cast assumes that every adapter position is a ChatListCellViewHolder that
                // fits within the 800 px height.
                cells.add(((ChatListCellViewHolder) list.findViewHolderForAdapterPosition(p)).info);
            }
        }
        return cells;
    }

    private static String count(ChatListCellBinding cell) {
        // A hidden badge reads as an empty string, so tests compare against "" when nothing is
        // unread.
        return cell.unreadCount.getVisibility() == View.VISIBLE ? cell.unreadCount.getText().toString() : "";
    }

    /** The counts the drawer's account cells show. */
    private static List<String> accountCounts(View view) {
        List<String> counts = new ArrayList<>();
        // Walks the view tree depth first and collects the text of each visible
        // notifications_count. Hidden badges add nothing, so a drawer with no unread messages
        // gives an empty list.
        if (view.getId() == R.id.notifications_count && view.getVisibility() == View.VISIBLE) {
            counts.add(((android.widget.TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            counts.addAll(accountCounts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return counts;
    }

    /**
     * Alice's and bob's accounts, alice's the default one; bob has written to alice from his room,
     * which is returned.
     */
    private ChatRoom bobWroteToAlice(Core core) {
        Account alice = null;
        // Alice is added first and bob second. Each is made the default as it is added, so bob is
        // the default when the room below is created, and that room is his, with alice as the
        // peer.
        for (String user : new String[] { "alice", "bob" }) {
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@sip.voip.example"));
            Account account = core.createAccount(params);
            core.addAccount(account);
            core.setDefaultAccount(account);
            // Keeps the first account created, which is alice's.
            if (alice == null) alice = account;
        }
        ChatRoom bobs = core.createChatRoom(core.createConferenceParams(null), new org.linphone.core.Address[] {
                Factory.instance().createAddress("sip:alice@sip.voip.example") });
        // The first test checks that this single message shows as one unread message on alice's
        // side.
        bobs.createMessageFromUtf8("hi alice").send();
        // Alice is made the default again so the list opens on her conversations.
        core.setDefaultAccount(alice);
        return bobs;
    }

    private static androidx.fragment.app.Fragment shown(MainActivity activity) {
        // The fragment at the current navigation destination is the primary navigation fragment of
        // the nav container's child manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ConversationsListFragment showList(MainActivity activity) {
        // Clicks the conversations tab, then drains the loopers so navigation has finished before
        // the fragment is cast.
        activity.findViewById(R.id.conversations).performClick();
        idle();
        return (ConversationsListFragment) shown(activity);
    }

    @Test
    public void listShowsTheDefaultAccountsConversationsWithLiveCountsAndAnOpenedOneIsRead() throws Exception {
        // Bob's room is kept so that later messages can be sent from it while the list is on
        // screen.
        ChatRoom bobs = (ChatRoom) onCore(this::bobWroteToAlice);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = showList(activity).requireView().findViewById(R.id.conversations_list);
        // bob's own room with alice is not alice's
        List<ChatListCellBinding> cells = cells(list, c -> c.size() == 1);
        assertEquals(1, cells.size());
        assertEquals("bob", cells.get(0).title.getText().toString());
        // Alice's one unread message shows as the badge 1.
        assertEquals("1", count(cells.get(0)));

        // A second message from bob must update the visible badge without reopening the list; the
        // predicate waits until the badge reads 2.
        onCore(core -> { bobs.createMessageFromUtf8("are you there").send(); return null; });
        assertEquals("2", count(cells(list, c -> "2".equals(count(c.get(0)))).get(0)));
        // the drawer's alice shows her unread messages too
        assertEquals(List.of("2"), accountCounts(activity.findViewById(R.id.drawer_menu_container)));

        // Opening the conversation marks it read, which brings the room's unread count to 0.
        cells.get(0).root.performClick();
        idle();
        assertEquals(R.id.conversationFragment, activity.getNavController().getCurrentDestination().getId());
        ChatRoom alices = ((ConversationFragment) shown(activity)).viewModel.getChatRoom();
        assertEquals(0, alices.getUnreadMessagesCount());
        activity.getNavController().popBackStack();
        idle();
        // The list view is looked up again after popping back, since the earlier reference may
        // belong to a view that was replaced.
        list = shown(activity).requireView().findViewById(R.id.conversations_list);
        // Once the conversation is read, neither the row nor the drawer shows a count.
        assertEquals("", count(cells(list, c -> c.size() == 1).get(0)));
        assertEquals(List.of(), accountCounts(activity.findViewById(R.id.drawer_menu_container)));
        // bob made the default account: the list shows his conversation with alice
        onCore(core -> { core.setDefaultAccount(core.getAccountList()[1]); return null; });
        // The predicate waits for the title to change to alice, since the new list arrives through
        // the background diff.
        cells = cells(list, c -> c.size() == 1 && "alice".equals(c.get(0).title.getText().toString()));
        assertEquals("alice", cells.get(0).title.getText().toString());
    }

    @Test
    public void aRowNamesASavedContactsConversationAsItsHeaderDoes() throws Exception {
        // A friend called Bob Contact with bob's address is added to the default friend list
        // before the activity starts, so both the row and the conversation header must take the
        // name from it.
        onCore(core -> {
            room(core);
            org.linphone.core.Friend bob = core.createFriend();
            bob.setName("Bob Contact");
            bob.addAddress(Factory.instance().createAddress("sip:bob@sip.voip.example"));
            core.getDefaultFriendList().addFriend(bob);
            return null;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = showList(activity).requireView().findViewById(R.id.conversations_list);
        ChatListCellBinding cell = cells(list, c -> c.size() == 1).get(0);
        assertEquals("Bob Contact", cell.title.getText().toString());
        cell.root.performClick();
        idle();
        // The conversation header must show the same contact name as the row.
        assertEquals("Bob Contact", ((ConversationFragment) shown(activity)).binding.titleLabel.getText().toString());
    }

    @Test
    public void longPressMenuMarksReadMutesAndDeletesTheConversation() throws Exception {
        onCore(this::bobWroteToAlice);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConversationsListFragment fragment = showList(activity);
        RecyclerView list = fragment.requireView().findViewById(R.id.conversations_list);
        // The model is captured before the menu runs so that its room can still be checked after
        // the delete entry has removed the row.
        ConversationModel model = (ConversationModel) fragment.adapter.getCurrentList().get(0);
        // Delete comes last because it removes the only row, which each earlier long press needs.
        String[] entries = { "mark_as_read", "mute", "delete" };
        for (String entry : entries) {
            cells(list, c -> c.size() == 1).get(0).root.performLongClick();
            assertTrue(fragment.longPressMenu.isShowing());
            // Entry ids are looked up by resource name at run time.
            int id = activity.getResources().getIdentifier(entry, "id", activity.getPackageName());
            fragment.longPressMenu.findViewById(id).performClick();
            idle();
            assertFalse(fragment.longPressMenu.isShowing());
        }
        assertEquals(0, model.chatRoom.getUnreadMessagesCount());
        assertTrue(model.chatRoom.getMuted());
        // The room must be gone from the core's room list; this is checked on the core thread.
        assertFalse((Boolean) onCore(core -> List.of(core.getChatRooms()).contains(model.chatRoom)));
        assertTrue(cells(list, List::isEmpty).isEmpty());
    }

    @Test
    public void aTextSharedWhileAConversationShowsWaitsForTheConversationPickedNext() throws Exception {
        onCore(this::bobWroteToAlice);
        // The controller is kept so new intents can be delivered to the running activity.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        RecyclerView list = showList(activity).requireView().findViewById(R.id.conversations_list);
        cells(list, c -> c.size() == 1).get(0).root.performClick();
        idle();
        // A plain-text ACTION_SEND arrives while a conversation is open.
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "look"));
        idle();
        // the open conversation is left for the list, and the text waits
        assertEquals(R.id.conversationsListFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.binding.pendingSharingTopBar.root.getVisibility());
        list = shown(activity).requireView().findViewById(R.id.conversations_list);
        cells(list, c -> c.size() == 1).get(0).root.performClick();
        idle();
        ConversationFragment conversation = (ConversationFragment) shown(activity);
        // The pending text fills the message field of the conversation picked next, and the
        // sharing bar is then hidden.
        assertEquals("look", conversation.sendArea().messageEditText.getText().toString());
        assertEquals(View.GONE, activity.binding.pendingSharingTopBar.root.getVisibility());

        // a later share while the list shows closes no conversation opened after it
        activity.getNavController().popBackStack();
        idle();
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "again"));
        idle();
        list = shown(activity).requireView().findViewById(R.id.conversations_list);
        cells(list, c -> c.size() == 1).get(0).root.performClick();
        idle();
        // After the second share, the picked conversation stays open and receives the new text.
        // The later share did not navigate away from it.
        assertEquals(R.id.conversationFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals("again", ((ConversationFragment) shown(activity)).sendArea().messageEditText.getText().toString());
    }

    @Test
    public void startScreenOffersTheContactsAndAGroupTakesThePickedOnesOrSaysItFailed() throws Exception {
        // Carol goes into a separate friend list added to the core, and the suggestions check
        // below shows that this list is searched too.
        onCore(core -> {
            bobWroteToAlice(core);
            org.linphone.core.FriendList friends = core.createFriendList();
            core.addFriendList(friends);
            org.linphone.core.Friend carol = core.createFriend();
            carol.setName("Carol");
            carol.addAddress(Factory.instance().createAddress("sip:carol@sip.voip.example"));
            friends.addFriend(carol);
            return null;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        showList(activity).requireView().findViewById(R.id.new_conversation).performClick();
        idle();
        View screen = shown(activity).requireView();
        // a typed user name with a space is no address
        ((android.widget.EditText) screen.findViewById(R.id.address)).setText("bob smith");
        idle();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.suggestions)).getAdapter().getItemCount());
        ((android.widget.EditText) screen.findViewById(R.id.address)).setText("");
        // Group mode is switched on only after the field has been cleared.
        screen.findViewById(R.id.group_mode).performClick();
        // no participant picked: the group cannot be made, and a toast says so
        for (int pick = 0; pick < 2; pick++) {
            screen.findViewById(R.id.create_group).performClick();
            // The subject dialog is the most recently shown dialog.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((android.widget.EditText) dialog.findViewById(R.id.subject)).setText("Team");
            dialog.findViewById(R.id.confirm).performClick();
            idle();
            if (pick == 0) {
                assertEquals(1, activity.toastsArea.getChildCount());
                RecyclerView suggestions = screen.findViewById(R.id.suggestions);
                // Layout is needed for the suggestions' first child to exist.
                suggestions.measure(500, 800);
                suggestions.layout(0, 0, 500, 800);
                android.widget.TextView carol = (android.widget.TextView) suggestions.getChildAt(0);
                // A suggestion shows the name, then the address on a second line.
                assertEquals("Carol\nsip:carol@sip.voip.example", carol.getText().toString());
                carol.performClick();
                assertEquals("sip:carol@sip.voip.example", ((android.widget.TextView) screen.findViewById(R.id.participants)).getText().toString());
            }
        }
        assertEquals(R.id.conversationFragment, activity.getNavController().getCurrentDestination().getId());
        ChatRoom group = ((ConversationFragment) shown(activity)).viewModel.getChatRoom();
        assertEquals("Team", group.getSubjectUtf8());
        assertEquals("carol", group.getParticipants()[0].getAddress().getUsername());
    }

    @Test
    public void startTakesATypedUserNameButNotOneWithASpace() {
        onCore(this::bobWroteToAlice);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        showList(activity).requireView().findViewById(R.id.new_conversation).performClick();
        idle();
        View screen = shown(activity).requireView();
        // The name with a space must leave the start screen in place, which the next iteration's
        // destination check confirms. Plain bob then opens the conversation.
        for (String typed : new String[] { "bob smith", "bob" }) {
            assertEquals(R.id.startConversationFragment, activity.getNavController().getCurrentDestination().getId());
            ((android.widget.EditText) screen.findViewById(R.id.address)).setText(typed);
            screen.findViewById(R.id.start).performClick();
            idle();
        }
        assertEquals("sip:bob@sip.voip.example", ((ConversationFragment) shown(activity)).viewModel.getChatRoom().getPeerAddress().asStringUriOnly());
    }

    @Test
    public void startWaitsForTheBusyCoreThreadAndOpensTheConversationItMade() {
        onCore(this::bobWroteToAlice);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        showList(activity).requireView().findViewById(R.id.new_conversation).performClick();
        idle();
        View screen = shown(activity).requireView();
        // the core thread is busy making alice's conversation with carol (beside the two ends of
        // bob's) when carol is typed: the start reuses it
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(1);
        coreContext.postOnCoreThread(core -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return core.createChatRoom(core.createConferenceParams(null), new org.linphone.core.Address[] {
                    Factory.instance().createAddress("sip:carol@sip.voip.example") });
        });
        ((android.widget.EditText) screen.findViewById(R.id.address)).setText("carol");
        screen.findViewById(R.id.start).performClick();
        busy.countDown();
        idle();
        // There are three rooms: the two ends of bob's conversation and the one with carol. So the
        // start reused the room made on the core thread instead of adding a fourth.
        assertEquals(3, ((Object[]) onCore(Core::getChatRooms)).length);
        assertEquals("sip:carol@sip.voip.example", ((ConversationFragment) shown(activity)).viewModel.getChatRoom().getPeerAddress().asStringUriOnly());
    }

    @Test
    public void conversationActionsChangeTheRoomAndTheModel() {
        // The model is built on the core thread, where room() also creates its room.
        ConversationModel model = (ConversationModel) onCore(core -> new ConversationModel(room(core)));
        // Invoking this action twice flips the model's muted value from true to false, and the
        // room follows it, as the assertions check.
        onCore(core -> { new ConversationAction2(model, (byte) 5).invoke(core); return null; });
        assertEquals(Boolean.TRUE, model.muted.getValue());
        assertTrue(model.chatRoom.getMuted());
        onCore(core -> { new ConversationAction2(model, (byte) 5).invoke(core); return null; });
        assertEquals(Boolean.FALSE, model.muted.getValue());

        // Deleting a basic room ends at once, so deleting is cleared again.
        onCore(core -> { new ConversationAction2(model, (byte) 7).invoke(core); return null; });
        assertEquals(Boolean.FALSE, model.deleting.getValue());
        assertFalse((Boolean) onCore(core -> List.of(core.getChatRooms()).contains(model.chatRoom)));
    }
}
