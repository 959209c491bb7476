/*
 * The avatar of the contact or group that a conversation's header shows.
 */
package unnamed;

public class AvatarModel extends SecurityAttributes {
    public final androidx.lifecycle.MutableLiveData displayName = new androidx.lifecycle.MutableLiveData();
}
