/*
 * Text and event helpers of the share handling: a message from three parts, and an event posted
 * to a LiveData from any thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class CommonHelpers {
    public static String concat(String head, Object middle, String tail) {
        return head + middle + tail;
    }

    public static void postEvent(Object content, MutableLiveData<AsyncResult> event) {
        event.postValue(new AsyncResult(content));
    }
}
