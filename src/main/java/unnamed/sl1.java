/*
 * MutableLiveData under a shrunk name, with d() for getValue, k and set for setValue, i for
 * postValue and e for observe. A value set off the main thread (a model made on the core thread
 * sets its first values) is posted to it instead.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class sl1 extends MutableLiveData<Object> {
    @Override
    public void setValue(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }

    public final Object d() {
        return getValue();
    }

    public final void k(Object value) {
        setValue(value);
    }

    public final void e(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        observe(owner, observer);
    }

    public final void set(Object value) {
        setValue(value);
    }

    public final void i(Object value) {
        postValue(value);
    }
}
