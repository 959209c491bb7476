/*
 * Flips a Boolean held by a LiveData, reading a missing value as the given default.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public abstract class LiveDataHelper {
    public static void toggle(Object current, Boolean whenMissing, MutableLiveData data) {
        Boolean value = current != null ? (Boolean) current : whenMissing;
        data.setValue(!value);
    }
}
