/*
 * Generated binding of main_activity (layout-sw600dp-land).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import com.omertacall.phone.R;

/**
 * Landscape large-screen variant of the main activity binding: it adds no fields and passes every
 * view up to MainActivityBinding, keeping its own copies of the id and include tables.
 */
public class MainActivitySw600dpLandBinding extends MainActivityBinding {
    /**
     * These statics hide the parent's same-named ones instead of replacing them;
     * MainActivityBinding.viewsWithIds still refers to the parent's map.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);

    static {
        viewsWithIds.put(R.id.main_nav_container, 8);
        viewsWithIds.put(R.id.toasts_area, 9);
        viewsWithIds.put(R.id.drawer_menu_container, 10);
        // Same names, slots and layouts as the parent's table; an include added to one class's
        // table has to be added to the other by hand to keep them equal.
        includedLayouts.setIncludes(1, new String[] {"main_activity_alert_top_bar", "main_activity_pending_sharing_top_bar", "main_activity_in_call_top_bar", "main_activity_update_top_bar", "main_activity_please_update_screen"}, new int[] {3, 4, 5, 6, 7},
                new int[] {R.layout.main_activity_alert_top_bar, R.layout.main_activity_pending_sharing_top_bar, R.layout.main_activity_in_call_top_bar, R.layout.main_activity_update_top_bar, R.layout.main_activity_please_update_screen});
    }

    public MainActivitySw600dpLandBinding(Object bindingComponent, View root, int localFieldCount, MainActivityAlertTopBarBinding alertTopBar, DrawerLayout drawerLayout, FragmentContainerView firstFragmentContainer, MainActivityPendingSharingTopBarBinding pendingSharingTopBar, MainActivityInCallTopBarBinding inCallTopBar, FragmentContainerView secondFragmentContainer, LinearLayout firstLinearLayout, MainActivityPleaseUpdateScreenBinding pleaseUpdateScreen, LinearLayout secondLinearLayout, MainActivityUpdateTopBarBinding updateTopBar) {
        // Every argument goes to the parent unchanged and in the same order.
        super(bindingComponent, root, localFieldCount, alertTopBar, drawerLayout, firstFragmentContainer, pendingSharingTopBar, inCallTopBar, secondFragmentContainer, firstLinearLayout, pleaseUpdateScreen, secondLinearLayout, updateTopBar);
    }
}
