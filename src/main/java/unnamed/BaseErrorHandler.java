/*
 * Receives reported errors and says whether the failed work is to be retried.
 */
package unnamed;

public abstract class BaseErrorHandler {
    public abstract boolean shouldRetry();

    public abstract void onError(Throwable throwable);
}
