/*
 * Runs AppUpdateController against Play Core's FakeAppUpdateManager, held by UpdateManagerHolder.
 * It checks when an in-app update is offered, how download progress is reported, and when nothing
 * may start. setUp wires the controller to lambdas over this test's fields, so a test changes
 * enabled or activeCalls and the controller sees the new value on its next check. Every state the
 * controller reports is recorded in shown. offer sets both the controller's update info and what
 * the fake store reports, and change triggers the controller and then drains the main looper so
 * task callbacks have run before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateTest {
    private UpdateManagerHolder holder;
    private FakeAppUpdateManager store;
    /**
     * Every DownloadState passed to the display callback, in order.
     */
    private final List<DownloadState> shown = new ArrayList<>();
    /**
     * The controller reads this through a supplier on each check, so changing it between calls
     * takes effect immediately.
     */
    private boolean enabled = true;
    private int activeCalls;
    private AppUpdateController controller;

    @Before
    public void setUp() {
        holder = new UpdateManagerHolder(RuntimeEnvironment.getApplication());
        store = (FakeAppUpdateManager) holder.manager;
        // The callbacks are Kotlin function types, so the display callback has to return
        // Unit.INSTANCE.
        controller = new AppUpdateController(() -> enabled, new TaskRegistry(holder), () -> activeCalls,
                s -> { shown.add(s); return Unit.INSTANCE; });
        // listenerHandle is replaced by an AppUpdateStarter over the same holder, so update flows
        // start on the fake store.
        controller.listenerHandle = new AppUpdateStarter(holder, null);
    }

    private void offer(UpdateStatus status, ResizeMode mode, String version) {
        controller.updateInfo = new UpdateState(status, new VersionMetadata(version, null, false), null, mode, mode, null);
        // The fake store offers version code 2 with the update type that matches the mode, so the
        // store and the controller's info agree.
        store.setUpdateAvailable(2, mode == ResizeMode.IMMEDIATE ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE);
    }

    private void change() {
        controller.onStateChange();
        // The fake store completes its tasks through the main looper, so idling it delivers the
        // info fetched by onStateChange.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void flexibleUpdateIsPromptedDownloadedAndInstalled() {
        offer(UpdateStatus.AVAILABLE, ResizeMode.FLEXIBLE, "2.0");
        change();
        assertTrue(store.isConfirmationDialogVisible());
        assertEquals(ResizeMode.FLEXIBLE, controller.selectedUpdateType);
        // The fake store's user and download steps drive the install listener, which moves the
        // state to DOWNLOADING and then to RESTART_READY.
        store.userAcceptsUpdate();
        store.downloadStarts();
        assertEquals(DownloadState.DOWNLOADING, controller.state);
        store.downloadCompletes();
        assertEquals(DownloadState.RESTART_READY, controller.state);
        assertTrue(controller.tryCompleteUpdate());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.isInstallSplashScreenVisible());
        // The second completion attempt returns false. shown ends with HIDDEN once the install has
        // been completed.
        assertFalse(controller.tryCompleteUpdate());
        assertEquals(List.of(DownloadState.DOWNLOADING, DownloadState.RESTART_READY, DownloadState.HIDDEN), shown);
    }

    @Test
    public void noUpdateFromTheStoreStartsNoFlowAndAllowsARetry() {
        // Only the controller's info is set here and the fake store offers no update, so no dialog
        // appears and updateStarted is cleared to allow a retry.
        controller.updateInfo = new UpdateState(UpdateStatus.AVAILABLE, new VersionMetadata("2.0", null, false), null,
                ResizeMode.FLEXIBLE, ResizeMode.FLEXIBLE, null);
        change();
        assertFalse(store.isConfirmationDialogVisible());
        assertFalse(controller.updateStarted);
        assertEquals(ResizeMode.NONE, controller.selectedUpdateType);
    }

    @Test
    public void allowedTypeFollowsStatusAndActiveCalls() {
        // AVAILABLE allows the second mode given (IMMEDIATE) and DEFERRED allows the first
        // (FLEXIBLE). Any active call gives NONE, and so does the UNCHECKED state built below.
        controller.updateInfo = new UpdateState(UpdateStatus.AVAILABLE, null, null, ResizeMode.FLEXIBLE, ResizeMode.IMMEDIATE, null);
        assertEquals(ResizeMode.IMMEDIATE, controller.getAllowedUpdateType());
        controller.updateInfo = new UpdateState(UpdateStatus.DEFERRED, null, null, ResizeMode.FLEXIBLE, ResizeMode.IMMEDIATE, null);
        assertEquals(ResizeMode.FLEXIBLE, controller.getAllowedUpdateType());
        activeCalls = 1;
        assertEquals(ResizeMode.NONE, controller.getAllowedUpdateType());
        activeCalls = 0;
        controller.updateInfo = new UpdateState(UpdateStatus.UNCHECKED, null, null, ResizeMode.FLEXIBLE, 0);
        assertEquals(ResizeMode.NONE, controller.getAllowedUpdateType());
    }

    @Test
    public void disablingAndActiveCallsHideTheStateAndStartNothing() {
        offer(UpdateStatus.AVAILABLE, ResizeMode.IMMEDIATE, "2.0");
        controller.installStatus = DownloadStatus.DOWNLOADING;
        // With updating disabled, change registers no install listener.
        enabled = false;
        change();
        assertTrue(holder.listenerWrappers.isEmpty());
        enabled = true;
        controller.updateStarted = true;
        activeCalls = 1;
        // With a call active, change still increments requestId, which makes any fetch in flight
        // stale. It also clears updateStarted and reports nothing.
        long before = controller.requestId;
        change();
        assertEquals(before + 1, controller.requestId);
        assertFalse(controller.updateStarted);
        assertFalse(controller.tryCompleteUpdate());
        assertFalse(store.isImmediateFlowVisible());
        assertTrue(shown.isEmpty());
        activeCalls = 0;
        // Once the call ends, the immediate flow starts: DOWNLOADING is reported from the preset
        // install status and exactly one listener is registered.
        change();
        assertEquals(DownloadState.DOWNLOADING, controller.state);
        assertTrue(store.isImmediateFlowVisible());
        assertEquals(1, holder.listenerWrappers.size());
    }

    @Test
    public void flexibleVersionAlreadyPromptedOrDownloadedIsNotStartedAgain() {
        offer(UpdateStatus.AVAILABLE, ResizeMode.FLEXIBLE, "2.0");
        // lastVersion equal to the offered version marks it as already prompted, so no dialog is
        // shown.
        controller.lastVersion = "2.0";
        change();
        assertFalse(store.isConfirmationDialogVisible());
        controller.lastVersion = null;
        // A download that has already finished gives RESTART_READY instead of a new prompt.
        controller.installStatus = DownloadStatus.DOWNLOADED;
        change();
        assertFalse(store.isConfirmationDialogVisible());
        assertEquals(DownloadState.RESTART_READY, controller.state);
    }

    @Test
    public void infoFetchedForAReplacedStartIsIgnored() {
        offer(UpdateStatus.AVAILABLE, ResizeMode.FLEXIBLE, "2.0");
        controller.startDownload();
        // Incrementing requestId before the fetch completes makes its result stale, so it is
        // dropped when the looper runs, while updateStarted stays true.
        controller.requestId++;
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(store.isConfirmationDialogVisible());
        assertTrue(controller.updateStarted);
    }

    @Test
    public void starterRefusesNoModeAndForeignResources() {
        offer(UpdateStatus.AVAILABLE, ResizeMode.FLEXIBLE, "2.0");
        AppUpdateStarter starter = (AppUpdateStarter) controller.listenerHandle;
        // This UpdateInfo wraps the fake store's own info. The anonymous UpdateResource below is
        // one the starter does not recognise.
        UpdateInfo info = new UpdateInfo(new UpdateManagerImpl(store.getAppUpdateInfo().getResult()));
        assertFalse(starter.tryStartUpdate(info, ResizeMode.NONE));
        assertFalse(starter.tryStartUpdate(new UpdateInfo(new UpdateResource() {}), ResizeMode.FLEXIBLE));
        assertFalse(store.isConfirmationDialogVisible());
        assertTrue(starter.tryStartUpdate(info, ResizeMode.FLEXIBLE));
    }

    @Test
    public void updateStateMasksResetOrKeepFields() {
        VersionMetadata m = new VersionMetadata("2.0", null, true);
        // The last argument of the five-argument constructor is a mask. With 9, the status becomes
        // UNCHECKED, both modes become NONE and the last field becomes null, while the metadata
        // and the flag are kept.
        UpdateState s = new UpdateState(UpdateStatus.AVAILABLE, m, true, ResizeMode.IMMEDIATE, 9);
        assertEquals(new UpdateState(UpdateStatus.UNCHECKED, new VersionMetadata("2.0", null, true), true, ResizeMode.NONE, ResizeMode.NONE, null), s);
        UpdateState full = new UpdateState(UpdateStatus.AVAILABLE, m, false, ResizeMode.FLEXIBLE, ResizeMode.NONE, null);
        // A copy with mask 40 keeps the original's first mode (FLEXIBLE) and takes DEFERRED and
        // IMMEDIATE. A copy with mask 0 resets the first mode to NONE.
        UpdateState kept = UpdateState.copy(full, UpdateStatus.DEFERRED, ResizeMode.IMMEDIATE, null, 40);
        assertEquals(ResizeMode.FLEXIBLE, kept.requestedMode);
        assertEquals(ResizeMode.NONE, UpdateState.copy(full, UpdateStatus.DEFERRED, ResizeMode.IMMEDIATE, null, 0).requestedMode);
        assertEquals(new UpdateState(UpdateStatus.DEFERRED, m, false, ResizeMode.FLEXIBLE, ResizeMode.IMMEDIATE, null), kept);
        // States that are equal must also have equal hash codes.
        assertEquals(kept.hashCode(), new UpdateState(UpdateStatus.DEFERRED, m, false, ResizeMode.FLEXIBLE, ResizeMode.IMMEDIATE, null).hashCode());
    }
}
