/*
 * Adapts platform inset dispatch to a compat OnApplyWindowInsetsListener: each call wraps the platform insets,
 * forwards them to the listener and returns the listener's result unwrapped. Below API 30 it also
 * applies the raw insets to the stored view and remembers the last compat insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsHandler(View view, OnApplyWindowInsetsListener t) {
        this.view = view;
        this.listener = t;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat from = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        int sdk = Build.VERSION.SDK_INT;
        OnApplyWindowInsetsListener listener = this.listener;
        // Below 30, new insets are recorded and followed by requestApplyInsets, which triggers
        // another dispatch. That dispatch brings equal insets and returns early here, which ends
        // the chain instead of looping.
        if (sdk < 30) {
            // Hands the raw insets to an insets animation callback kept on the view, if any.
            View.OnApplyWindowInsetsListener animationCallback = (View.OnApplyWindowInsetsListener) this.view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
            if (animationCallback != null) {
                animationCallback.onApplyWindowInsets(this.view, windowInsets);
            }
            if (from.equals(this.lastInsets)) {
                return listener.onApplyWindowInsets(view, from).toWindowInsets();
            }
        }
        this.lastInsets = from;
        WindowInsetsCompat onApplyWindowInsets = listener.onApplyWindowInsets(view, from);
        if (sdk >= 30) {
            return onApplyWindowInsets.toWindowInsets();
        }
        view.requestApplyInsets();
        return onApplyWindowInsets.toWindowInsets();
    }
}
