/*
 * Robolectric tests that drive the contacts screens end to end. Each test fills the Linphone Core
 * with friends, opens the contacts tab of the main activity and clicks real views. It then checks
 * list contents, navigation destinations, dialogs, started intents and Core state. Every step that
 * touches the UI or the Core is followed by idle(), so that work posted to the core thread and to
 * the main thread has run before any assertion. open() sets the activity and nav fields that
 * current(), the later assertions and start() (which seeds two friends first) depend on, so it
 * must run before them.
 */
package org.linphone.ui.main.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.Call;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.contacts.fragment.NewContactFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AvatarData;
import unnamed.ContactViewBinding;

@RunWith(RobolectricTestRunner.class)
public class ContactsScreensTest {
    /**
     * Read once when the test instance is built; every helper and test reaches the Core through
     * it.
     */
    private final CoreContext coreContext = LinphoneApplication.coreContext;
    /**
     * Set by open(); stays null until a test has called it.
     */
    private MainActivity activity;
    private NavController nav;

    /**
     * Alternates draining the core thread's looper and the main looper, four rounds in all. Work
     * run on one thread can post to the other, so a single pass could leave a callback queued. A
     * chain of hops longer than four rounds would still be pending afterwards.
     */
    private void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(coreContext.handler.getLooper()).idle();
            ShadowLooper.idleMainLooper();
        }
    }

    /** The app from its main activity, on the contacts list, with two friends (Bob a favourite) in the Core. */
    private Fragment start() {
        // Runs the application's pending startup work before the Core is asked for a friend list.
        idle();
        Core core = coreContext.getCore();
        // A new list added to the Core. Later tests read getFriendsLists()[0] and expect Zoé at
        // index 0 and Bob at index 1, in the order they are added here.
        FriendList list = core.createFriendList();
        core.addFriendList(list);
        // Zoé is added first and has both a SIP address and a phone number. Her organization and
        // job title are checked on the details screen.
        Friend zoe = friend(core, "Zoé", "sip:zoe@other.example", "+33612345678");
        zoe.setOrganization("Acme");
        zoe.setJobTitle("Engineer");
        list.addFriend(zoe);
        // Bob has no phone number. Being starred is what puts him in the favourites list.
        Friend bob = friend(core, "Bob", "sip:bob@sip.voip.example", null);
        bob.setStarred(true);
        list.addFriend(bob);
        // The friends are added before the activity exists, so the list shows them on its first
        // load.
        return open();
    }

    /** The app from its main activity, on the contacts list. */
    private Fragment open() {
        // setup() takes the activity through create, start and resume, so its views and navigation
        // exist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.contacts).performClick();
        idle();
        // Captured only after the contacts tab has been opened.
        nav = activity.getNavController();
        return current();
    }

    /**
     * The fragment of the main graph's current destination. Navigation replaces fragments, so
     * tests query this again after each navigation instead of keeping the old instance.
     */
    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the sliding pane's animation end (Robolectric draws no frame to run it). */
    private static void slide(ContactsListFragment list) {
        // Moves the main looper's clock on by one second so that the pane's scheduled animation
        // callbacks run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Lets the sliding pane settle its scroll state, so isOpen() reports where the animation
        // ended.
        list.binding.slidingPane.computeScroll();
    }

    /**
     * The details pane has its own nav host inside the list fragment, separate from the activity's
     * main graph.
     */
    private static Fragment details(ContactsListFragment list) {
        NavHostFragment host = (NavHostFragment) list.getChildFragmentManager().findFragmentById(R.id.contacts_nav_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Friend friend(Core core, String name, String sip, String number) {
        Friend friend = core.createFriend();
        friend.setName(name);
        // The display name doubles as the ref key. Tests navigate with contactRefKey "Bob" or
        // "Zoé" and expect selectedId to be "Zoé".
        friend.setRefKey(name);
        friend.addAddress(Factory.instance().createAddress(sip));
        if (number != null) friend.addPhoneNumber(number);
        return friend;
    }

    /**
     * A RecyclerView has no child rows until it is measured and laid out, so tests call this
     * before any getChildAt. The size is a 1000 by 2000 box, which holds the few rows used here.
     * Rows falling below that height would not be children and would be missing from the result.
     * Names are returned top to bottom.
     */
    private static List<String> shown(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    @Test
    public void contactsListShowsSortedFriendsFavouritesAndFiltersBySearch() {
        ContactsListFragment fragment = (ContactsListFragment) start();
        View view = fragment.requireView();
        RecyclerView all = view.findViewById(R.id.contacts_list);
        // Sorted by name: Bob comes first although Zoé was added first.
        assertEquals(List.of("Bob", "Zoé"), shown(all));
        // Only the starred friend appears in the favourites list.
        assertEquals(List.of("Bob"), shown(view.findViewById(R.id.favourites_contacts_list)));
        assertEquals(View.VISIBLE, all.getChildAt(0).findViewById(R.id.favourite).getVisibility());
        // The avatar shows the initial of the name, "B" for Bob.
        assertEquals("B", ((TextView) all.getChildAt(0).findViewById(R.id.avatar)).getText().toString());

        ((TextView) view.findViewById(R.id.search)).setText("zoe@");
        // "zoe@" is found only in Zoé's SIP address, because her name is spelled with é. So the
        // search also matches addresses, not only names.
        idle();
        assertEquals(List.of("Zoé"), shown(all));

        // Swipe to refresh follows a CardDAV list, and its synchronization ends the spinner.
        assertFalse(view.findViewById(R.id.swipe_refresh_layout).isEnabled());
        FriendList cardDav = coreContext.getCore().createFriendList();
        cardDav.setType(FriendList.Type.CardDAV);
        coreContext.getCore().addFriendList(cardDav);
        // Leaving for the calls tab and coming back builds a new list fragment that sees the
        // CardDAV list. That is why the fragment and its view are fetched again below.
        activity.findViewById(R.id.calls).performClick();
        activity.findViewById(R.id.contacts).performClick();
        idle();
        fragment = (ContactsListFragment) current();
        view = fragment.requireView();
        SwipeRefreshLayout swipe = view.findViewById(R.id.swipe_refresh_layout);
        assertTrue(swipe.isEnabled());
        // The spinner is started by hand, so the assertion below shows that the end of the refresh
        // is what stops it.
        swipe.setRefreshing(true);
        fragment.listViewModel.refreshCardDavContacts();
        idle();
        assertFalse(swipe.isRefreshing());

        view.findViewById(R.id.new_contact).performClick();
        idle();
        assertEquals(R.id.newContactFragment, nav.getCurrentDestination().getId());
    }

    /**
     * Wraps IOException in AssertionError, so an unreadable file fails the test without a throws
     * clause.
     */
    private static byte[] readFile(java.io.File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void contactDetailsShowTheFriendAndCallChatFromThere() {
        ContactsListFragment list = (ContactsListFragment) start();
        RecyclerView all = list.requireView().findViewById(R.id.contacts_list);
        // Lays out the rows so getChildAt can reach them; row 1 is Zoé because of the name sort.
        shown(all);
        all.getChildAt(1).performClick();
        idle();
        // Details open in the list's own pane controller, not in the main graph.
        assertEquals(R.id.contactFragment, list.detailsNavController.getCurrentDestination().getId());
        View view = details(list).requireView();
        assertEquals("Zoé", text(view, R.id.name));
        ArrayList<View> messages = new ArrayList<>();
        view.findViewsWithText(messages, activity.getString(R.string.contact_message_action), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view carries the message action label.
        assertEquals(1, messages.size());
        assertEquals("Acme", text(view, R.id.organization));
        assertEquals("Engineer", text(view, R.id.job_title));
        android.view.ViewGroup addresses = view.findViewById(R.id.numbers_and_addresses);
        // One row for the SIP address, then one for the phone number, in that order.
        assertEquals(2, addresses.getChildCount());
        assertEquals("sip:zoe@other.example", text(addresses.getChildAt(0), R.id.address));
        assertEquals("+33612345678", text(addresses.getChildAt(1), R.id.address));

        // A long press offers to copy an address, and to invite a phone number by SMS.
        addresses.getChildAt(0).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The SMS invite is hidden for a SIP address.
        assertEquals(View.GONE, menu.findViewById(R.id.invite).getVisibility());
        menu.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("sip:zoe@other.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // For the phone number row, invite is offered and starts an smsto intent to that number.
        addresses.getChildAt(1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.invite).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:+33612345678", sms.getDataString());

        // Share writes the contact as a vCard file and offers it to other apps.
        assertEquals(View.GONE, view.findViewById(R.id.native_action).getVisibility());
        view.findViewById(R.id.share).performClick();
        idle();
        // The started activity wraps the actual share intent in EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/x-vcard", share.getType());
        android.net.Uri vcard = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The vCard is looked up in the cache directory under the last path segment of the shared
        // URI.
        String written = new String(readFile(new java.io.File(activity.getCacheDir(), vcard.getLastPathSegment())));
        // vCard lines end in CRLF. The message argument prints the whole file if the check fails.
        assertTrue(written, written.contains("FN:Zoé\r\n") && written.contains("TEL:+33612345678\r\n"));

        view.findViewById(R.id.video_call).performClick();
        idle();
        // The last call is taken, as calls placed earlier in the test may still be listed.
        Call[] calls = coreContext.getCore().getCalls();
        assertEquals("sip:zoe@other.example", calls[calls.length - 1].getRemoteAddress().asStringUriOnly());
        assertTrue(calls[calls.length - 1].getParams().isVideoEnabled());

        Core core = coreContext.getCore();
        // Gives the Core a default account with an identity address before the favourite and chat
        // actions run.
        org.linphone.core.AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:me@sip.voip.example"));
        core.setDefaultAccount(core.createAccount(params));
        view.findViewById(R.id.favourite).performClick();
        idle();
        assertTrue(view.findViewById(R.id.favourite).isSelected());

        view.findViewById(R.id.chat).performClick();
        idle();
        // Exactly one chat room results, and the conversation screen gets its identifier as the
        // conversationId argument.
        assertEquals(1, coreContext.getCore().getChatRooms().length);
        assertEquals(R.id.conversationFragment, nav.getCurrentDestination().getId());
        assertEquals(coreContext.getCore().getChatRooms()[0].getIdentifier(),
                current().requireArguments().getString("conversationId"));
    }

    @Test
    public void contactFormFollowsTheModelSavesAndAsksBeforeDroppingChanges() {
        ContactsListFragment list = (ContactsListFragment) start();
        list.requireView().findViewById(R.id.new_contact).performClick();
        idle();
        NewContactFragment form = (NewContactFragment) current();
        View view = form.requireView();
        ((TextView) view.findViewById(R.id.first_name)).setText("Ada");
        ((TextView) view.findViewById(R.id.last_name)).setText("Lovelace");
        ((TextView) view.findViewById(R.id.sip_address)).setText("ada@sip.voip.example");
        // Typing in the field updates the view model, showing that the binding is two-way.
        assertEquals("Ada", form.viewModel.firstName.getValue());
        assertTrue(form.viewModel.hasPendingChanges());

        // The reverse direction: setting the model value updates the field once idle() has run.
        form.viewModel.company.setValue("Analytical");
        idle();
        assertEquals("Analytical", text(view, R.id.company));

        // Leaving with changes asks first.
        view.findViewById(R.id.back).performClick();
        idle();
        // Back with unsaved input shows a confirmation dialog. It is dismissed so that the form
        // stays open for the save below.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        view.findViewById(R.id.save).performClick();
        idle();
        assertEquals(R.id.contactsListFragment, nav.getCurrentDestination().getId());
        // Index 2 is the first friend after the two seeded ones.
        Friend saved = coreContext.getCore().getDefaultFriendList().getFriends()[2];
        // First and last name are joined with a space, and the typed address gains the "sip:"
        // scheme.
        assertEquals("Ada Lovelace", saved.getName());
        assertEquals("Analytical", saved.getOrganization());
        assertEquals("sip:ada@sip.voip.example", saved.getAddress().asStringUriOnly());
        // The new contact sorts before Bob and Zoé.
        assertEquals(List.of("Ada Lovelace", "Bob", "Zoé"), shown(current().requireView().findViewById(R.id.contacts_list)));

        // Editing shows the friend's values, and leaving untouched asks nothing.
        Bundle args = new Bundle();
        // Editing reuses the new contact form, selected by ref key. It shows the friend's values
        // and the edit title, and reports no pending changes until something is typed.
        args.putString("contactRefKey", "Bob");
        nav.navigate(R.id.editContactFragment, args);
        idle();
        form = (NewContactFragment) current();
        assertEquals("Bob", text(form.requireView(), R.id.first_name));
        assertEquals(form.getString(R.string.contact_edit_title), text(form.requireView(), R.id.title));
        assertFalse(form.viewModel.hasPendingChanges());
    }

    @Test
    public void listFollowsAContactMadeStarredAndDeletedOnAFreshCore() {
        // No friends are seeded here, so the list starts empty.
        idle();
        ContactsListFragment list = (ContactsListFragment) open();
        list.requireView().findViewById(R.id.new_contact).performClick();
        idle();
        View form = current().requireView();
        ((TextView) form.findViewById(R.id.first_name)).setText("Ada");
        ((TextView) form.findViewById(R.id.sip_address)).setText("ada@sip.voip.example");
        form.findViewById(R.id.save).performClick();
        idle();
        list = (ContactsListFragment) current();
        RecyclerView all = list.requireView().findViewById(R.id.contacts_list);
        assertEquals(List.of("Ada"), shown(all));
        all.getChildAt(0).performClick();
        idle();
        // Starring from the details pane adds the contact to the favourites list.
        details(list).requireView().findViewById(R.id.favourite).performClick();
        idle();
        assertEquals(List.of("Ada"), shown(list.requireView().findViewById(R.id.favourites_contacts_list)));
        // Deleting from the pane empties the list again.
        details(list).requireView().findViewById(R.id.delete).performClick();
        idle();
        assertEquals(List.of(), shown(all));
    }

    @Test
    public void aContactSavedWithNoNameIsCalledByItsUserNameInItsConversation() {
        idle();
        // The default account exists before the list opens and before the contact is saved.
        Core core = coreContext.getCore();
        org.linphone.core.AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:me@sip.voip.example"));
        core.setDefaultAccount(core.createAccount(params));
        ContactsListFragment list = (ContactsListFragment) open();
        list.requireView().findViewById(R.id.new_contact).performClick();
        idle();
        ((TextView) current().requireView().findViewById(R.id.sip_address)).setText("bob@sip.voip.example");
        current().requireView().findViewById(R.id.save).performClick();
        idle();
        list = (ContactsListFragment) current();
        RecyclerView all = list.requireView().findViewById(R.id.contacts_list);
        shown(all);
        all.getChildAt(0).performClick();
        idle();
        details(list).requireView().findViewById(R.id.chat).performClick();
        idle();
        // With no name, the conversation title falls back to the user part of the address, "bob".
        assertEquals("bob", ((org.linphone.ui.main.chat.fragment.ConversationFragment) current()).binding.titleLabel.getText().toString());
    }

    @Test
    public void contactFormShowsAndSavesTheNumbersAndPicksOrRemovesThePicture() {
        start();
        Bundle args = new Bundle();
        args.putString("contactRefKey", "Zoé");
        nav.navigate(R.id.editContactFragment, args);
        idle();
        NewContactFragment form = (NewContactFragment) current();
        android.view.ViewGroup numbers = form.binding.phoneNumbers;
        // Zoé's single number plus one empty row for a new entry.
        assertEquals(2, numbers.getChildCount());
        assertEquals("+33612345678", text(numbers.getChildAt(0), R.id.phone_number));
        ((TextView) numbers.getChildAt(1).findViewById(R.id.phone_number)).setText("+33700000000");
        // Typing into the last, empty row adds another empty row, so there are now three.
        assertEquals(3, numbers.getChildCount());
        ((TextView) numbers.getChildAt(0).findViewById(R.id.phone_number)).setText("");

        // No picture offers to add one; a picked image can be removed again.
        for (String image : new String[]{"content://images/7", "content://images/8"}) {
            // Registers empty streams for both image URIs so the content resolver can open
            // whichever one is picked.
            shadowOf(activity.getContentResolver()).registerInputStream(android.net.Uri.parse(image), new java.io.ByteArrayInputStream(new byte[0]));
        }
        assertEquals(View.VISIBLE, form.binding.addPictureLabel.getVisibility());
        assertEquals(View.GONE, form.binding.removePictureLabel.getVisibility());
        form.binding.addPictureLabel.performClick();
        // Adding a picture starts a content picker for a result; the result is then delivered to
        // the activity by hand.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://images/7")));
        idle();
        assertEquals(View.VISIBLE, form.binding.removePictureLabel.getVisibility());
        // Removing the picture brings back the add label.
        form.binding.removePictureLabel.performClick();
        idle();
        assertEquals(View.VISIBLE, form.binding.addPictureLabel.getVisibility());
        form.binding.addPictureLabel.performClick();
        // A second pick after the removal; the saved photo is this later image.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("content://images/8")));
        idle();
        // an emptied SIP address leaves the contact without one
        ((TextView) form.requireView().findViewById(R.id.sip_address)).setText("");

        form.requireView().findViewById(R.id.save).performClick();
        idle();
        // Zoé is the first friend of the first list, as seeded in start().
        Friend zoe = coreContext.getCore().getFriendsLists()[0].getFriends()[0];
        assertEquals(List.of("+33700000000"), List.of(zoe.getPhoneNumbers()));
        assertEquals("content://images/8", zoe.getPhoto());
        assertEquals(0, zoe.getAddresses().length);
    }

    @Test
    public void aDeviceMetInACallIsListedAndItsClickAsksBeforeCallingIt() {
        // The call runs on the core thread through postOnCoreThread. The lambda returns null
        // because the callback needs a return value. It starts a call to Zoé, marks its security
        // code verified and ends it, and idle() runs it.
        start();
        // A call to Zoé whose security code was checked makes her device known, and verified.
        coreContext.postOnCoreThread(core -> {
            coreContext.startAudioCall(Factory.instance().createAddress("sip:zoe@other.example"));
            core.getCurrentCall().setAuthenticationTokenVerified(true);
            core.getCurrentCall().terminate();
            return null;
        });
        idle();
        Bundle args = new Bundle();
        args.putString("contactRefKey", "Zoé");
        // This time details open through the main graph's action, not through the pane.
        nav.navigate(R.id.action_contactsListFragment_to_contactFragment, args);
        idle();
        android.view.ViewGroup devices = current().requireView().findViewById(R.id.devices);
        // One device row, carrying the trust mark.
        assertEquals(1, devices.getChildCount());
        assertEquals(View.VISIBLE, devices.getChildAt(0).findViewById(R.id.trust).getVisibility());
        // Call logs are counted first, so the check below shows that a click only asks and does
        // not place a call.
        int calls = coreContext.getCore().getCallLogs().length;
        devices.getChildAt(0).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message names the contact and uses the placeholder text for a device without a name.
        assertEquals(activity.getString(R.string.contact_dialog_increase_trust_level_message, "Zoé",
                        activity.getString(R.string.contact_device_without_name)),
                ((TextView) dialog.findViewById(R.id.trust_call_message)).getText().toString());
        assertEquals(calls, coreContext.getCore().getCallLogs().length);
        // Confirming closes the dialog and places a call to Zoé's address.
        dialog.findViewById(R.id.trust_call_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        Call[] all = coreContext.getCore().getCalls();
        assertEquals("sip:zoe@other.example", all[all.length - 1].getRemoteAddress().asStringUriOnly());
    }

    @Test
    public void detailsOpenInThePaneAndGoingBackClearsTheSelectionAndClosesIt() {
        ContactsListFragment list = (ContactsListFragment) start();
        RecyclerView all = list.requireView().findViewById(R.id.contacts_list);
        shown(all);
        all.getChildAt(1).performClick();
        idle();
        // The pane's state is only final once its animation has been run by hand.
        slide(list);
        assertTrue(list.binding.slidingPane.isOpen());
        // The selection holds the ref key and the row index, 1 for Zoé.
        assertEquals("Zoé", list.actionHandler.selectedId);
        assertEquals(1, list.allContactsAdapter.selectedPosition);
        // Editing happens in the pane too, and leaving the form comes back to the details.
        details(list).requireView().findViewById(R.id.edit).performClick();
        idle();
        assertEquals(R.id.editContactFragment, list.detailsNavController.getCurrentDestination().getId());
        // The system back pops the edit form and returns to the details inside the pane.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.contactFragment, list.detailsNavController.getCurrentDestination().getId());
        // The details' back button goes to the empty pane destination. It clears the selection to
        // "" and -1 and closes the pane.
        details(list).requireView().findViewById(R.id.back).performClick();
        idle();
        slide(list);
        assertEquals(R.id.emptyFragment, list.detailsNavController.getCurrentDestination().getId());
        assertEquals("", list.actionHandler.selectedId);
        assertEquals(-1, list.allContactsAdapter.selectedPosition);
        assertFalse(list.binding.slidingPane.isOpen());

        // The system's back goes back in the pane too, and clears the favourites' selection.
        RecyclerView favourites = list.requireView().findViewById(R.id.favourites_contacts_list);
        shown(favourites);
        // Bob is the only favourite, so he is row 0.
        favourites.getChildAt(0).performClick();
        idle();
        assertEquals(R.id.contactFragment, list.detailsNavController.getCurrentDestination().getId());
        assertEquals(0, list.favouritesContactsAdapter.selectedPosition);
        // The pane consumes the system back: it returns to the empty destination and clears the
        // favourites selection, while the main graph stays on the list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.emptyFragment, list.detailsNavController.getCurrentDestination().getId());
        assertEquals(-1, list.favouritesContactsAdapter.selectedPosition);
        assertEquals(R.id.contactsListFragment, nav.getCurrentDestination().getId());
    }

    /** Contact details as the only destination of an activity's graph, the activity started by intent. */
    private ContactFragment soloDetails(Intent intent) {
        idle();
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class, intent).setup().get();
        NavHostFragment navHost = new NavHostFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, navHost).commitNow();
        NavController controller = navHost.getNavController();
        androidx.navigation.NavGraph graph = new androidx.navigation.NavGraph(
                controller.getNavigatorProvider().getNavigator(androidx.navigation.NavGraphNavigator.class));
        androidx.navigation.fragment.FragmentNavigator.Destination details = new androidx.navigation.fragment.FragmentNavigator.Destination(
                controller.getNavigatorProvider().getNavigator(androidx.navigation.fragment.FragmentNavigator.class));
        details.setId(R.id.contactFragment);
        details.setClassName(ContactFragment.class.getName());
        // The graph takes the main graph's id.
        graph.setId(R.id.main_nav);
        graph.addDestination(details);
        graph.setStartDestination(R.id.contactFragment);
        Bundle args = new Bundle();
        args.putString("contactRefKey", "nobody");
        controller.setGraph(graph, args);
        idle();
        return (ContactFragment) navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void detailsWithNowhereToGoBackLeaveBackToTheActivity() {
        // With no previous destination, back disables the fragment's back callback and finishes
        // the activity.
        ContactFragment fragment = soloDetails(new Intent());
        fragment.requireView().findViewById(R.id.back).performClick();
        idle();
        assertFalse(fragment.backCallback.isEnabled());
        assertTrue(fragment.requireActivity().isFinishing());
        // A list loaded on the main screen gives back presses to the pane again.
        fragment.getSharedViewModel().fragmentLoaded.setValue(R.id.contactsListFragment);
        assertTrue(fragment.backCallback.isEnabled());
    }

    @Test
    public void detailsHideAnAddressLikeOrganizationOpenADeviceContactAndDeleteGoesBack() {
        ContactsListFragment list = (ContactsListFragment) start();
        // Index 1 is Bob, the second friend seeded.
        Friend bob = coreContext.getCore().getFriendsLists()[0].getFriends()[1];
        // The changes are made between edit() and done().
        bob.edit();
        bob.setOrganization("bob@other.example");
        bob.setNativeUri("content://com.android.contacts/contacts/12");
        bob.done();
        Bundle args = new Bundle();
        args.putString("contactRefKey", "Bob");
        nav.navigate(R.id.action_contactsListFragment_to_contactFragment, args);
        idle();
        View view = current().requireView();
        assertEquals("Bob", text(view, R.id.name));
        // An organization that looks like an address is shown as empty.
        assertEquals("", text(view, R.id.organization));

        // A device contact opens in the device's contacts.
        assertEquals(View.VISIBLE, view.findViewById(R.id.native_action).getVisibility());
        // With a native URI the native action is shown; it opens ACTION_EDIT on that URI.
        view.findViewById(R.id.native_action).performClick();
        idle();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals("content://com.android.contacts/contacts/12", edit.getDataString());

        // Deleting from details opened through the main graph returns to the list, which no longer
        // shows Bob.
        view.findViewById(R.id.delete).performClick();
        idle();
        assertEquals(R.id.contactsListFragment, nav.getCurrentDestination().getId());
        assertEquals(List.of("Zoé"), shown(current().requireView().findViewById(R.id.contacts_list)));
    }

    @Test
    public void avatarShowsPresenceAndTrustMarksOnlyWhenKnown() {
        // The avatar layout is inflated on its own with no parent and bound by hand.
        // executePendingBindings applies each change before it is checked.
        View root = android.view.LayoutInflater.from(coreContext.getContext()).inflate(R.layout.contact_avatar, null);
        ContactViewBinding avatar = new ContactViewBinding(root);
        AvatarData model = new AvatarData(Factory.instance().createAddress("sip:ann@sip.voip.example"), null);
        // Online presence shows the presence icon.
        model.presenceStatus.setValue(ConsolidatedPresence.Online);
        avatar.setContact(model);
        avatar.setTrusted(true);
        avatar.executePendingBindings();
        assertEquals(View.VISIBLE, avatar.presenceIcon.getVisibility());
        // The trust mark stays hidden although setTrusted(true) was called, since the model's
        // showTrust is not set yet.
        assertEquals(View.GONE, avatar.trustedIcon.getVisibility());

        // Offline hides the presence icon.
        model.presenceStatus.setValue(ConsolidatedPresence.Offline);
        // showTrust together with a verified end to end level shows the trust icon, with its
        // content description.
        model.showTrust.setValue(true);
        model.securityLevel.setValue(SecurityLevel.EndToEndEncryptedAndVerified);
        avatar.setContact(model);
        avatar.executePendingBindings();
        assertEquals(View.GONE, avatar.presenceIcon.getVisibility());
        assertEquals(View.VISIBLE, avatar.trustedIcon.getVisibility());
        assertEquals(coreContext.getContext().getString(R.string.content_description_trusted_contact_icon),
                avatar.trustedIcon.getContentDescription());
    }
}
