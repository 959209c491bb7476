/*
 * androidx.core's bundleOf: a Bundle made from key and value pairs.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

public abstract class ListUtils {
    public static Bundle toBundle(CallData[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) kotlinPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        return BundleKt.bundleOf(kotlinPairs);
    }

    /** Short day name of a time in milliseconds; defaults is the mask of the arguments left to their default. */
    public static String formatDay(long millis, int defaults) {
        return format("EEE", millis);
    }

    public static String formatTime(long millis, int defaults) {
        return format("HH:mm", millis);
    }

    public static String formatMonth(long millis, int defaults) {
        return format("MMMM", millis);
    }

    public static Calendar getCalendar(Locale locale) {
        return Calendar.getInstance(locale);
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, SipAddressUtils.getDeviceLocale()).format(new Date(millis));
    }

    public static Bundle bundleOf(CallData[] pairs) {
        return toBundle(pairs);
    }
}
