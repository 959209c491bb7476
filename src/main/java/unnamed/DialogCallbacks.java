/*
 * The model of a confirmation dialog: its message, and buttons that post a dismiss or a confirm
 * event.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class DialogCallbacks {
    public final MutableLiveData<Object> dismissEvent = new AnyThreadLiveData();
    public final MutableLiveData<Object> confirmEvent = new AnyThreadLiveData();
    public final String message;

    public DialogCallbacks() {
        this(null);
    }

    public DialogCallbacks(String message) {
        this.message = message;
    }

    public void dismiss() {
        dismissEvent.setValue(new AsyncResult(Boolean.TRUE));
    }

    public void confirm() {
        confirmEvent.setValue(new AsyncResult(Boolean.TRUE));
    }
}
