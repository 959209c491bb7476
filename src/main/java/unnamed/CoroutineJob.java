/*
 * Declares the operations of a cancellable job: starting, cancelling with a cause, joining through
 * a continuation, and registering completion handlers or child handles, each of which returns a
 * disposable registration.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends CoroutineContext.Element {
    void cancel(CancellationException cause);

    ChildHandle attachCompletionHandler(ChildJob job);

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isCancelled();

    Object join(Continuation continuation);

    DisposableHandle registerChildHandle(Function1 callback);

    boolean start();
}
