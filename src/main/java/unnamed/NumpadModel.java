/*
 * The digits typed on the in-call numpad.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class NumpadModel {
    public final MutableLiveData digits = new MutableLiveData("");
}
