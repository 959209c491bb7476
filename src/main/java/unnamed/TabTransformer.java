/*
 * Places a TabLayout's selection indicator while the selection moves from one tab to the next.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public abstract class TabTransformer {
    public final byte kind;

    public TabTransformer(byte kind) {
        this.kind = kind;
    }

    // The span a tab gives the indicator: the tab's own bounds, or nothing without a tab.
    public static RectF getTabRect(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public abstract void transformIndicator(TabLayout tabLayout, View selectedView, View nextView, float factor, Drawable indicator);
}
