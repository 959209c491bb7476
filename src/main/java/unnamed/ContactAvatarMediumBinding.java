/*
 * Generated binding of contact_avatar_medium.
 */
package unnamed;

import android.view.View;

public class ContactAvatarMediumBinding extends PlainBinding {
    public ContactAvatarMediumBinding(View root) {
        super(root);
    }
}
