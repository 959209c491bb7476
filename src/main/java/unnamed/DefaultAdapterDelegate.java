/*
 * Subclass of WindowInsetsBuilderBase that adds nothing, and both constructors forward to the superclass.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class DefaultAdapterDelegate extends WindowInsetsBuilderBase {
    public DefaultAdapterDelegate() {
    }

    public DefaultAdapterDelegate(WindowInsetsCompat source) {
        super(source);
    }
}
