/*
 * Adapts platform inset dispatch to a CompatInsetsListener: each call wraps the platform insets,
 * forwards them to the listener and returns the listener's result unwrapped. Below API 30 it also
 * applies the raw insets to the stored view and remembers the last compat insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final CompatInsetsListener listener;
    public CompatWindowInsets lastInsets;

    public WindowInsetsHandler(View view, CompatInsetsListener t) {
        this.view = view;
        this.listener = t;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        CompatWindowInsets from = CompatWindowInsets.toWindowInsetsCompat(windowInsets, view);
        int sdk = Build.VERSION.SDK_INT;
        CompatInsetsListener listener = this.listener;
        // Below 30, new insets are recorded and followed by requestApplyInsets, which triggers
        // another dispatch. That dispatch brings equal insets and returns early here, which ends
        // the chain instead of looping.
        if (sdk < 30) {
            WindowInsetsUtils.applyInsetsToView(windowInsets, this.view);
            if (from.equals(this.lastInsets)) {
                return listener.onApplyWindowInsets(view, from).toWindowInsets();
            }
        }
        this.lastInsets = from;
        CompatWindowInsets onApplyWindowInsets = listener.onApplyWindowInsets(view, from);
        if (sdk >= 30) {
            return onApplyWindowInsets.toWindowInsets();
        }
        WeakHashMap tagMap = ViewAccessibility.tags;
        view.requestApplyInsets();
        return onApplyWindowInsets.toWindowInsets();
    }
}
