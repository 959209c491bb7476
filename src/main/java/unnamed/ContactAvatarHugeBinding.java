/*
 * Generated binding of contact_avatar_huge.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to ContactAvatarBinding, whose setAvatar sets the content description and initials.
 */
public class ContactAvatarHugeBinding extends ContactAvatarBinding {
    public ContactAvatarHugeBinding(View root) {
        super(root);
    }
}
