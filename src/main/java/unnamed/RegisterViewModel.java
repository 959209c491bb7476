/*
 * The assistant's registration form: creating an account needs a username and a phone number of
 * digits (an optional leading +); a missing or wrong field shows its error until its text changes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class RegisterViewModel extends ViewModel {
    public final MutableLiveData usernameError = new MutableLiveData("");
    public final MutableLiveData phoneNumberError = new MutableLiveData("");
    public final MutableLiveData accountCreated = new MutableLiveData();
    public final List dialPlans = new ArrayList();
    public final xw1 selectedDialPlan = new xw1();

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
            accountCreated.setValue(new AsyncResult(username.trim()));
        }
    }
}
