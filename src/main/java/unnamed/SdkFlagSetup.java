/*
 * androidx.window's WindowMetricsCalculatorCompat as its 1.4 version builds it: the constructor sets
 * densityCompatHelper to DensityCompatHelperApi34Impl on SDK 34 and above and to
 * DensityCompatHelperBaseImpl below that. It also passes eight powers of two, from 1 to 128 (the
 * window insets types, statusBars to displayCutout), to setOf.
 */
package unnamed;

import android.os.Build;

import kotlin.collections.SetsKt;

public final class SdkFlagSetup implements WindowMetricsCalculator {
    public final DensityCompatHelper densityCompatHelper;

    public SdkFlagSetup() {
        DensityCompatHelper provider =
                Build.VERSION.SDK_INT >= 34
                        ? DensityCompatHelperApi34Impl.INSTANCE
                        : DensityCompatHelperBaseImpl.INSTANCE;

        densityCompatHelper = provider;

        // The returned value is not used.
        SetsKt.setOf(new Integer[] {1, 2, 4, 8, 16, 32, 64, 128});
    }
}
