/*
 * The context and location manager from which PowerSaveTwilightMonitor works out whether it is
 * night, and the answer it keeps until the next sunrise or sunset.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class TwilightTracker {
    public final Context context;
    public final LocationManager locationManager;
    public final NightModeState state = new NightModeState();

    public TwilightTracker(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
