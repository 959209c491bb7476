/*
 * The model of a confirmation dialog: its message, and buttons that post a dismiss or a confirm
 * event.
 */
package unnamed;

public class DialogCallbacks {
    public final sl1 dismissEvent = new xw1();
    public final sl1 confirmEvent = new xw1();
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
