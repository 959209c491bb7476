package org.linphone.ui.main.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactsScreensTest {
    private final CoreContext coreContext = LinphoneApplication.coreContext;
    private NavHostFragment host;

    private void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(coreContext.handler.getLooper()).idle();
            ShadowLooper.idleMainLooper();
        }
    }

    /** The app's main graph in a host activity, with two friends (Bob a favourite) in the Core. */
    private Fragment start() {
        idle();
        Core core = coreContext.getCore();
        FriendList list = core.createFriendList();
        core.addFriendList(list);
        list.addListener(coreContext.getContactsManager().friendListListener);
        list.addFriend(friend(core, "Zoé", "sip:zoe@other.example", "+33612345678"));
        Friend bob = friend(core, "Bob", "sip:bob@sip.voip.example", null);
        bob.setStarred(true);
        list.addFriend(bob);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        host = NavHostFragment.create(R.xml.main_nav);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        idle();
        return current();
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Friend friend(Core core, String name, String sip, String number) {
        Friend friend = core.createFriend();
        friend.setName(name);
        friend.addAddress(Factory.instance().createAddress(sip));
        if (number != null) friend.addPhoneNumber(number);
        return friend;
    }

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
        assertEquals(List.of("Bob", "Zoé"), shown(all));
        assertEquals(List.of("Bob"), shown(view.findViewById(R.id.favourites_contacts_list)));
        assertEquals(View.VISIBLE, all.getChildAt(0).findViewById(R.id.favourite).getVisibility());
        assertEquals("B", ((TextView) all.getChildAt(0).findViewById(R.id.avatar)).getText().toString());

        ((TextView) view.findViewById(R.id.search)).setText("zoe@");
        idle();
        assertEquals(List.of("Zoé"), shown(all));

        view.findViewById(R.id.new_contact).performClick();
        idle();
        assertEquals(R.id.newContactFragment, host.getNavController().getCurrentDestination().getId());
    }
}
