/*
 * The constructor sets styleProvider to hk0.d on SDK 34 and above and to t81.g below that. It also
 * passes eight powers of two, from 1 to 128, to setOf.
 */
package unnamed;

import android.os.Build;

import kotlin.collections.SetsKt;

public final class SdkFlagSetup implements wb3 {
    public final gk0 styleProvider;

    public SdkFlagSetup() {
        gk0 provider =
                Build.VERSION.SDK_INT >= 34
                        ? hk0.d
                        : t81.g;

        styleProvider = provider;

        // The returned value is not used.
        SetsKt.setOf(new Integer[] {1, 2, 4, 8, 16, 32, 64, 128});
    }
}
