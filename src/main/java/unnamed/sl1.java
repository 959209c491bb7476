/*
 * MutableLiveData under a shrunk name, with d() for getValue, k and set for setValue, i for
 * postValue and e for observe.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class sl1 extends MutableLiveData<Object> {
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
