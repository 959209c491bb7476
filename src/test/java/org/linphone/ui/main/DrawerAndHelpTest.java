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

    // Issue 29: the help's licences page.
    @Test
    public void licencesPageListsEveryShippedLibrary() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.getNavController().navigate(R.id.action_global_helpFragment);
        settle();
        activity.findViewById(R.id.licenses).performClick();
        settle();
        android.view.ViewGroup list = activity.findViewById(R.id.linear_layout);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((android.widget.TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(true, shown.contains("com.google.protobuf:protobuf-javalite 3.25.5: BSD 3-Clause License"));
        // One entry for each library that pom.xml ships (neither test nor provided scope)
        String pom = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("pom.xml")));
        pom = pom.substring(pom.indexOf("</dependencyManagement>"));
        int shipped = 0;
        for (String dependency : pom.substring(0, pom.indexOf("</dependencies>")).split("<dependency>")) {
            if (dependency.contains("<artifactId>") && !dependency.matches("(?s).*<scope>(test|provided)</scope>.*")) {
                String name = dependency.replaceAll("(?s).*?<groupId>(.*?)</groupId>.*?<artifactId>(.*?)</artifactId>.*", "$1:$2 ");
                assertEquals(name, true, shown.stream().anyMatch(entry -> entry.startsWith(name)));
                shipped++;
            }
        }
        assertEquals(shipped, shown.size());
    }
}
