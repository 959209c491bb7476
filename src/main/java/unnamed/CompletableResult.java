/*
 * A value that a coroutine waits for until another party completes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableResult {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object await(Object continuation) {
        return deferred.await((Continuation) continuation);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
