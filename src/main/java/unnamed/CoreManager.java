/*
 * How the app reaches the process's core context and preferences, which LinphoneApplication's
 * onCreate makes; the other names below are the same two accessors under the names callers use.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;

public abstract class CoreManager {
    /** Sets the process's initialized flag as onCreate begins to build the core pieces. */
    public static void prepare(boolean initialized) {
        LinphoneApplication.initialized.set(initialized);
    }

    public static boolean isAvailable() {
        return LinphoneApplication.coreContext != null;
    }

    public static CoreContext getCoreContext() {
        return LinphoneApplication.coreContext;
    }

    public static CorePreferences getCorePreferences() {
        return LinphoneApplication.corePreferences;
    }

    public static CoreContext getInstance() { return getCoreContext(); }

    public static CoreContext get() { return getCoreContext(); }

    public static CoreContext getCore() { return getCoreContext(); }

    public static CoreContext coreContext() { return getCoreContext(); }

    public static CorePreferences getPreferences() { return getCorePreferences(); }

    public static CorePreferences corePreferences() { return getCorePreferences(); }
}
