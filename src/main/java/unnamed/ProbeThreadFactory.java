/*
 * Makes the edge probing pool's threads: daemons, so that a probe left hanging keeps no process
 * alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ProbeThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "EdgeProbe");
        thread.setDaemon(true);
        return thread;
    }
}
