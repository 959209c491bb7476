/*
 * Checks that HandlerExecutor posts each command to its handler's looper instead of running it
 * inline. With the main looper paused, two execute calls leave the list empty, and idling the
 * looper then runs them in the order they were submitted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HandlerExecutorTest {
    @Test
    public void runsCommandsLaterOnTheHandlersThreadInOrder() {
        List<String> ran = new ArrayList<>();
        HandlerExecutor executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
        // Pausing before execute keeps the posted messages queued until idle() drains them, so the
        // size check can see that nothing ran inline.
        shadowOf(Looper.getMainLooper()).pause();
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> ran.add("second"));
        assertEquals(0, ran.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), ran);
    }
}
