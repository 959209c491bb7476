/*
 * Stand-in for androidx core-telecom's call-control error result (not served): the error code
 * that a failed call setup gives.
 */
package unnamed;

public final class CallControlError {
    public final int errorCode;

    public CallControlError(int errorCode) {
        this.errorCode = errorCode;
    }
}
