/*
 * Extends the insets wrapper with gesture and tappable-element insets read from the platform
 * WindowInsets. Each getter converts the platform value with Insets.toCompatInsets on its first call and returns
 * that same cached object afterwards.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsApi30Impl extends WindowInsetsImpl {
    /**
     * Null means not yet computed. The caches are never reset, so they keep the first value read
     * from platformInsets.
     */
    public Insets mandatorySystemGestureInsetsCache = null;
    public Insets systemGestureInsetsCache = null;
    public Insets tappableElementInsetsCache = null;

    public WindowInsetsApi30Impl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsetsCache == null) {
            this.mandatorySystemGestureInsetsCache = Insets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Returns a new wrapper around the platform's inset result, so caches filled on this
        // object do not carry over.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(i, i2, i3, i4), null);
    }

    @Override
    public void setStableInsets(Insets insets) {
    }
}
