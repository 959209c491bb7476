/*
 * Generated binding of contact_avatar_medium: shows the avatar it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public class ContactAvatarMediumBinding extends PlainBinding {
    public AvatarData avatar;

    public ContactAvatarMediumBinding(View root) {
        super(root);
    }

    public void setAvatar(AvatarData avatar) {
        this.avatar = avatar;
        if (root instanceof ImageView) BindingAdapters2.setAvatar((ImageView) root, avatar, 0, 0);
    }
}
