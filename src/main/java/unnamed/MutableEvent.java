/*
 * A MutableLiveData of one-time events (AsyncResult values).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class MutableEvent extends MutableLiveData {
}
