/*
 * Generated binding of contact_avatar_big: shows the avatar it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public class ContactAvatarBigBinding extends PlainBinding {
    public AvatarData data;

    public ContactAvatarBigBinding(View root) {
        super(root);
    }

    public void setData(AvatarData data) {
        this.data = data;
        // The avatar is drawn only when the root itself is an ImageView; otherwise the data is
        // only stored.
        if (root instanceof ImageView) BindingAdapters2.setAvatar((ImageView) root, data, 0, 0);
    }

    public ContactViewModel model;

    /**
     * The model is only stored; nothing in this class reads it.
     */
    public void setModel(ContactViewModel model) {
        this.model = model;
    }
}
