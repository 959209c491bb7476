/*
 * Base of the window insets builders: it holds the served WindowInsetsCompat.Builder, started
 * empty or from the given insets, which does the building.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBuilderBase {
    public final WindowInsetsCompat.Builder builder;

    public WindowInsetsBuilderBase() {
        builder = new WindowInsetsCompat.Builder();
    }

    public WindowInsetsBuilderBase(WindowInsetsCompat source) {
        builder = new WindowInsetsCompat.Builder(source);
    }
}
