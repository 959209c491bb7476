/*
 * What an avatar shows for a person or an account: initials, picture, presence and trust.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public abstract class AbstractAvatarModel {
    public final MutableLiveData initials = new MutableLiveData();
    public final MutableLiveData picturePath = new MutableLiveData();
    public final MutableLiveData presenceStatus = new MutableLiveData();
    public final MutableLiveData trust = new MutableLiveData();
    public final MutableLiveData showTrust = new MutableLiveData();
}
