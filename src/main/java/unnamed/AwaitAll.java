/*
 * Waits for every deferred value and gives their results as a list, in order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public final class AwaitAll {
    private final Deferred[] deferreds;

    public AwaitAll(Deferred[] deferreds) {
        this.deferreds = deferreds;
    }

    @SuppressWarnings("unchecked")
    public Object await(Object continuation) {
        return AwaitKt.awaitAll(deferreds, (Continuation) continuation);
    }
}
