/*
 * Layout backend that passes a WindowLayoutComponent and a consumer adapter straight to
 * LayoutBackendBase and adds nothing of its own.
 */
package unnamed;

import androidx.window.core.ConsumerAdapter;
import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionLayoutBackend extends LayoutBackendBase {
    public ExtensionLayoutBackend(WindowLayoutComponent windowLayoutComponent, ConsumerAdapter consumerAdapter) {
        super(windowLayoutComponent, consumerAdapter);
    }
}
