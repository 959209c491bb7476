/*
 * A phone number that PhoneUtils could not parse.
 */
package unnamed;

public final class NumberParseException extends Exception {
    public NumberParseException(Throwable cause) {
        super(cause);
    }
}
