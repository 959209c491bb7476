/*
 * A kotlinx.coroutines Job under its shrunk name.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class wv2 {
    public final Job job;

    public wv2(Job job) {
        this.job = job;
    }
}
