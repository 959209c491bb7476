/*
 * Checks a data-binding base built over an inflated popup layout. It tags its root with itself,
 * maps tagged views to fields, and applies a changed variable on a later main-looper pass rather
 * than at once. A second test shows that a lifecycle owner still in CREATED holds that pass back
 * until it reaches STARTED. A third test checks that a bottom-sheet state setter acts on a given
 * async result only once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingRuntimeTest {
    private DataBindingBase inflatePopupMenu() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        View root = LayoutInflater.from(app).inflate(R.layout.call_conference_participants_list_popup_menu, null);
        return new DataBindingBase(root);
    }

    @Test
    public void bindingMapsTaggedViewsAndAppliesAChangedVariableOnTheNextPass() {
        DataBindingBase binding = inflatePopupMenu();
        assertSame(binding, binding.root.getTag(R.id.dataBinding));
        assertSame(binding.root.findViewById(R.id.bottom_anchor), binding.bottomAnchor);
        assertEquals(binding.root, binding.textView.getParent());

        List<View> clicks = new ArrayList<>();
        binding.setClickListener(clicks::add);
        // The listener is not attached yet; the change stays pending until the main looper runs.
        assertFalse(binding.textView.hasOnClickListeners());
        shadowOf(Looper.getMainLooper()).idle();
        binding.textView.performClick();
        assertEquals(List.of(binding.textView), clicks);
        // After that pass, nothing is left pending.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void bindingWaitsForItsLifecycleOwnerToStart() {
        DataBindingBase binding = inflatePopupMenu();
        shadowOf(Looper.getMainLooper()).idle();
        // the registry holds its owner weakly; the binding keeps this one
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        // The owner returns its registry through the array, which is filled only after
        // createUnsafe. createUnsafe skips the registry's main-thread checks.
        LifecycleOwner owner = () -> registry[0];
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
        registry[0] = lifecycle;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        binding.setLifecycleOwner(owner);

        List<View> clicks = new ArrayList<>();
        binding.setClickListener(clicks::add);
        shadowOf(Looper.getMainLooper()).idle();
        // While the owner is in CREATED, the pending listener is not applied, even after the
        // looper is idled.
        assertFalse(binding.textView.hasOnClickListeners());
        // Reaching STARTED applies it straight away: the click right after this needs no further
        // looper pass.
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        binding.textView.performClick();
        assertEquals(1, clicks.size());
    }

    @Test
    public void anAsyncResultIsActedOnOnce() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The setter built with 2 moves the sheet to expanded, as the first assertion checks.
        BottomSheetStateSetter expandOnRequest = new BottomSheetStateSetter(behavior, (byte) 2);
        AsyncResult request = new AsyncResult(Boolean.TRUE);

        expandOnRequest.invoke(request);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        // The request is now marked handled, so invoking the setter with it again leaves the
        // collapsed state alone.
        assertTrue(request.handled.get());
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        expandOnRequest.invoke(request);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
    }
}
