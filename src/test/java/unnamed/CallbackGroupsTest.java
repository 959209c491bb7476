package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import org.linphone.ui.main.history.HistoryAndMeetingsTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
