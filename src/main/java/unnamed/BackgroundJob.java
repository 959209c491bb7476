/*
 * A launched coroutine's Job as the contacts manager keeps it: it can be cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class BackgroundJob {
    public final Job job;

    public BackgroundJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
