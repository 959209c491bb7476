/*
 * Generated binding of contact_avatar_big.
 */
package unnamed;

import android.view.View;

public class ContactAvatarBigBinding extends PlainBinding {
    public ContactAvatarBigBinding(View root) {
        super(root);
    }

    public ContactViewModel model;

    public void setModel(ContactViewModel model) {
        this.model = model;
    }
}
