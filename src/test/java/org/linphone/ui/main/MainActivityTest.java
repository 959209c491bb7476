/*
 * Robolectric tests of MainActivity from start-up onward. They cover the start destination and
 * bottom bar, switching between the four lists, and share intents. They also check the theme,
 * secure flag and dark mode read from the core's config, window-insets padding, a generated
 * navigation directions class, and the in-app update flow against a fake update manager. start
 * takes the activity through setup and drains the main looper, so work posted during creation has
 * run. The update tests keep the ActivityController instead, because they rely on each
 * pause().resume() cycle to make the activity query the store again.
 */
package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Intent;
import android.util.TypedValue;
import android.view.WindowManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;
import androidx.navigation.NavController;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.omertacall.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActionContactFragmentToEditContactFragment;
import unnamed.ThrowingCallbacks;
import unnamed.UpdateManagerHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Idling the main looper after setup runs the work posted during creation, such as handling
     * the start intent, before the test reads anything.
     */
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void appStartsOnTheCallsListWithTheBottomBar() {
        MainActivity activity = start(null);
        assertTrue(activity.getApplication() instanceof LinphoneApplication);
        assertEquals(R.id.historyListFragment, activity.getNavController().getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.calls).isSelected());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_nav_bar).getVisibility());
        // fragmentLoaded in the shared view model holds the id of the list fragment shown last.
        assertEquals(Integer.valueOf(R.id.historyListFragment), activity.sharedViewModel.fragmentLoaded.getValue());
    }

    @Test
    public void bottomBarSwitchesBetweenTheListsAndDrawerOpensHelp() {
        MainActivity activity = start(null);
        NavController nav = activity.getNavController();
        // Each pair is a bottom-bar button and the destination it must reach; the sequence ends on
        // calls, back at the start list.
        int[][] steps = {{R.id.contacts, R.id.contactsListFragment}, {R.id.conversations, R.id.conversationsListFragment},
                {R.id.meetings, R.id.meetingsListFragment}, {R.id.calls, R.id.historyListFragment}};
        for (int[] step : steps) {
            activity.findViewById(step[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(step[1], nav.getCurrentDestination().getId());
            assertTrue(activity.findViewById(step[0]).isSelected());
        }
        // lists replace each other: back from the last one leaves the app's root list only
        assertEquals(2, nav.getCurrentBackStack().getValue().size());
    }

    @Test
    public void sharedTextOrFilesOpenTheConversationsList() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        // A plain-text ACTION_SEND opens the conversations list and keeps the text in the shared
        // view model for the conversation picked next.
        MainActivity activity = start(share);
        assertEquals(R.id.conversationsListFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals("hello", activity.sharedViewModel.textToShare.getValue());

        java.io.File shared = new java.io.File(activity.getCacheDir(), "photo.png");
        // Three bytes, so the copy's length below proves the whole content was copied.
        java.nio.file.Files.write(shared.toPath(), new byte[] {1, 2, 3});
        activity = start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(shared)));
        java.io.File copy = new java.io.File(activity.sharedViewModel.filesToShare.getValue().get(0));
        // The shared stream is copied into filesDir, and the copy's path is what filesToShare
        // holds.
        assertEquals(activity.getFilesDir(), copy.getParentFile());
        assertEquals(3, copy.length());
        // a file that cannot be read is left out, and the text is shared instead
        activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi")
                .putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(new java.io.File(activity.getCacheDir(), "gone.png"))));
        // With the only stream unreadable, filesToShare stays null rather than becoming an empty
        // list, while the text still goes through.
        assertEquals(null, activity.sharedViewModel.filesToShare.getValue());
        assertEquals("hi", activity.sharedViewModel.textToShare.getValue());

        // ACTION_VIEW is not a share, so the app does not open the conversations list.
        Intent view = new Intent(Intent.ACTION_VIEW);
        activity = start(view);
        assertNotEquals(R.id.conversationsListFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void configuredThemeSecureFlagAndDarkModeApplyOnStart() {
        // All three values are written to the core config before start, because the activity reads
        // them while it is created.
        Config config = LinphoneApplication.corePreferences.getConfig();
        config.setString("ui", "theme_main_color", "mint");
        config.setBool("ui", "enable_secure_mode", true);
        config.setInt("app", "dark_mode", 1);
        MainActivity activity = start(null);
        assertEquals("mint", activity.themeColor);
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        // 0xFF3FB39A is the colour value expected for colorPrimary once the "mint" theme is
        // applied.
        assertEquals(0xFF3FB39A, primary.data);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // A dark_mode value of 1 must reach the UiModeManager as night mode YES.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(activity.getSystemService(UiModeManager.class)).getApplicationNightMode());

        // setSecureFlag(false) must clear FLAG_SECURE again on the live window.
        activity.setSecureFlag(false);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void insetsCallbacksPadFromTheBarsAndTheKeyboard() {
        // System bars give left 1, top 20, right 3 and bottom 48; the keyboard gives bottom 300.
        // Each callback mode chooses which of these pads the view.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 20, 3, 48))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300)).build();
        // The activity is only built, not created; its context is enough to construct a plain
        // FrameLayout.
        View view = new FrameLayout(Robolectric.buildActivity(MainActivity.class).get());
        // Mode 0 expects no top padding and the keyboard's 300 at the bottom.
        new ThrowingCallbacks((byte) 0).onApplyWindowInsets(view, insets);
        assertEquals(0, view.getPaddingTop());
        assertEquals(300, view.getPaddingBottom());
        // Mode 1 expects the system bars' top 20 and bottom 48, even though the keyboard's 300 is
        // larger.
        new ThrowingCallbacks((byte) 1).onApplyWindowInsets(view, insets);
        assertEquals(20, view.getPaddingTop());
        assertEquals(48, view.getPaddingBottom());
        // Mode 2 expects the keyboard's 300 at the bottom; its top padding is not checked.
        new ThrowingCallbacks((byte) 2).onApplyWindowInsets(view, insets);
        assertEquals(300, view.getPaddingBottom());
    }

    @Test
    public void editContactDirectionsCarryTheContactKey() {
        // The contact key travels under the argument name contactRefKey. Equality follows it: two
        // directions built with the same key are equal, and different keys are not.
        ActionContactFragmentToEditContactFragment directions = new ActionContactFragmentToEditContactFragment("sip:bob@x");
        assertEquals(R.id.action_contactFragment_to_editContactFragment, directions.getActionId());
        assertEquals("sip:bob@x", directions.getArguments().getString("contactRefKey"));
        assertEquals(directions, new ActionContactFragmentToEditContactFragment("sip:bob@x"));
        assertFalse(directions.equals(new ActionContactFragmentToEditContactFragment("sip:eve@x")));
    }

    @Test
    public void storeUpdateStartsTheFlowAndShowsTheUpdateBar() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View bar = activity.binding.updateTopBar.root;
        assertEquals(View.GONE, bar.getVisibility());
        // The activity reaches the store through updateController.taskExecutor.client. The cast to
        // the fake manager lets the test drive availability, the user's answer and the download.
        FakeAppUpdateManager store = (FakeAppUpdateManager) ((UpdateManagerHolder) activity.updateController.taskExecutor.client).manager;
        // Flexible update with available version code 2.
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        // Pausing and resuming makes the activity check for an update again, which shows the
        // store's confirmation dialog.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.isConfirmationDialogVisible());
        store.userAcceptsUpdate();
        store.downloadStarts();
        // The update bar becomes visible once the download has started, not before.
        assertEquals(View.VISIBLE, bar.getVisibility());
        store.downloadCompletes();
        // After the download completes, a tap on the bar asks the store to install, which the fake
        // reports as its install splash screen.
        bar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void declinedUpdateIsNotOfferedAgainButANewerOneIs() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        FakeAppUpdateManager store = (FakeAppUpdateManager) ((UpdateManagerHolder) activity.updateController.taskExecutor.client).manager;
        // Version 50 is declined below, and then 51 is offered.
        store.setUpdateAvailable(50, AppUpdateType.FLEXIBLE);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.isConfirmationDialogVisible());
        store.userRejectsUpdate();
        // The declined result is delivered by hand, as the update flow's result callback would
        // deliver it; the activity learns of the decline from this result.
        activity.onUpdateFlowResult(new androidx.activity.result.ActivityResult(android.app.Activity.RESULT_CANCELED, null));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The same version code after a decline: no dialog.
        assertFalse(store.isConfirmationDialogVisible());
        store.setUpdateAvailable(51, AppUpdateType.FLEXIBLE);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // A higher version code is offered again despite the earlier decline.
        assertTrue(store.isConfirmationDialogVisible());
    }
}
