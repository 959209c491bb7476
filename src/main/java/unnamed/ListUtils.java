/*
 * Builds argument bundles from key and value pairs.
 */
package unnamed;

import android.os.Bundle;

public abstract class ListUtils {
    public static Bundle toBundle(CallData[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (CallData pair : pairs) {
            bundle.putString(pair.key, String.valueOf(pair.value));
        }
        return bundle;
    }
}
