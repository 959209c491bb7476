/*
 * The drawer menu's state: the core's accounts (again when one is added), the shortcuts that the
 * config lists, which entries show, and the drawer's one-shot events. Choosing an account makes it
 * the default one.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.core.Account;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

public final class DrawerViewModel extends ViewModel implements AccountOwner {
    public final MutableLiveData accounts = new MutableLiveData();
    public final MutableLiveData shortcuts = new MutableLiveData();
    public final MutableLiveData secondaryEntryHidden = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData tertiaryEntryHidden = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData quaternaryEntryHidden = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData logoutHidden = new MutableLiveData(Boolean.TRUE);
    public final Lazy logoutEvent = LazyKt.lazy(MutableLiveData::new);
    public final MutableLiveData closeDrawerEvent = new MutableLiveData();
    public final MutableLiveData openLinkEvent = new MutableLiveData();

    /** The models that accounts shows, read and replaced on the core thread. */
    private ArrayList<AccountModel> models = new ArrayList<>();
    /** An account was added, however it registers: the list is built again. */
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onAccountAdded(Core core, Account account) {
            loadAccounts(core);
        }
    };

    public DrawerViewModel() {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.addListener(coreListener);
            loadAccounts(core);
            loadShortcuts(core.getConfig());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Rebuilds the account models from the core's account list. */
    public void loadAccounts(Core core) {
        for (AccountModel model : models) model.removeListeners();
        models = new ArrayList<>();
        for (Account account : core.getAccountList()) {
            models.add(new AccountModel(account, this));
        }
        accounts.postValue(models);
    }

    /** Each config section shortcut_0, shortcut_1, ... with a name is one shortcut. */
    public void loadShortcuts(Config config) {
        ArrayList<ShortcutModel> list = new ArrayList<>();
        ShortcutAction open = shortcut -> openLinkEvent.setValue(new AsyncResult(shortcut.link));
        for (int i = 0; config.getString("shortcut_" + i, "name", null) != null; i++) {
            String section = "shortcut_" + i;
            list.add(new ShortcutModel(config.getString(section, "name", ""), config.getString(section, "icon", ""),
                    config.getString(section, "link", ""), open));
        }
        shortcuts.postValue(list);
    }

    @Override
    public void onAccountClicked(AccountModel model) {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.setDefaultAccount(model.account);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A tap on the drawer's header closes the drawer. */
    public void onAction() {
        closeDrawerEvent.setValue(new AsyncResult(Boolean.TRUE));
    }

    @Override
    protected void onCleared() {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.removeListener(coreListener);
            for (AccountModel model : models) model.removeListeners();
            return kotlin.Unit.INSTANCE;
        });
    }
}
