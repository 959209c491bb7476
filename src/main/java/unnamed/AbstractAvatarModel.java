/*
 * What an avatar shows for a person or an account: initials, picture, presence and trust (the
 * trust level is securityLevel, under the name the account model sets it by).
 */
package unnamed;

public abstract class AbstractAvatarModel extends SecurityAttributes {
    public final sl1 initials = new sl1();
    public final sl1 picturePath = new sl1();
    public final sl1 trust = securityLevel;
}
