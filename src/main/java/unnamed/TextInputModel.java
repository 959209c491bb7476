/*
 * The text of an input as its view model holds it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class TextInputModel {
    public final MutableLiveData text = new MutableLiveData();
}
