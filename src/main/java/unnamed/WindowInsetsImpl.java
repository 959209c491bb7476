/*
 * Insets wrapper for one platform WindowInsets. Before gesture and tappable insets existed they
 * equal the system window insets, which is what this base reports.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public Insets getMandatorySystemGestureInsets() {
        return Insets.toCompatInsets(platformInsets.getSystemWindowInsets());
    }

    public Insets getSystemGestureInsets() {
        return Insets.toCompatInsets(platformInsets.getSystemWindowInsets());
    }

    public Insets getTappableElementInsets() {
        return Insets.toCompatInsets(platformInsets.getSystemWindowInsets());
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }

    public void setStableInsets(Insets insets) {
    }
}
