/*
 * Base of a dialog's model: the dialog closes when dismissEvent fires.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class DialogModel {
    public final MutableLiveData<Object> dismissEvent = new AnyThreadLiveData();

    public void dismiss() {
        dismissEvent.setValue(new AsyncResult(Boolean.TRUE));
    }
}
