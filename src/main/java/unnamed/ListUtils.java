/*
 * androidx.core's bundleOf: a Bundle made from key and value pairs.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public abstract class ListUtils {
    public static Bundle toBundle(CallData[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) kotlinPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        return BundleKt.bundleOf(kotlinPairs);
    }
}
