/*
 * The contact shown by a screen, named by its avatar model; a click on the avatar hands it to
 * onAvatarClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContactViewModel {
    public AvatarData avatarData;
    public Function1 onAvatarClick;

    public String getName() {
        return avatarData != null ? avatarData.getName() : null;
    }
}
