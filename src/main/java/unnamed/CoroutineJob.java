/*
 * Declares the operations of a cancellable job: starting, cancelling with a cause, joining through
 * a continuation, and registering completion handlers or child handles, each of which returns a
 * disposable registration.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends CallState {
    void cancel(CancellationException cause);

    AttachmentHandle attachCompletionHandler(AttachableJob job);

    CancellationException getCancellationException();

    DisposableRegistration invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionAction handler);

    boolean isCancelled();

    Object join(SuspendContinuation continuation);

    DisposableRegistration registerChildHandle(CompletionCallback callback);

    boolean start();
}
