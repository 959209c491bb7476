/*
 * Static entry points into kotlin-stdlib and kotlinx.coroutines as the Java and Kotlin files call
 * them: single-element lists, index ranges and running a suspending block on another dispatcher.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;

public abstract class CoroutineLauncher {
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /**
     * Suspends the caller until block has run in context; returns COROUTINE_SUSPENDED or the block's
     * result.
     */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
