/*
 * Generated binding of contact_avatar_small.
 */
package unnamed;

import android.view.View;

/**
 * Holds only its root view and defines no variables of its own.
 */
public class ContactAvatarSmallBinding extends PlainBinding {
    public ContactAvatarSmallBinding(View root) {
        super(root);
    }
}
