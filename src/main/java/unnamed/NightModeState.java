/*
 * The last night-or-day answer of a TwilightTracker and the time until which it holds.
 */
package unnamed;

public final class NightModeState {
    public boolean isNight;
    public long nextUpdate;
}
