/*
 * The model of a confirmation dialog: its buttons post a dismiss or a confirm event.
 */
package unnamed;

public class DialogCallbacks {
    public final sl1 dismissEvent = new xw1();
    public final sl1 confirmEvent = new xw1();

    public void dismiss() {
        dismissEvent.setValue(new AsyncResult(Boolean.TRUE));
    }

    public void confirm() {
        confirmEvent.setValue(new AsyncResult(Boolean.TRUE));
    }
}
