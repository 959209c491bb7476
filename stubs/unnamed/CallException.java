/*
 * Stand-in for androidx core-telecom's CallException (not served): a call setup failed with
 * code.
 */
package unnamed;

public class CallException extends RuntimeException {
    public final int code;

    public CallException(int code) {
        super("Call failed with error code " + code);
        this.code = code;
    }
}
