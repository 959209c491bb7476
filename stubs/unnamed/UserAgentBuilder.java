/*
 * Stand-in for the sign-in service's user-agent builder.
 */
package unnamed;

import android.os.Build;

public final class UserAgentBuilder {
    public static String build(AuthContext context) {
        return context.info.appId + " Android/" + Build.VERSION.SDK_INT;
    }
}
