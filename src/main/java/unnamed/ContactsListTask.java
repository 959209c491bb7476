/*
 * Work of the contacts list on the core thread. Kind 1 rebuilds the list: each friend whose name,
 * SIP address or phone number holds the search text, and, when a domain filter other than "*" is
 * set, that has a SIP address in that domain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;

public final class ContactsListTask implements Function1<Object, Object> {
    public final ContactsListViewModel viewModel;
    public final byte kind;

    public ContactsListTask(ContactsListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        Core core = (Core) object;
        viewModel.updateFlags();
        String search = viewModel.searchText.trim().toLowerCase(Locale.ROOT);
        String domain = viewModel.contactsFilter;
        ArrayList<AvatarData> all = new ArrayList<>();
        ArrayList<AvatarData> favourites = new ArrayList<>();
        for (FriendList list : core.getFriendsLists()) {
            for (Friend friend : list.getFriends()) {
                if (!matches(friend, search, domain)) continue;
                AvatarData model = new AvatarData(friend.getAddress(), friend);
                all.add(model);
                if (friend.getStarred()) favourites.add(model);
            }
        }
        viewModel.contactsList.postValue(ContactsListViewModel.sorted(all));
        viewModel.favouritesList.postValue(ContactsListViewModel.sorted(favourites));
        return kotlin.Unit.INSTANCE;
    }

    public static boolean matches(Friend friend, String search, String domain) {
        boolean inDomain = domain.isEmpty() || "*".equals(domain);
        boolean found = search.isEmpty() || (friend.getName() != null && friend.getName().toLowerCase(Locale.ROOT).contains(search));
        for (Address address : friend.getAddresses()) {
            inDomain |= domain.equalsIgnoreCase(address.getDomain());
            found |= address.asStringUriOnly().toLowerCase(Locale.ROOT).contains(search);
        }
        for (String number : friend.getPhoneNumbers()) found |= number.contains(search);
        return inDomain && found;
    }
}
