package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.omertacall.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;



@RunWith(RobolectricTestRunner.class)
public class DrawerAndHelpTest {
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    private FragmentActivity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.handler.getLooper()).idle();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void helpLinksOpenTheirPages() {
        FragmentActivity activity = show(new HelpFragment());
        int[] buttons = {R.id.user_guide, R.id.privacy_policy, R.id.translate};
        int[] urls = {R.string.website_user_guide_url, R.string.website_privacy_policy_url, R.string.website_translate_weblate_url};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(urls[i]), intent.getDataString());
        }
    }
}
