/*
 * Callback, run with the Core, that picks the contacts filter and applies it. The default domain
 * has priority, then "*", and otherwise the filter is empty. The filter is stored on the view
 * model and in preferences, logged, and followed by a list refresh posted to the core thread.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

public final class ContactsFilterAction implements Function1<Object, Object> {
    public final ContactsListViewModel viewModel;
    public final boolean useDefaultDomain;
    public final boolean useWildcard;

    public ContactsFilterAction(ContactsListViewModel viewModel, boolean useDefaultDomain, boolean useWildcard) {
        this.viewModel = viewModel;
        this.useDefaultDomain = useDefaultDomain;
        this.useWildcard = useWildcard;
    }

    @Override
    public final Object invoke(Object object) {
        Core core = (Core) object;

        // Calling getClass on a null core throws NullPointerException.
        core.getClass();
        String filter = "";

        // useDefaultDomain wins over useWildcard, and with both false the filter stays empty.
        if (this.useDefaultDomain) {
            CorePreferences corePreferences = LinphoneApplication.corePreferences;
            filter = CoreManager.getPreferences().getDefaultDomain();
        } else if (this.useWildcard) {
            filter = "*";
        }

        this.viewModel.contactsFilter = filter;
        // postValue is used because this callback may run off the main thread. An empty default
        // domain also marks the filter empty.
        this.viewModel.isFilterEmpty.postValue((boolean)(filter.length() == 0));

        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        CoreManager.getPreferences().setContactsFilter(this.viewModel.contactsFilter);
        // The logged value is read back from preferences, not from the view model.
        Log.i(ObservableUtils.concat("[Contacts List ViewModel] Newly set filter is [", CoreManager.getPreferences().getContactsFilter(), "]"));

        // The refresh is posted only after the filter is stored, so it sees the new value.
        CoreManager.getCoreContext().postOnCoreThread(new ContactsListTask(this.viewModel, (byte) 1));
        return kotlin.Unit.INSTANCE;
    }
}
