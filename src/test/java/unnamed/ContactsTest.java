/*
 * Checks the contacts code against the real core under Robolectric. It covers the contacts list
 * view model following a friend list, the import of device contacts through a content provider,
 * and the permission request from the contacts screen. It also covers friend-list callbacks
 * feeding the contacts manager's cache and refresh listeners, and the rules that turn SIP
 * addresses into display text. Device contacts come from DeviceContacts, a fake provider
 * registered under the contacts authority; its static rows and last selection are shared by every
 * test, so each test that uses it clears the rows first. idle runs the core looper and the main
 * looper in turn, so work posted between them settles before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /** The device's contacts: rows as the contacts provider's data table gives them. */
    public static class DeviceContacts extends ContentProvider {
        /**
         * Static so a test can fill it before the provider instance Robolectric creates is
         * queried; the rows persist across tests until cleared.
         */
        static final List<Object[]> rows = new ArrayList<>();
        /**
         * Holds the selection string of the most recent query, so a test can check which rows the
         * importer asked for.
         */
        static String selection;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            DeviceContacts.selection = selection;
            // The cursor takes the caller's projection as its columns, so each row must list its
            // values in that projection's order and with the same count, or addRow throws
            // IllegalArgumentException. The uri, arguments and sort order are ignored, and every
            // stored row comes back.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes store nothing: insert returns no URI, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final CoreContext coreContext = LinphoneApplication.coreContext;

    /**
     * Three rounds of running the core looper and then the main looper, because a task on one may
     * post to the other. No time is advanced, so only tasks that are already due run.
     */
    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.handler.getLooper()).idle();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Idles first so the shared core has started before the test uses it.
     */
    private Core core() {
        idle();
        return coreContext.getCore();
    }

    /**
     * A null SIP string leaves the friend without any address, which the callback test relies on.
     */
    private static Friend friend(Core core, String name, String sip) {
        Friend friend = core.createFriend();
        friend.setName(name);
        if (sip != null) friend.addAddress(Factory.instance().createAddress(sip));
        return friend;
    }

    /**
     * Each list item must be an AvatarData; anything else fails the cast.
     */
    private static List<String> names(Object list) {
        List<String> names = new ArrayList<>();
        for (Object model : (List<?>) list) names.add(((AvatarData) model).getName());
        return names;
    }

    @Test
    public void listFollowsTheFriendListSortedBySearchedAndFiltered() {
        Core core = core();
        FriendList list = core.createFriendList();
        core.addFriendList(list);
        // The view model is made before any friend is added, so the entries must reach it as
        // friends are added.
        ContactsListViewModel viewModel = new ContactsListViewModel();
        list.addFriend(friend(core, "Zoé", "sip:zoe@other.example"));
        list.addFriend(friend(core, "émile", "sip:emile@sip.voip.example"));
        Friend bob = friend(core, "Bob", "sip:bob@sip.voip.example");
        bob.setStarred(true);
        list.addFriend(bob);
        idle();
        // Sorting ignores case and accents, giving Bob, émile, Zoé; a plain code-point sort would
        // put the accented é last. Only the starred Bob is a favourite.
        assertEquals(Arrays.asList("Bob", "émile", "Zoé"), names(viewModel.contactsList.getValue()));
        assertEquals(Arrays.asList("Bob"), names(viewModel.favouritesList.getValue()));

        // The filter matches the address without regard to case: "ZOE@" can only match zoe@ in
        // Zoé's SIP address.
        viewModel.applyFilter("ZOE@");
        idle();
        assertEquals(Arrays.asList("Zoé"), names(viewModel.contactsList.getValue()));

        // Only the default domain, then every domain again.
        viewModel.applyFilter("");
        coreContext.postOnCoreThread(new ContactsFilterAction(viewModel, true, false));
        idle();
        // Only Bob and émile are on sip.voip.example, so Zoé, on another domain, drops out.
        assertEquals(Arrays.asList("Bob", "émile"), names(viewModel.contactsList.getValue()));
        assertEquals(true, viewModel.secondaryFlag.getValue());
        coreContext.postOnCoreThread(new ContactsFilterAction(viewModel, false, true));
        idle();
        assertEquals(3, ((List<?>) viewModel.contactsList.getValue()).size());

        // Removal and update through the friend list's callbacks.
        list.removeFriend(bob);
        // The remaining friend is edited between edit and done; renaming it to Anna moves it ahead
        // of émile in the sorted list.
        Friend zoe = list.getFriends()[0];
        zoe.edit();
        zoe.setName("Anna");
        zoe.done();
        idle();
        assertEquals(Arrays.asList("Anna", "émile"), names(viewModel.contactsList.getValue()));
    }

    @Test
    public void deviceContactsAreImportedFromTheCursor() {
        // The permission is granted before the import so the manager may read the contacts
        // provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registering under ContactsContract.AUTHORITY routes contacts queries from the content
        // resolver to DeviceContacts.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        DeviceContacts.rows.clear();
        // Each row repeats the same contact and carries one kind of data, told apart by its
        // standard contacts mime type: name, phone, SIP address and organization.
        DeviceContacts.rows.add(new Object[]{7, "Carol Doe", "vnd.android.cursor.item/name", 1, "lk7", "Carol Doe", null, null, null});
        DeviceContacts.rows.add(new Object[]{7, "Carol Doe", "vnd.android.cursor.item/phone_v2", 1, "lk7", "+33 6 12 34 56 78", 2, null, null});
        DeviceContacts.rows.add(new Object[]{7, "Carol Doe", "vnd.android.cursor.item/sip_address", 1, "lk7", "carol@sip.voip.example", null, null, null});
        DeviceContacts.rows.add(new Object[]{7, "Carol Doe", "vnd.android.cursor.item/organization", 1, "lk7", "ACME", null, null, "Engineer"});
        Core core = core();
        // The import completes within this call, since the assertions follow with no idle.
        coreContext.getContactsManager().onCoreStarted(core, RuntimeEnvironment.getApplication());
        // The importer asks only for contacts in the default directory and binds the four mime
        // types as selection arguments.
        assertEquals("in_default_directory == 1 AND (mimetype = ? OR mimetype = ? OR mimetype = ? OR mimetype = ?)", DeviceContacts.selection);

        Friend carol = coreContext.getContactsManager().c(Factory.instance().createAddress("sip:carol@sip.voip.example"));
        assertEquals("Carol Doe", carol.getName());
        assertEquals("ACME", carol.getOrganization());
        assertEquals("Engineer", carol.getJobTitle());
        assertTrue(carol.getStarred());
        assertEquals(Arrays.asList("+33 6 12 34 56 78"), Arrays.asList(carol.getPhoneNumbers()));
        assertTrue(ContactsManager.contains(coreContext.getContactsManager(), carol));
        assertNull(coreContext.getContactsManager().c(Factory.instance().createAddress("sip:nobody@sip.voip.example")));

        // A second import replaces the friend; a contact gone from the device goes from the list.
        DeviceContacts.rows.clear();
        coreContext.getContactsManager().onCoreStarted(core, RuntimeEnvironment.getApplication());
        FriendList nativeList = null;
        // The native list is found by its display name; if none matches, nativeList stays null and
        // the assertion throws NullPointerException.
        for (FriendList list : core.getFriendsLists()) if (ContactsManager.NATIVE_ADDRESS_BOOK.equals(list.getDisplayName())) nativeList = list;
        assertEquals(0, nativeList.getFriends().length);
    }

    @Test
    public void contactsListAsksToReadTheDeviceContactsAndShowsThemOnceAllowed() {
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        DeviceContacts.rows.clear();
        DeviceContacts.rows.add(new Object[]{8, "Dora Device", "vnd.android.cursor.item/sip_address", 0, "lk8", "dora@sip.voip.example", null, null, null});
        core();
        org.linphone.ui.main.MainActivity activity = Robolectric.buildActivity(org.linphone.ui.main.MainActivity.class).setup().get();
        idle();
        activity.findViewById(com.omertacall.phone.R.id.contacts).performClick();
        idle();
        // Opening the contacts tab records the READ_CONTACTS request. Robolectric only records it,
        // so the test grants the permission and delivers the result to the activity itself.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_CONTACTS), Arrays.asList(request.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        idle();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.omertacall.phone.R.id.contacts_list);
        // After the grant the single device contact is the list's only entry.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void friendListCallbacksCacheAndRefresh() {
        Core core = core();
        ContactsManager manager = coreContext.getContactsManager();
        // An array lets the listener lambda change the count while the variable stays effectively
        // final.
        int[] refreshes = {0};
        manager.listeners.add(() -> refreshes[0]++);
        FriendList list = core.createFriendList();
        Friend dan = friend(core, "Dan", null);
        list.addFriend(dan);
        // The listener is built directly with the manager and is not registered on the list, so
        // each callback below is invoked by hand.
        FriendListListener listener = new FriendListListener(manager);

        // Presence only counts for bodyless lists with friends that have an address.
        dan.addAddress(Factory.instance().createAddress("sip:dan@sip.voip.example"));
        listener.onPresenceReceived(list, new Friend[]{dan});
        assertEquals(0, refreshes[0]);
        list.setSubscriptionBodyless(true);
        // A null entry in the array is passed over without an exception.
        listener.onPresenceReceived(list, new Friend[]{null, friend(core, "Eve", null)});
        assertEquals(0, refreshes[0]);
        listener.onPresenceReceived(list, new Friend[]{dan});
        assertEquals(1, refreshes[0]);

        // A failed sync and a null status both leave the count unchanged; only Successful triggers
        // a refresh.
        listener.onSyncStatusChanged(list, FriendList.SyncStatus.Failure, "down");
        listener.onSyncStatusChanged(list, null, null);
        assertEquals(1, refreshes[0]);
        listener.onSyncStatusChanged(list, FriendList.SyncStatus.Successful, null);
        assertEquals(2, refreshes[0]);

        // A discovered address is stored in the friend and cached; one that does not parse is not.
        listener.onNewSipAddressDiscovered(list, dan, "sip:dan2@sip.voip.example");
        // The cache is keyed by the exact string given and maps to the same Friend instance.
        assertSame(dan, manager.knownFriends.get("sip:dan2@sip.voip.example"));
        assertEquals(2, dan.getAddresses().length);
        listener.onNewSipAddressDiscovered(list, dan, "not an address");
        assertEquals(2, dan.getAddresses().length);
    }

    @Test
    public void addressesDisplayAsTheRulesDecide() {
        Locale fr = Locale.FRANCE;
        // pickDisplayName passes over null and the address-like "alice@host", and returns " Bob "
        // trimmed.
        assertEquals("Bob", SipAddressUtils.pickDisplayName(Arrays.asList(null, "alice@host", " Bob "), "sip:1@h", fr));
        // The candidate "sip.example.com" is passed over, and the name comes from the address's
        // user part instead: spaces and punctuation are dropped and the digits regrouped in French
        // style as +33 1 23 45 67 89.
        assertEquals("+33 1 23 45 67 89", SipAddressUtils.pickDisplayName(Arrays.asList("sip.example.com"), "\"X\" <sip:+33 1-23.45(67)89@host;user=phone>", fr));
        assertEquals("01 23 45 67 89", SipAddressUtils.formatDisplayAddress("tel:0123456789", fr));
        // The user part is percent-decoded, so %23 becomes '#'.
        assertEquals("*21#", SipAddressUtils.formatDisplayAddress("sip:*21%23@host", fr));
        // A user part that is not a number, or no user part at all, gives an empty string.
        assertEquals("", SipAddressUtils.formatDisplayAddress("sip:alice@host", fr));
        assertEquals("", SipAddressUtils.formatDisplayAddress("sip:host.example", fr));
        // A number whose country code is not recognised comes back unchanged.
        assertEquals("+999123", SipAddressUtils.formatDisplayAddress("+999123", fr));
        // For the right-to-left Arabic locale the number is wrapped in U+202A left-to-right
        // embedding and U+202C pop directional formatting, so it still reads left to right.
        assertEquals("\u202a+33 1 23 45 67 89\u202c", SipAddressUtils.formatDisplayAddress("+33123456789", new Locale("ar")));
        // Both a dotted IPv4 address and a bracketed IPv6 address count, while the plain decimal
        // 1.5 does not.
        assertTrue(SipAddressUtils.isNonNumericAddress("192.168.1.1"));
        assertTrue(SipAddressUtils.isNonNumericAddress("[::1]"));
        assertEquals(false, SipAddressUtils.isNonNumericAddress("1.5"));
    }
}
