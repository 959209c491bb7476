/*
 * CoroutineContext.plus under its shrunk name: a dispatcher with a job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class p23 {
    public static CoroutineContext I(ti0 context, wv2 job) {
        return context.context.plus(job.job);
    }
}
