/*
 * Binding of contact_avatar_huge as the layouts that include it hold it; ContactAvatarHugeBinding
 * is the one the mapper builds.
 */
package unnamed;

import android.view.View;

public abstract class ContactAvatarBinding extends PlainBinding {
    protected ContactAvatarBinding(View root) {
        super(root);
    }

    public AvatarData avatar;

    public void setAvatar(AvatarData avatar) {
        this.avatar = avatar;
        root.setContentDescription(avatar != null ? avatar.getName() : null);
    }

    public void setAvatarData(AvatarData avatar) {
        setAvatar(avatar);
    }
}
