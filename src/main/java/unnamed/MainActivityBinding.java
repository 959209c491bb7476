/*
 * Generated binding of main_activity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import com.omertacall.phone.R;

/**
 * Binding of the main screen: static tables give the views that have ids and the layouts that are
 * included, and the constructor keeps the drawer, two fragment containers, two linear layouts and
 * the five included bars and screens as fields. The sw600dp-land layout subclasses it with
 * identical tables.
 */
public class MainActivityBinding extends PlainBinding {
    /**
     * Maps a view id to its slot in the binding: main_nav_container to 8, toasts_area to 9,
     * drawer_menu_container to 10.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);

    static {
        viewsWithIds.put(R.id.main_nav_container, 8);
        viewsWithIds.put(R.id.toasts_area, 9);
        viewsWithIds.put(R.id.drawer_menu_container, 10);
        // The three arrays are parallel, entry i giving a layout name, its slot and its layout
        // resource: main_activity_update_top_bar lands in slot 6 with
        // R.layout.main_activity_update_top_bar, all grouped under position 1. Slots 3 to 7 sit
        // just below slots 8 to 10 above, so the two tables never share a slot.
        includedLayouts.setIncludes(1, new String[] {"main_activity_alert_top_bar", "main_activity_pending_sharing_top_bar", "main_activity_in_call_top_bar", "main_activity_update_top_bar", "main_activity_please_update_screen"}, new int[] {3, 4, 5, 6, 7},
                new int[] {R.layout.main_activity_alert_top_bar, R.layout.main_activity_pending_sharing_top_bar, R.layout.main_activity_in_call_top_bar, R.layout.main_activity_update_top_bar, R.layout.main_activity_please_update_screen});
    }

    public final MainActivityAlertTopBarBinding alertTopBar;
    public final DrawerLayout drawerLayout;
    public final FragmentContainerView firstFragmentContainer;
    public final MainActivityPendingSharingTopBarBinding pendingSharingTopBar;
    public final MainActivityInCallTopBarBinding inCallTopBar;
    public final FragmentContainerView secondFragmentContainer;
    public final LinearLayout firstLinearLayout;
    public final MainActivityPleaseUpdateScreenBinding pleaseUpdateScreen;
    public final LinearLayout secondLinearLayout;
    public final MainActivityUpdateTopBarBinding updateTopBar;

    /**
     * The two FragmentContainerView and the two LinearLayout arguments differ only by position, so
     * swapping them compiles but mixes up the fields.
     */
    public MainActivityBinding(Object bindingComponent, View root, int localFieldCount, MainActivityAlertTopBarBinding alertTopBar, DrawerLayout drawerLayout, FragmentContainerView firstFragmentContainer, MainActivityPendingSharingTopBarBinding pendingSharingTopBar, MainActivityInCallTopBarBinding inCallTopBar, FragmentContainerView secondFragmentContainer, LinearLayout firstLinearLayout, MainActivityPleaseUpdateScreenBinding pleaseUpdateScreen, LinearLayout secondLinearLayout, MainActivityUpdateTopBarBinding updateTopBar) {
        super(localFieldCount, root);
        this.alertTopBar = alertTopBar;
        this.drawerLayout = drawerLayout;
        this.firstFragmentContainer = firstFragmentContainer;
        this.pendingSharingTopBar = pendingSharingTopBar;
        this.inCallTopBar = inCallTopBar;
        this.secondFragmentContainer = secondFragmentContainer;
        this.firstLinearLayout = firstLinearLayout;
        this.pleaseUpdateScreen = pleaseUpdateScreen;
        this.secondLinearLayout = secondLinearLayout;
        this.updateTopBar = updateTopBar;
    }
}
