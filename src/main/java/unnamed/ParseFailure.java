/*
 * A text that could not be parsed; checked, so its throwers declare it.
 */
package unnamed;

public class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }
}
