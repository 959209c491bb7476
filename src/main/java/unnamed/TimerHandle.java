/*
 * A repeating check timer: restart with a negative interval stops it, otherwise the next check is
 * due that many milliseconds from now.
 */
package unnamed;

import android.os.SystemClock;

public final class TimerHandle {
    public long intervalMs;
    public long nextCheckAtMs = -1L;

    public void restart(long intervalMs) {
        this.nextCheckAtMs = intervalMs < 0 ? -1L : SystemClock.uptimeMillis() + intervalMs;
    }
}
