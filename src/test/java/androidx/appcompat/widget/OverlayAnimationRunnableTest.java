/*
 * Runs a Robolectric AppCompatActivity with a dark action bar and checks OverlayAnimationRunnable
 * on the decor's ActionBarOverlayLayout. Kind 1 slides the action bar up by its full height. Kind
 * 0 slides it back to a translation of zero.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OverlayAnimationRunnableTest {
    @Test
    public void hidesTheActionBarByItsHeightAndBringsItBack() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate, because AppCompatActivity needs an
        // AppCompat theme and builds the decor and its action bar from it.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
        AppCompatActivity activity = controller.setup().get();
        activity.setContentView(new View(activity));
        // Draining the main looper lets the pending layout pass give the action bar a real height;
        // the assertions below compare against it.
        ShadowLooper.idleMainLooper();
        ActionBarOverlayLayout layout = activity.findViewById(androidx.appcompat.R.id.decor_content_parent);
        int height = layout.mActionBarTop.getHeight();
        assertTrue(height > 0);
        new OverlayAnimationRunnable(layout, (byte) 1).run();
        // Advancing the paused looper's clock by a second lets the animator run to its end before
        // the translation is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Kind 1 ends at minus the bar's height: a 56-pixel bar ends at a translationY of -56.
        assertEquals(-height, layout.mActionBarTop.getTranslationY(), 0f);
        // The layout's own listener clears the finished animator.
        assertNull(layout.mCurrentActionBarTopAnimator);
        // Kind 0 animates from -height back to 0, so the whole bar shows again.
        new OverlayAnimationRunnable(layout, (byte) 0).run();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, layout.mActionBarTop.getTranslationY(), 0f);
    }
}
