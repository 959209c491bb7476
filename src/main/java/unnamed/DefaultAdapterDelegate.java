/*
 * Subclass of wa3 that adds nothing, and both constructors forward to the superclass.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class DefaultAdapterDelegate extends wa3 {
    public DefaultAdapterDelegate() {
    }

    public DefaultAdapterDelegate(WindowInsetsCompat source) {
        super(source);
    }
}
