/*
 * Stores incoming window insets and whether a top system inset exists on the DrawerLayout it is
 * attached to, enables drawing when a top inset or a background needs painting, requests relayout
 * and returns the insets with system window insets consumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        boolean willNotDraw = true;
        boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
        drawerLayout.setChildInsets(WindowInsetsCompat.toWindowInsetsCompat(insets), hasTopInset);
        // With no top inset and no background there is nothing to paint, so drawing stays off.
        if (hasTopInset || drawerLayout.getBackground() != null) {
            willNotDraw = false;
        }
        drawerLayout.setWillNotDraw(willNotDraw);
        drawerLayout.requestLayout();
        return insets.consumeSystemWindowInsets();
    }
}
