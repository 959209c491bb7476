/*
 * How TaskRunner runs a task: how many attempts, the delay between two, which failures may be
 * tried again (all when retryIf is null), and who is told of the result or the last failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskOptions {
    public final int attempts;
    public final long retryDelayMillis;
    public final Function1 retryIf;
    public final Function1 onResult;
    public final Function1 onFailure;

    public TaskOptions(int attempts, long retryDelayMillis, Function1 retryIf, Function1 onResult, Function1 onFailure) {
        this.attempts = attempts;
        this.retryDelayMillis = retryDelayMillis;
        this.retryIf = retryIf;
        this.onResult = onResult;
        this.onFailure = onFailure;
    }
}
