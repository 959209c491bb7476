// Stand-in for the SIP core library: joins its arguments and prints them through android.util.Log.
package org.linphone.core.tools;

import org.linphone.core.Factory;
import org.linphone.core.LogLevel;

public class Log {
    public static void d(Object... parts) {
        print(LogLevel.Debug, parts);
    }

    public static void i(Object... parts) {
        print(LogLevel.Message, parts);
    }

    public static void w(Object... parts) {
        print(LogLevel.Warning, parts);
    }

    public static void e(Object... parts) {
        print(LogLevel.Error, parts);
    }

    private static void print(LogLevel level, Object[] parts) {
        if (level.compareTo(Factory.instance().getLoggingService().getLogLevel()) < 0) return;
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        String tag = Factory.instance().getLoggerDomain();
        switch (level) {
            case Debug: android.util.Log.d(tag, sb.toString()); break;
            case Message: android.util.Log.i(tag, sb.toString()); break;
            case Warning: android.util.Log.w(tag, sb.toString()); break;
            default: android.util.Log.e(tag, sb.toString());
        }
    }
}
