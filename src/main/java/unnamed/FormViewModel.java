/*
 * The values of a form of three text inputs, as its binding writes them back.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class FormViewModel {
    public final MutableLiveData primaryValue = new MutableLiveData("");
    public final MutableLiveData secondaryValue = new MutableLiveData("");
    public final MutableLiveData tertiaryValue = new MutableLiveData("");
}
