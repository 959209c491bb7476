/*
 * The digits typed on the in-call numpad, as its bottom sheet's binding takes them
 * (NumpadModel is the instance a call view model holds).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public abstract class VideoPreviewModel {
    public final MutableLiveData digits = new MutableLiveData("");
}
