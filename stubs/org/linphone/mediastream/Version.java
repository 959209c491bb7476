// Stand-in for the SIP core library: compares the running Android API level.
package org.linphone.mediastream;

import android.os.Build;

public class Version {
    public static boolean sdkAboveOrEqual(int version) {
        return Build.VERSION.SDK_INT >= version;
    }
}
