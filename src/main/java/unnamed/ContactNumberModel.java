/*
 * A value that follows other observed values (MediatorLiveData under the models' name). A value
 * set off the main thread is posted to it instead.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;

public class ContactNumberModel extends MediatorLiveData<Object> {
    @Override
    public void setValue(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void setInitialValue(Object value) {
        setValue(value);
    }
}
