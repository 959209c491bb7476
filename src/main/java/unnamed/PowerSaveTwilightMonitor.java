/*
 * Reports a two-valued state to the ReceiverBase machinery from one of two sources, chosen by
 * constructor. Mode 0 reads the system power-save flag and mode 1 decides whether it is night.
 * getIntentFilter names the broadcasts that should prompt a re-check, getState returns 2 when
 * power save is on or it is night and 1 otherwise, and refreshState asks the delegate to reapply
 * night mode. In mode 1 the TwilightTracker's NightModeState is a cache shared across calls:
 * nextUpdate gates recomputation and isNight holds the last answer.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class PowerSaveTwilightMonitor extends ReceiverBase {
    /**
     * Set to 0 by the PowerManager constructor and 1 by the TwilightTracker one; every switch
     * treats any nonzero value like 1.
     */
    public final byte mode;
    public final NightModeDelegate delegate;
    /**
     * Holds a PowerManager in mode 0 and a TwilightTracker in mode 1; getState casts it by mode,
     * so the two must stay paired.
     */
    public final Object source;

    public PowerSaveTwilightMonitor(NightModeDelegate nightModeDelegate, Context context) {
        super(nightModeDelegate);
        this.mode = (byte) 0;
        this.delegate = nightModeDelegate;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override // unnamed.ReceiverBase
    public final IntentFilter getIntentFilter() {
        // Power-save mode listens only for its change broadcast. Twilight mode listens for clock
        // changes, time-zone changes and the minute tick, so the time passing alone still triggers
        // re-checks.
        switch (this.mode) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override // unnamed.ReceiverBase
    public final int getState() {
        byte b = this.mode;
        Object obj = this.source;
        boolean z = true;
        switch (b) {
            case 0:
                if (((PowerManager) obj).isPowerSaveMode()) {
                    break;
                } else {
                    z = false;
                    break;
                }
            default:
                TwilightTracker twilightTracker = (TwilightTracker) obj;
                NightModeState nightModeState = (NightModeState) twilightTracker.state;
                LocationManager locationManager = (LocationManager) twilightTracker.locationManager;
                // The cached answer is reused until nextUpdate. The cache is written only on the
                // location path below, so the hour-based fallback recomputes on every call.
                if (nightModeState.nextUpdate > System.currentTimeMillis()) {
                    z = nightModeState.isNight;
                    break;
                } else {
                    Context context = (Context) twilightTracker.context;
                    Location location = null;
                    // The network location is read only when the coarse-location check returns 0,
                    // the platform's granted value; a disabled provider or a thrown exception
                    // leaves it null.
                    if (PermissionUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                location = locationManager.getLastKnownLocation("network");
                            }
                        }
                        catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    Location gpsLocation = null;
                    if (PermissionUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        }
                        catch (Exception e2) {
                            Log.d("TwilightManager", "Failed to get last known location", e2);
                        }
                    }
                    // Prefer the GPS fix when it is newer than the network one
                    if (gpsLocation != null && (location == null || gpsLocation.getTime() > location.getTime())) {
                        location = gpsLocation;
                    }
                    // Starts as day and becomes night only if today's calculation reports night.
                    z = false;
                    if (location != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        SunTimesCalculator sunTimesCalculator = SunTimesCalculator.instance;
                        if (sunTimesCalculator == null) {
                            sunTimesCalculator = new SunTimesCalculator();
                            SunTimesCalculator.instance = sunTimesCalculator;
                        }
                        sunTimesCalculator.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis - 86400000L);
                        sunTimesCalculator.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis);
                        if (sunTimesCalculator.isNight) {
                            z = true;
                        }
                        // Today's sunrise and sunset are copied here because the day-after
                        // calculation on the next line overwrites the calculator's fields.
                        long j = sunTimesCalculator.sunrise;
                        long j2 = sunTimesCalculator.sunset;
                        sunTimesCalculator.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis + 86400000L);
                        long j3;
                        if (j != -1 && j2 != -1) {
                            // Picks the next boundary: after today's sunset, tomorrow's sunrise;
                            // between sunrise and sunset, today's sunset; before sunrise, today's
                            // sunrise. With sunrise 06:30, sunset 19:45 and the time now 14:00,
                            // the next update is 19:45 plus one minute, so 19:46.
                            j3 = currentTimeMillis > j2 ? sunTimesCalculator.sunrise : currentTimeMillis > j ? j2 : j;
                            j3 += 60000;
                        } else {
                            // When either time is -1 there is no known boundary, so the re-check
                            // is set 12 hours ahead.
                            j3 = 43200000 + currentTimeMillis;
                        }
                        nightModeState.isNight = z;
                        nightModeState.nextUpdate = j3;
                        break;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Calendar field 11 is the hour of the day, so without a location the
                        // hours from 22:00 through 05:59 count as night; this result is not
                        // cached.
                        int i2 = Calendar.getInstance().get(11);
                        z = i2 < 6 || i2 >= 22;
                        break;
                    }
                }
        }
        // False maps to 1 and true maps to 2.
        if (!z) {
            return 1;
        }
        return 2;
    }

    @Override // unnamed.ReceiverBase
    public final void refreshState() {
        byte b = this.mode;
        NightModeDelegate nightModeDelegate = this.delegate;
        switch (b) {
            case 0:
                // Both modes make the same call; the meaning of the two flags belongs to
                // NightModeDelegate.
                nightModeDelegate.applyNightMode(true, true);
                return;
            default:
                nightModeDelegate.applyNightMode(true, true);
                return;
        }
    }

    public PowerSaveTwilightMonitor(NightModeDelegate nightModeDelegate, TwilightTracker twilightTracker) {
        super(nightModeDelegate);
        this.mode = (byte) 1;
        this.delegate = nightModeDelegate;
        this.source = twilightTracker;
    }
}
