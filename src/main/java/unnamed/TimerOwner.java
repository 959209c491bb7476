/*
 * Owns the timer that paces cache checks.
 */
package unnamed;

public final class TimerOwner {
    public final Object timer;

    public TimerOwner(TimerHandle timer) {
        this.timer = timer;
    }
}
