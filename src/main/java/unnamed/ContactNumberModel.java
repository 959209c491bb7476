/*
 * A value that follows other observed values (MediatorLiveData under the models' name).
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

public class ContactNumberModel extends MediatorLiveData<Object> {
    public final void setInitialValue(Object value) {
        setValue(value);
    }
}
