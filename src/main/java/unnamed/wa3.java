/*
 * Base of the window insets builders under its shrunk name: it holds the served
 * WindowInsetsCompat.Builder, started empty or from the given insets, which does the building.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class wa3 {
    public final WindowInsetsCompat.Builder builder;

    public wa3() {
        builder = new WindowInsetsCompat.Builder();
    }

    public wa3(WindowInsetsCompat source) {
        builder = new WindowInsetsCompat.Builder(source);
    }
}
