/*
 * What an avatar shows for a person or an account: initials, picture, presence and trust (the
 * trust level is securityLevel, under the name the account model sets it by).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public abstract class AbstractAvatarModel extends SecurityAttributes {
    public final MutableLiveData<Object> initials = new AnyThreadLiveData();
    public final MutableLiveData<Object> picturePath = new AnyThreadLiveData();
    public final MutableLiveData<Object> trust = securityLevel;
}
