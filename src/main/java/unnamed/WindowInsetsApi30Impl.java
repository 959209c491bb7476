/*
 * Extends the insets wrapper with gesture and tappable-element insets read from the platform
 * WindowInsets. Each getter converts the platform value with kd1.d on its first call and returns
 * that same cached object afterwards.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsImpl {
    /**
     * Null means not yet computed. The caches are never reset, so they keep the first value read
     * from platformInsets.
     */
    public kd1 mandatorySystemGestureInsetsCache = null;
    public kd1 systemGestureInsetsCache = null;
    public kd1 tappableElementInsetsCache = null;

    public WindowInsetsApi30Impl(ob3 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public kd1 getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsetsCache == null) {
            this.mandatorySystemGestureInsetsCache = kd1.d(platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public kd1 getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = kd1.d(platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public kd1 getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = kd1.d(platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public ob3 inset(int i, int i2, int i3, int i4) {
        // Returns a new wrapper around the platform's inset result, so caches filled on this
        // object do not carry over.
        return ob3.g(platformInsets.inset(i, i2, i3, i4), null);
    }

    @Override
    public void setStableInsets(kd1 insets) {
    }
}
