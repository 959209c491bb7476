/*
 * MutableLiveData under a shrunk name, with d() for getValue, k for setValue and i for postValue.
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

    public final void set(Object value) {
        setValue(value);
    }

    public final void i(Object value) {
        postValue(value);
    }
}
