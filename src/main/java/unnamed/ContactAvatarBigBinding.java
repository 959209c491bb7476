/*
 * Generated binding of contact_avatar_big.
 */
package unnamed;

import android.view.View;

public class ContactAvatarBigBinding extends PlainBinding {
    public ContactAvatarBigBinding(View root) {
        super(root);
    }
}
