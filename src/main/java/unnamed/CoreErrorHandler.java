/*
 * Forwards every reported error to its ErrorOwner through handleError without looking at the
 * throwable, and never asks for a retry.
 */
package unnamed;

/**
 * Handler that notifies its owner when an error is reported.
 */
public final class CoreErrorHandler extends BaseErrorHandler {

    public final ErrorOwner owner;

    /**
     * Constructor for CoreErrorHandler.
     * @param owner the ErrorOwner instance.
     */
    public CoreErrorHandler(ErrorOwner owner){
        super();
        this.owner = owner;
    }

    /**
     * Returns false on every call, whatever error onError was given.
     */
    @Override
    public final boolean shouldRetry() {
        return false;
    }

    /**
     * Notifies the owner; the throwable itself is not inspected.
     * @param throwable The reported error.
     */
    @Override
    public final void onError(Throwable throwable) {
        owner.handleError();
    }
}
