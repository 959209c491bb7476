/*
 * The control + enter listener of a message field: its owner is the conversation screen.
 */
package unnamed;

public final class FocusChangeListener implements ControlEnterListener {
    public final Object owner;

    public FocusChangeListener(Object owner) {
        this.owner = owner;
    }
}
