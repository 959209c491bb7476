/*
 * Robolectric tests of the main screen's side drawer and the help screens. Each test either starts
 * MainActivity or hosts one fragment in a bare FragmentActivity through show. After each step that
 * needs it, the test calls settle so that core changes reach the views. The drawer test adds a
 * second account and a message through HistoryAndMeetingsTest.core, then checks the account rows
 * and their unread counts. The help tests click each link and check the intent it starts, and
 * compare the licences page with the dependencies read from pom.xml.
 */
package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.omertacall.phone.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.linphone.ui.main.history.HistoryAndMeetingsTest;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;



@RunWith(RobolectricTestRunner.class)
public class DrawerAndHelpTest {
    /**
     * The application-wide core context; settle drains its handler's looper, which is the core
     * thread.
     */
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    /**
     * Puts the fragment into android.R.id.content of a freshly set-up plain activity. commitNow
     * makes the fragment's view exist before the caller looks up its buttons.
     */
    private FragmentActivity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Three rounds alternate the core looper and the main looper. Work that hops from one thread
     * to the other and back, such as a core callback posting to the UI which posts back to the
     * core, then finishes before the assertions. A single pass of each would leave later hops
     * queued.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.handler.getLooper()).idle();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    // The drawer: opened from the lists' top bar, its accounts follow the core, its quit entry shows

    private DrawerMenuFragment drawer(MainActivity activity) {
        // The drawer sits in R.id.drawer_menu_container of MainActivity's layout; the cast throws
        // ClassCastException if another fragment is placed there.
        return (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.drawer_menu_container);
    }

    @Test
    public void topBarOpensTheDrawerWhoseAccountsFollowTheCore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        DrawerMenuFragment drawer = drawer(activity);
        // Before the test adds anything, the no-account label shows and quaternaryEntry is already
        // visible.
        assertEquals(View.VISIBLE, drawer.requireView().findViewById(R.id.no_account_label).getVisibility());
        assertEquals(View.VISIBLE, drawer.binding.quaternaryEntry.getVisibility());
        activity.findViewById(R.id.open_drawer).performClick();
        // the drawer slides in as the screen is drawn
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            activity.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // alice's account, then bob's with registration off, added while the app runs; alice's message to bob counts in his row
        HistoryAndMeetingsTest.core(core -> {
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:bob@sip.voip.example"));
            params.setRegisterEnabled(false);
            // With registration off, the new account is added without trying to register with the
            // example domain.
            core.addAccount(core.createAccount(params));
            // The message is sent within the same core, so it arrives in bob's account; his row is
            // the only one expected to count it.
            core.createChatRoom(core.createConferenceParams(null), new Address[] {
                    Factory.instance().createAddress("sip:bob@sip.voip.example") }).createMessageFromUtf8("hi bob").send();
            return null;
        });
        settle();
        assertEquals(View.GONE, drawer.requireView().findViewById(R.id.no_account_label).getVisibility());
        // Rows follow the core's account order, so bob's account, added last, is child 1.
        assertEquals(2, drawer.binding.accountList.getChildCount());
        TextView bobCount = drawer.binding.accountList.getChildAt(1).findViewById(R.id.notifications_count);
        assertEquals(View.VISIBLE, bobCount.getVisibility());
        assertEquals("1", bobCount.getText().toString());
        assertEquals(View.GONE, drawer.binding.accountList.getChildAt(0).findViewById(R.id.notifications_count).getVisibility());
    }

    @Test
    public void helpLinksOpenTheirPages() {
        FragmentActivity activity = show(new HelpFragment());
        // buttons and urls are parallel arrays: the i-th button must open the i-th string
        // resource.
        int[] buttons = {R.id.user_guide, R.id.privacy_policy, R.id.translate};
        int[] urls = {R.string.website_user_guide_url, R.string.website_privacy_policy_url, R.string.website_translate_weblate_url};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started. If the click started nothing, the result is null and
            // getAction throws.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(urls[i]), intent.getDataString());
        }
    }

    // The help's licences page opens from the help screen and lists each library the app ships.
    @Test
    public void licencesPageListsEveryShippedLibrary() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The global action reaches the help screen from whatever destination is current.
        activity.getNavController().navigate(R.id.action_global_helpFragment);
        settle();
        activity.findViewById(R.id.licenses).performClick();
        settle();
        // Each child of the licences container is taken to be a TextView holding one
        // "group:artifact version: licence" line.
        android.view.ViewGroup list = activity.findViewById(R.id.linear_layout);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((android.widget.TextView) list.getChildAt(i)).getText().toString());
        }
        // This one entry is checked in full, licence text included; the loop below checks only the
        // group:artifact prefix of each other entry.
        assertEquals(true, shown.contains("com.google.protobuf:protobuf-javalite 3.25.5: BSD 3-Clause License"));
        // One entry for each library that pom.xml ships (neither test nor provided scope)
        String pom = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("pom.xml")));
        // Cutting at the end of dependencyManagement skips the managed versions, so only the
        // project's own dependencies block is scanned. Without that tag, indexOf returns -1 and
        // substring throws.
        pom = pom.substring(pom.indexOf("</dependencyManagement>"));
        int shipped = 0;
        // Splitting on <dependency> leaves a leading chunk with no artifactId, which the contains
        // check drops. For example, a chunk with groupId a.b, artifactId c and no scope gives the
        // name "a.b:c " with a trailing space, so it cannot match an entry for "a.b:cd".
        for (String dependency : pom.substring(0, pom.indexOf("</dependencies>")).split("<dependency>")) {
            // (?s) lets .* cross the line breaks inside a dependency block.
            if (dependency.contains("<artifactId>") && !dependency.matches("(?s).*<scope>(test|provided)</scope>.*")) {
                String name = dependency.replaceAll("(?s).*?<groupId>(.*?)</groupId>.*?<artifactId>(.*?)</artifactId>.*", "$1:$2 ");
                assertEquals(name, true, shown.stream().anyMatch(entry -> entry.startsWith(name)));
                shipped++;
            }
        }
        // Equal counts mean the page lists nothing beyond the shipped libraries; a library listed
        // twice on the page would also fail here.
        assertEquals(shipped, shown.size());
    }
}
