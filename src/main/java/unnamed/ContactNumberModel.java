/*
 * A value computed from other LiveData sources (MediatorLiveData), starting from a given value.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

public class ContactNumberModel extends MediatorLiveData<Object> {
    public final void setInitialValue(Object value) {
        setValue(value);
    }
}
