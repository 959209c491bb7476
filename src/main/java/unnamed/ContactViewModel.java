/*
 * The contact shown by a screen, named by its avatar model.
 */
package unnamed;

public class ContactViewModel {
    public AvatarData avatarData;

    public String getName() {
        return avatarData != null ? avatarData.getName() : null;
    }
}
