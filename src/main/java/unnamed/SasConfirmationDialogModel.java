/*
 * Backs a ZRTP short authentication string confirmation dialog. The constructor stores the code
 * and four candidate letter groups as observables, and onLetterConfirmed reports the group the
 * user picked through confirmed.
 */
package unnamed;

import java.util.List;

import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;

public final class SasConfirmationDialogModel extends DialogModel {
    public final boolean isSecure;
    public final MutableLiveData sas;
    public final MutableLiveData letter1;
    public final MutableLiveData letter2;
    public final MutableLiveData letter3;
    public final MutableLiveData letter4;
    public final MutableLiveData confirmed;
    public final MutableLiveData rejected;

    /**
     * Both arguments must be non-null, and the list must hold at least four entries, since indices
     * 0 to 3 fill letter1 to letter4.
     */
    public SasConfirmationDialogModel(String str, List list, boolean z) {
        str.getClass();
        list.getClass();
        this.isSecure = z;
        this.sas = new MutableLiveData();
        this.letter1 = new MutableLiveData();
        this.letter2 = new MutableLiveData();
        this.letter3 = new MutableLiveData();
        this.letter4 = new MutableLiveData();
        this.confirmed = new MutableLiveData();
        this.rejected = new MutableLiveData();
        this.sas.setValue(str);
        this.letter1.setValue(list.get(0));
        this.letter2.setValue(list.get(1));
        this.letter3.setValue(list.get(2));
        this.letter4.setValue(list.get(3));
    }

    public final void onLetterConfirmed(MutableLiveData observableValue) {
        String str;
        observableValue.getClass();
        String str2 = (String) observableValue.getValue();
        String str3 = "";
        // A letter group holding no value is logged and reported as an empty string.
        if (str2 == null) {
            str = str3;
        } else {
            str = str2;
        }
        Log.i(ObservableUtils.concat("[ZRTP SAS Confirmation Dialog] User clicked on [", str, "] letters"));
        AsyncResult asyncResult = new AsyncResult(str);
        // A new AsyncResult is set on every click, so choosing the same group twice still produces
        // two distinct values.
        this.confirmed.setValue(asyncResult);
    }
}
