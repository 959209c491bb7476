/*
 * Reads the records of the app's last process starts (API 35).
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;

import java.util.List;

public abstract class ApplicationStartInfoReader {
    /** At most the last three starts, newest first. */
    public static List<ApplicationStartInfo> historicalProcessStartReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessStartReasons(3);
    }
}
