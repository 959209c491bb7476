/*
 * The assistant's registration form: creating an account needs a username and a phone number of
 * digits (an optional leading +); a missing or wrong field shows its error until its text changes.
 * A number without its + gets the calling code of the selected dial plan. The account service
 * creates the account, then the core adds it as its default account and registers it; an error
 * status from the service shows its message under the username.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.util.concurrent.MoreExecutors;

import org.linphone.core.AccountParams;
import org.linphone.core.DialPlan;
import org.linphone.core.Factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RegisterViewModel extends ViewModel {
    /** The account service, one for the app. */
    private static final AccountApi accountApi = new AccountApi();
    public final MutableLiveData usernameError = new MutableLiveData("");
    public final MutableLiveData phoneNumberError = new MutableLiveData("");
    public final MutableLiveData accountCreated = new MutableLiveData();
    public final List dialPlans = new ArrayList(Arrays.asList(Factory.instance().getDialPlans()));
    public final MutableLiveData<Object> selectedDialPlan = new AnyThreadLiveData();
    public final AccountRepository repository = new AccountRepository(
            new AuthContext(new AuthInfo(CoreManager.getCoreContext().getContext().getPackageName(), "")),
            accountApi, new ProvisioningApi(accountApi), MoreExecutors.newDirectExecutorService());

    public void createAccount(String username, String phoneNumber) {
        boolean valid = true;
        if (username.trim().isEmpty()) {
            usernameError.setValue(StringUtils3.getString(com.omertacall.phone.R.string.assistant_field_required));
            valid = false;
        }
        if (!phoneNumber.matches("\\+?[0-9]{4,15}")) {
            phoneNumberError.setValue(StringUtils3.getString(com.omertacall.phone.R.string.assistant_phone_number_invalid));
            valid = false;
        }
        if (valid) {
            DialPlan dialPlan = (DialPlan) selectedDialPlan.getValue();
            String number = phoneNumber.startsWith("+") || dialPlan == null ? phoneNumber
                    : "+" + dialPlan.getCountryCallingCode() + phoneNumber.replaceFirst("^0+", "");
            repository.createAccount(username.trim(), number).addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    usernameError.setValue(AccountRepository.toException(task).getMessage());
                    return;
                }
                CoreManager.getCoreContext().postOnCoreThread(core -> {
                    AccountParams params = core.createAccountParams();
                    params.setIdentityAddress(core.interpretUrl("sip:" + task.getResult() + "@"
                            + CoreManager.getCorePreferences().getDefaultDomain(), false));
                    accountCreated.postValue(new AsyncResult(LoginViewModel.addDefaultAccount(core, params)));
                    return kotlin.Unit.INSTANCE;
                });
            });
        }
    }
}
