/*
 * Window layout backend over the window extensions' layout component.
 */
package unnamed;

import androidx.window.core.ConsumerAdapter;
import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Keeps the window extensions' layout component and the consumer adapter together, both fixed at
 * construction, for a layout backend to read.
 */
public class LayoutBackendBase {
    public final WindowLayoutComponent component;
    public final ConsumerAdapter consumerAdapter;

    public LayoutBackendBase(WindowLayoutComponent component, ConsumerAdapter consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
