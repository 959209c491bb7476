/*
 * Base of a dialog's model: the dialog closes when dismissEvent fires.
 */
package unnamed;

public class DialogModel {
    public final sl1 dismissEvent = new sl1();

    public void dismiss() {
        dismissEvent.setValue(new AsyncResult(Boolean.TRUE));
    }
}
