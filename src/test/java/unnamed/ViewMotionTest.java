/*
 * Tests view motion helpers under Robolectric. These are a float property that a spring animation
 * drives, a tab indicator that stretches or fades between two laid-out tabs, an offset that slides
 * a child by its parent's height, and a saved state that keeps a checked flag through a Parcel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.dynamicanimation.animation.SpringAnimation;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewMotionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Laying out the view fixes its left and right edges, which the indicator reads as the tab's
     * extent.
     */
    private View tab(int left, int right) {
        View view = new View(context);
        view.layout(left, 0, right, 48);
        return view;
    }

    @Test
    public void springAnimationDrivesTheChosenViewProperty() {
        View view = new View(context);
        // Byte 3 selects rotation. Alpha stays 1, which shows that no other property is written.
        SpringAnimation spring = new SpringAnimation(view, new ViewFloatProperty((byte) 3), 90f);
        spring.start();
        spring.skipToEnd();
        // skipToEnd only asks for the end; the main looper must run the pending frame before the
        // final 90 is written to the view.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(90f, view.getRotation(), 0f);
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void tabIndicatorStretchesBetweenTabsOrFadesAcrossThem() {
        TabLayout tabs = new TabLayout(new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light));
        View first = tab(0, 100);
        View second = tab(100, 200);
        GradientDrawable indicator = new GradientDrawable();
        indicator.setBounds(0, 40, 100, 48);

        // The indicator keeps its own top and bottom (40 and 48) and changes only its horizontal
        // edges. Halfway across, it is 142 wide, not 100.
        new TabIndicatorTransformer((byte) 0).transformIndicator(tabs, first, second, 0.5f, indicator);
        // Moving right the leading (right) edge is ahead: left ~29% of the way, right ~71%.
        assertEquals(new Rect(29, 40, 171, 48), indicator.getBounds());

        new TabIndicatorTransformer((byte) 1).transformIndicator(tabs, first, second, 0.25f, indicator);
        assertEquals(new Rect(0, 40, 100, 48), indicator.getBounds());
        // Before the midpoint, the indicator stays on the first tab and fades. At 0.25 the alpha
        // is 127, consistent with 255 × (1 − 2 × 0.25).
        assertEquals(127, indicator.getAlpha());
        new TabIndicatorTransformer((byte) 1).transformIndicator(tabs, first, second, 0.75f, indicator);
        // Past the midpoint it jumps to the second tab's bounds.
        assertEquals(new Rect(100, 40, 200, 48), indicator.getBounds());
    }

    @Test
    public void slideOffsetMovesOneParentHeightUp() {
        FrameLayout parent = new FrameLayout(context);
        parent.layout(0, 0, 400, 800);
        View child = new View(context);
        child.setTranslationY(50);
        // The parent is 800 tall and the child is already moved down 50, so the result is −(800 −
        // 50) = −750.
        assertEquals(-750f, new SlideOffsetCalculator().computeOffset(parent, child), 0f);
    }

    @Test
    public void checkedStateSurvivesAParcel() {
        CheckableSavedState state = new CheckableSavedState(androidx.customview.view.AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Reading must start from the beginning of the parcel, so the write position is rewound
        // first.
        parcel.setDataPosition(0);
        assertTrue(CheckableSavedState.CREATOR.createFromParcel(parcel).checked);
        parcel.recycle();
    }
}
