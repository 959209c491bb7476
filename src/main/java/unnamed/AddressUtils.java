/*
 * Address helpers of the history, start-call and contact screens: the parameters of a one-to-one
 * conversation, whether an account applies its international prefix, an address's label and
 * the name shown for it.
 */
package unnamed;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;

public final class AddressUtils {
    private AddressUtils() {
    }

    /** Parameters of a one-to-one conversation with address, from account or the default one. */
    public static ConferenceParams getConferenceParams(Address address, Account account) {
        Core core = CoreManager.getCoreContext().getCore();
        ConferenceParams params = core.createConferenceParams(null);
        params.setGroupEnabled(false);
        params.getChatParams().setBackend(ChatRoom.Backend.Basic);
        params.setAccount(account != null ? account : core.getDefaultAccount());
        return params;
    }

    /** The same parameters under the name the contact and new-conversation models use. */
    public static ConferenceParams createConferenceParams(Address address, Account account) {
        return getConferenceParams(address, account);
    }

    /** Whether account, or the default account when null, applies its international prefix. */
    public static boolean applyPrefix(Account account) {
        Account chosen = account != null ? account : CoreManager.getCoreContext().getCore().getDefaultAccount();
        return chosen != null && chosen.getParams().getUseInternationalPrefixForCallsAndChats();
    }

    /** The display name, else the user name, else the whole address. */
    public static String label(Address address) {
        String name = address.getDisplayName();
        if (name == null || name.isEmpty()) name = address.getUsername();
        return name == null || name.isEmpty() ? address.asStringUriOnly() : name;
    }

    /** The name shown for an address: its contact's name unless empty, else its label. */
    public static String getDisplayName(Address address, org.linphone.core.Friend friend) {
        return friend != null && friend.getName() != null && !friend.getName().isEmpty() ? friend.getName() : label(address);
    }
}
