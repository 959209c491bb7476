/*
 * A Bundle from key-value pairs.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleHelpers {
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        // Delegates to the androidx bundleOf, which stores each pair's second value under its
        // first as key.
        return BundleKt.bundleOf(pairs);
    }
}
