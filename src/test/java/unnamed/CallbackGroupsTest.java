package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;

import com.omertacall.phone.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.linphone.ui.main.history.HistoryAndMeetingsTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The screens' jobs that run through the callback groups (ActionDispatcher, CoreActionHandler). */
@RunWith(RobolectricTestRunner.class)
public class CallbackGroupsTest {
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    private void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(coreContext.handler.getLooper()).idleFor(Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The core with alice's account, whose voicemail is given. */
    private Core coreWithAccount(String voicemail) {
        idle();
        coreContext.postOnCoreThread(c -> {
            AccountParams params = c.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:alice@sip.voip.example"));
            if (voicemail != null) params.setVoicemailAddress(Factory.instance().createAddress(voicemail));
            c.addAccount(c.createAccount(params));
            return null;
        });
        idle();
        return coreContext.getCore();
    }

    @Test
    public void startCallScreenCallsTheVoicemail() {
        Core core = coreWithAccount("sip:voicemail@sip.voip.example");
        HistoryAndMeetingsTest.Host activity = Robolectric.buildActivity(HistoryAndMeetingsTest.Host.class).setup().get();
        idle();
        Navigation.findNavController(activity, R.id.main_nav).navigate(R.id.action_historyListFragment_to_startCallFragment);
        idle();
        activity.findViewById(R.id.voicemail).performClick();
        idle();
        assertEquals("sip:voicemail@sip.voip.example", core.getCalls()[0].getRemoteAddress().asStringUriOnly());
    }

    private NavController start(HistoryAndMeetingsTest.Host activity) {
        idle();
        return Navigation.findNavController(activity, R.id.main_nav);
    }

    @Test
    public void historyListLongPressCallsTheAddressBack() {
        Core core = coreWithAccount(null);
        coreContext.postOnCoreThread(c -> {
            coreContext.startAudioCall(Factory.instance().createAddress("sip:bob@sip.voip.example"));
            c.getCalls()[0].terminate();
            return null;
        });
        HistoryAndMeetingsTest.Host activity = Robolectric.buildActivity(HistoryAndMeetingsTest.Host.class).setup().get();
        start(activity);
        RecyclerView list = activity.findViewById(R.id.history_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        assertEquals("sip:bob@sip.voip.example", core.getCalls()[0].getRemoteAddress().asStringUriOnly());
    }

    @Test
    public void drawerQuitStopsTheCoreAndLeaves() {
        idle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.drawer_menu_container);
        drawer.binding.quaternaryEntry.performClick();
        shadowOf(coreContext.handler.getLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(coreContext.handler.post(() -> { }));
    }

    @Test
    public void waitingRoomTakesTheFrontCameraAndStopsThePreviewWhenLeft() throws Exception {
        CameraManager cameras = coreContext.getContext().getSystemService(CameraManager.class);
        for (int facing : new int[] {CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT}) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(cameras).addCamera(String.valueOf(facing), characteristics);
        }
        Core core = coreWithAccount(null);
        coreContext.postOnCoreThread(c -> {
            c.reloadVideoDevices();
            c.setVideoEnabled(true);
            return null;
        });
        HistoryAndMeetingsTest.Host activity = Robolectric.buildActivity(HistoryAndMeetingsTest.Host.class).setup().get();
        NavController navController = start(activity);
        Bundle args = new Bundle();
        args.putString("conferenceUri", "sip:standup@conf.sip.voip.example");
        navController.navigate(R.id.meetingWaitingRoomFragment, args);
        idle();
        assertEquals("Camera: " + CameraCharacteristics.LENS_FACING_FRONT, core.getVideoDevice());
        assertTrue(core.isVideoPreviewEnabled());
        navController.popBackStack();
        idle();
        assertFalse(core.isVideoPreviewEnabled());
    }
}
