/*
 * The assistant's account recovery by phone number: a number of digits (an optional leading +) is
 * needed to ask for a recovery code.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RecoverAccountViewModel extends ViewModel {
    public final MutableLiveData phoneNumber = new MutableLiveData("");
    public final MutableLiveData phoneNumberError = new MutableLiveData("");
    public final MutableLiveData codeRequested = new MutableLiveData();
}
