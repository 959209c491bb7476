/*
 * Generated binding of generic_add_participants_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Exposes only the root view held by PlainBinding, with no child fields.
 */
public class GenericAddParticipantsFragmentBinding extends PlainBinding {
    public GenericAddParticipantsFragmentBinding(View root) {
        super(root);
    }
}
