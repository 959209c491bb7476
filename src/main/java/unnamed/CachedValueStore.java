/*
 * Guards a timer and a cache behind one lock. reset restarts the timer with -1 and empties the
 * cache's count and entries, while setInterval stores a new interval and restarts the timer with
 * it. Because both take the same lock, a reset and an interval change cannot interleave.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CachedValueStore {
    public final TimerOwner owner;
    public final CacheHolder cache;
    public final Object lock;

    public CachedValueStore(TimerOwner timerOwner, CacheHolder cacheHolder) {
        this.owner = timerOwner;
        this.cache = cacheHolder;
        this.lock = new Object();
    }

    public final void reset() {
        synchronized (this.lock) {
            ((TimerHandle) owner.timer).restart(-1L);
            CacheHolder e = cache;
            e.count = 0;
            ((LinkedHashMap) e.entries).clear();
        }
    }

    public final void setInterval(long timerCheckIntervalMs) {
        synchronized (this.lock) {
            TimerHandle timerHandler = (TimerHandle) owner.timer;
            timerHandler.intervalMs = timerCheckIntervalMs;
            timerHandler.restart(timerCheckIntervalMs);
        }
    }
}
