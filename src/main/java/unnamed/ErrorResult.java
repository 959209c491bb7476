/*
 * Result of a failed image request: the error that ended it.
 */
package unnamed;

public final class ErrorResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
