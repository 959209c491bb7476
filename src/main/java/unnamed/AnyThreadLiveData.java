/*
 * A MutableLiveData that can be set from any thread: a value set off the main thread (a model made
 * on the core thread sets its first values) is posted to it instead.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class AnyThreadLiveData extends MutableLiveData<Object> {
    @Override
    public void setValue(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
