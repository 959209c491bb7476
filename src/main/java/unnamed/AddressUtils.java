/*
 * Address helpers of the conversation screens.
 */
package unnamed;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;

public abstract class AddressUtils {
    /**
     * The parameters of a one-to-one conversation with participant from account (the default one
     * when null). The core here has no secure mode, so it never refuses (null).
     */
    public static ConferenceParams createConferenceParams(Address participant, Account account) {
        Core core = CoreManager.getCoreContext().getCore();
        ConferenceParams params = core.createConferenceParams(null);
        params.setAccount(account != null ? account : core.getDefaultAccount());
        params.setGroupEnabled(false);
        return params;
    }
}
