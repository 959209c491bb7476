/*
 * Told when control + enter is pressed in a RichEditText.
 */
package unnamed;

public interface ControlEnterListener {
}
