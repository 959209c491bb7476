/*
 * Runs window-inset helpers against real platform WindowInsets under Robolectric. The drawer and
 * handler tests dispatch insets through a view's OnApplyWindowInsetsListener, then inspect both
 * the view's flags and the insets handed back. The API 30 test checks that gesture insets are
 * cached and that inset() shrinks insets. The last test feeds one ValueAnimator frame to
 * InsetsAnimationUpdater and records what the view's animation callback receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.WindowInsets;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsetsTest {
    private static WindowInsets insets(int type, int top) {
        // Only the top edge is set, so insets(statusBars(), 48) gives (0, 48, 0, 0) for that type
        // and zero for every other type.
        return new WindowInsets.Builder().setInsets(type, android.graphics.Insets.of(0, top, 0, 0)).build();
    }

    @Test
    public void drawerInsetsListenerTurnsDrawingOnForATopInsetAndConsumesIt() {
        DrawerLayout drawer = new DrawerLayout(RuntimeEnvironment.getApplication());
        drawer.setOnApplyWindowInsetsListener(new DrawerInsetsListener());
        // A 48px status-bar top makes the listener switch drawing on and return insets whose
        // system-window top is 0, which is how consumption shows up here.
        WindowInsets result = InsetsDispatcher.dispatchInsets(drawer, insets(WindowInsets.Type.statusBars(), 48));
        assertFalse(drawer.willNotDraw());
        assertEquals(0, result.getSystemWindowInsetTop());

        DrawerLayout plain = new DrawerLayout(RuntimeEnvironment.getApplication());
        plain.setOnApplyWindowInsetsListener(new DrawerInsetsListener());
        // With a zero top the drawer stays willNotDraw, so an empty top inset does not switch
        // drawing on.
        InsetsDispatcher.dispatchInsets(plain, insets(WindowInsets.Type.statusBars(), 0));
        assertTrue(plain.willNotDraw());
    }

    @Test
    public void insetsHandlerPassesCompatInsetsToTheListenerAndItsAnswerBack() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<Integer> seen = new ArrayList<>();
        // The lambda records the status-bar top it sees in compat form and answers CONSUMED; the
        // dispatch result being consumed shows the handler turns that answer back into platform
        // insets.
        view.setOnApplyWindowInsetsListener(new WindowInsetsHandler(view, (v, compat) -> {
            seen.add(compat.getInsets(WindowInsetsCompat.Type.statusBars()).top);
            return WindowInsetsCompat.CONSUMED;
        }));
        WindowInsets result = view.dispatchApplyWindowInsets(insets(WindowInsets.Type.statusBars(), 30));
        assertEquals(List.of(30), seen);
        assertTrue(result.isConsumed());
    }

    @Test
    public void api30ImplReadsGestureInsetsOnceAndInsetsAnew() {
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemGestures(), android.graphics.Insets.of(1, 2, 3, 4))
                .setInsets(WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 40, 0, 0)).build();
        // The impl receives both the compat wrapper and the platform insets it was built from.
        WindowInsetsApi30Impl impl = new WindowInsetsApi30Impl(WindowInsetsCompat.toWindowInsetsCompat(platform), platform);
        assertEquals(Insets.of(1, 2, 3, 4), impl.getSystemGestureInsets());
        // assertSame shows the second call returns the same cached Insets object and does not read
        // the platform insets again.
        assertSame(impl.getSystemGestureInsets(), impl.getSystemGestureInsets());
        // inset(0, 10, 0, 0) returns new insets reduced by 10 at the top, so the 40px status bar
        // becomes 30.
        assertEquals(30, impl.inset(0, 10, 0, 0).getInsets(WindowInsetsCompat.Type.statusBars()).top);
    }

    @Test
    public void insetsAnimationSendsInterpolatedInsetsToTheViewsCallback() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<Integer> imeBottoms = new ArrayList<>();
        ViewCompat.setWindowInsetsAnimationCallback(view, new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            @Override
            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
                imeBottoms.add(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
                imeBottoms.add(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top);
                return insets;
            }
        });
        // The keyboard (300px) comes in; the status bar (40px) is not animated.
        WindowInsetsCompat shown = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300))
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 40, 0, 0)).build();
        WindowInsetsCompat hidden = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 10, 0, 0)).build();
        // The animation's type is ime, matching the type mask the updater gets; its duration is
        // 100.
        WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), new LinearInterpolator(), 100);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        // At fraction 0.6 with linear interpolation, the ime bottom runs from the hidden state's 0
        // toward the shown 300: 0 + 300 × 0.6 = 180.
        animator.setCurrentFraction(0.6f);
        new InsetsAnimationUpdater(animation, shown, hidden, WindowInsetsCompat.Type.ime(), view).onAnimationUpdate(animator);
        // The status bar is outside the animated mask, so it arrives as the shown state's 40,
        // neither the hidden 10 nor a blend of the two.
        assertEquals(List.of(180, 40), imeBottoms);
        // The updater also copies the animator's fraction into the animation object.
        assertEquals(0.6f, animation.getFraction(), 1e-6f);
    }
}
