/*
 * Drives the assistant, welcome and main screens in Robolectric and checks what they leave in the
 * shared core: accounts, the chosen edge, saved credentials and the stored config. show puts one
 * fragment into a resumed FragmentActivity, and settle drains the core and main loopers in turn.
 * logIn runs the SIP account login on the spinner's position 1. Tests read back through
 * LinphoneApplication.coreContext, so the order of screen actions and settle calls decides what is
 * visible when each assertion runs.
 */
package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.omertacall.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.ui.assistant.fragment.RecoverAccountFragment;
import org.linphone.ui.assistant.fragment.RegisterFragment;
import org.linphone.ui.assistant.fragment.ThirdPartySipAccountLoginFragment;
import org.linphone.ui.welcome.WelcomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssistantTest {
    private FragmentActivity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views can be looked up as soon as show
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Idles the core looper, then the main looper, three times over, so work handed back and forth
     * between the two threads a few times has run on return.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(LinphoneApplication.coreContext.handler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void registrationErrorsClearAsTheirFieldChanges() {
        FragmentActivity activity = show(new RegisterFragment());
        TextView usernameError = activity.findViewById(R.id.username_error);
        TextView phoneError = activity.findViewById(R.id.phone_number_error);
        ((EditText) activity.findViewById(R.id.phone_number)).setText("12ab");
        settle();
        activity.findViewById(R.id.create).performClick();
        settle();
        assertEquals(activity.getString(R.string.assistant_field_required), usernameError.getText().toString());
        assertEquals(activity.getString(R.string.assistant_phone_number_invalid), phoneError.getText().toString());
        ((EditText) activity.findViewById(R.id.username)).setText("alice");
        settle();
        // Editing the username clears its own error and leaves the phone error standing.
        assertEquals("", usernameError.getText().toString());
        assertEquals(activity.getString(R.string.assistant_phone_number_invalid), phoneError.getText().toString());
        activity.findViewById(R.id.clear_phone_number).performClick();
        settle();
        assertEquals("", ((EditText) activity.findViewById(R.id.phone_number)).getText().toString());
        ((EditText) activity.findViewById(R.id.phone_number)).setText("+33612345678");
        settle();
        activity.findViewById(R.id.create).performClick();
        // No settle follows this click, because the phone error was already cleared by the edit
        // settled above.
        assertEquals("", phoneError.getText().toString());
    }

    @Test
    public void recoveryOpensItsPageOrNeedsAPhoneNumber() {
        FragmentActivity activity = show(new RecoverAccountFragment());
        activity.findViewById(R.id.recover_with_email).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The email recovery page is the platform URL from resources plus /recovery/email.
        assertEquals(activity.getString(R.string.web_platform_forgotten_password_url) + "/recovery/email", intent.getDataString());
        // With no number entered, phone recovery shows the invalid-number error.
        activity.findViewById(R.id.recover_with_phone).performClick();
        settle();
        assertEquals(activity.getString(R.string.assistant_phone_number_invalid),
                ((TextView) activity.findViewById(R.id.phone_number_error)).getText().toString());
    }

    @Test
    public void onboardingPagesFollowTheDotsThenOpenTheAssistant() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        settle();
        // The indicator's first child holds one dot per page, three here; clicking the third dot
        // moves the pager to index 2.
        android.view.ViewGroup dots = (android.view.ViewGroup) activity.binding.dotsIndicator.getChildAt(0);
        assertEquals(3, dots.getChildCount());
        dots.getChildAt(2).performClick();
        assertEquals(2, activity.binding.pager.getCurrentItem());
        activity.binding.primaryActionView.performClick();
        assertEquals(AssistantActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sipAccountLoginKeepsTheChosenEdge() {
        ThirdPartySipAccountLoginFragment fragment = new ThirdPartySipAccountLoginFragment();
        FragmentActivity activity = show(fragment);
        android.widget.Spinner edges = activity.findViewById(R.id.edge);
        // The listener is called directly with position 1, which the assertion below matches to
        // edges.get(0), so the spinner has one entry ahead of the edges.
        edges.getOnItemSelectedListener().onItemSelected(edges, null, 1, 1);
        ((EditText) activity.findViewById(R.id.username)).setText("carol");
        ((EditText) activity.findViewById(R.id.password)).setText("secret");
        ((EditText) activity.findViewById(R.id.display_name)).setText(" Carol C ");
        activity.findViewById(R.id.login).performClick();
        settle();
        org.linphone.core.Core core = LinphoneApplication.coreContext.getCore();
        assertEquals("carol", core.getDefaultAccount().getParams().getIdentityAddress().getUsername());
        // The display name is stored trimmed: " Carol C " becomes "Carol C".
        assertEquals("Carol C", core.getDefaultAccount().getParams().getIdentityAddress().getDisplayName());
        // The chosen edge's code is stored under app/edge in the core's config.
        assertEquals(((unnamed.EdgeConfig) fragment.getViewModel().edges.get(0)).code, core.getConfig().getString("app", "edge", null));
        assertEquals(true, activity.isFinishing());
        // Credentials saved by the login are read back through a new DispatchHolder on the same
        // activity.
        unnamed.SipCredentials saved = new unnamed.DispatchHolder(activity).loadCredentials();
        assertEquals("carol", saved.username);
        assertEquals("secret", saved.password);
    }

    /**
     * Same login path as above, with the spinner's position 1 and no display name; the settle at
     * the end makes sure the account exists on return.
     */
    private void logIn(String user) {
        FragmentActivity activity = show(new ThirdPartySipAccountLoginFragment());
        android.widget.Spinner edges = activity.findViewById(R.id.edge);
        edges.getOnItemSelectedListener().onItemSelected(edges, null, 1, 1);
        ((EditText) activity.findViewById(R.id.username)).setText(user);
        ((EditText) activity.findViewById(R.id.password)).setText("secret");
        activity.findViewById(R.id.login).performClick();
        settle();
    }

    private static org.linphone.ui.main.fragment.DrawerMenuFragment drawer(org.linphone.ui.main.MainActivity main) {
        return (org.linphone.ui.main.fragment.DrawerMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.drawer_menu_container);
    }

    @Test
    public void accountsAndSettingsOutliveAnEndWithoutQuit() {
        org.linphone.ui.main.MainActivity main = Robolectric.buildActivity(org.linphone.ui.main.MainActivity.class).setup().get();
        logIn("alice");
        // the running core writes its config as it iterates; the process then ends without Quit
        shadowOf(LinphoneApplication.coreContext.handler.getLooper()).idleFor(java.time.Duration.ofMillis(20));
        org.linphone.core.Factory factory = org.linphone.core.Factory.instance();
        // A second Config read from the file on disk rather than the running core's, so only what
        // was written there counts.
        org.linphone.core.Config config = factory.createConfigWithFactory(LinphoneApplication.corePreferences.getConfigPath(), null);
        assertEquals("alice", factory.createCoreWithConfig(config, main).getDefaultAccount().getParams().getIdentityAddress().getUsername());
        assertEquals(LinphoneApplication.corePreferences.getConfig().getString("app", "edge", null), config.getString("app", "edge", "none"));
        // The default here is true, so only a stored false passes.
        assertEquals(false, config.getBool("app", "first_start", true));
    }

    @Test
    public void loggedInAccountsComeBackAfterQuitting() throws Exception {
        logIn("alice");
        // Logged in second, bob ends up as the default account while alice stays first in the
        // list.
        logIn("bob");
        org.linphone.ui.main.MainActivity main = Robolectric.buildActivity(org.linphone.ui.main.MainActivity.class).setup().get();
        settle();
        // The drawer's quaternary entry quits, after which the core thread is expected to end.
        drawer(main).binding.quaternaryEntry.performClick();
        // join waits at most five seconds and does not fail on timeout, so the assertions below
        // may run while the thread is still alive.
        LinphoneApplication.coreContext.handler.getLooper().getThread().join(5000);
        // the next start makes its core from the config file that quitting wrote
        org.linphone.core.Factory factory = org.linphone.core.Factory.instance();
        org.linphone.core.Core core = factory.createCoreWithConfig(
                factory.createConfigWithFactory(LinphoneApplication.corePreferences.getConfigPath(), null), main);
        assertEquals(2, core.getAccountList().length);
        assertEquals("alice", core.getAccountList()[0].getParams().getIdentityAddress().getUsername());
        // Accounts created by the login use TLS as their server transport.
        assertEquals("tls", core.getAccountList()[0].getParams().getServerAddress().getUriParam("transport"));
        assertEquals("bob", core.getDefaultAccount().getParams().getIdentityAddress().getUsername());
        // Starting this second core registers its default account.
        core.start();
        assertEquals(org.linphone.core.RegistrationState.Ok, core.getDefaultAccount().getState());
        // opening the app again, the process kept, gives a running core with them
        main = Robolectric.buildActivity(org.linphone.ui.main.MainActivity.class).setup().get();
        settle();
        // The drawer lists both accounts, and the application's core has its default account
        // registered again.
        assertEquals(2, drawer(main).binding.accountList.getChildCount());
        assertEquals(org.linphone.core.RegistrationState.Ok, LinphoneApplication.coreContext.getCore().getDefaultAccount().getState());
    }

    @Test
    public void automaticEdgeLogsInThroughTheEdgeThatAnswers() throws Exception {
        ThirdPartySipAccountLoginFragment fragment = new ThirdPartySipAccountLoginFragment();
        FragmentActivity activity = show(fragment);
        java.util.List<String> pins = java.util.List.of("eM5LSNG5m1YeC615aT0lEi7JlbK6TK35bWzupYfZHPs=");
        try (java.net.ServerSocket open = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("localhost"));
             java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("localhost"))) {
            // The port is read, then its socket closed, so nothing listens on it and connections
            // to it are refused.
            int closedPort = closed.getLocalPort();
            closed.close();
            // Edge A refuses on its port and answers on its fallback; edge B answers nowhere.
            fragment.getViewModel().edgeConfigs.clear();
            // Both edges share one pin; B has no fallback port.
            fragment.getViewModel().edgeConfigs.add(new unnamed.EdgeConfig("B", "Edge B", "edge-b.sip.voip.example", closedPort, pins, null));
            fragment.getViewModel().edgeConfigs.add(new unnamed.EdgeConfig("A", "Edge A", "edge-a.sip.voip.example", closedPort, pins, open.getLocalPort()));
            ((EditText) activity.findViewById(R.id.username)).setText("dave");
            ((EditText) activity.findViewById(R.id.password)).setText("secret");
            activity.findViewById(R.id.login).performClick();
            org.linphone.core.Core core = LinphoneApplication.coreContext.getCore();
            // Polls up to 100 times at 50 ms, about five seconds, because the probing uses real
            // sockets and needs real time; each settle lets the result reach the core.
            for (int i = 0; i < 100 && core.getDefaultAccount() == null; i++) {
                Thread.sleep(50);
                settle();
            }
            assertEquals("A", core.getConfig().getString("app", "edge", null));
            // The account keeps A's main port with TLS, even though A answered only on its
            // fallback port.
            assertEquals("sip:edge-a.sip.voip.example:" + closedPort + ";transport=tls", core.getDefaultAccount().getParams().getServerAddress().asStringUriOnly());
        }
    }

    /**
     * The NavController of the assistant's nav host, used to check which fragment is current.
     */
    private androidx.navigation.NavController assistantNav(AssistantActivity activity) {
        return ((androidx.navigation.fragment.NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.assistant_nav_container)).getNavController();
    }

    @Test
    public void landingOffersAccountCreationAndTheSipAccountLogin() {
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settle();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.landing_11).getVisibility());
        // landing_11 leads to registration, and the back button returns to the landing.
        activity.findViewById(R.id.landing_11).performClick();
        settle();
        assertEquals(R.id.registerFragment, assistantNav(activity).getCurrentDestination().getId());
        activity.findViewById(R.id.back).performClick();
        settle();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.landing_10).getVisibility());
        // landing_10 leads to the SIP account login.
        activity.findViewById(R.id.landing_10).performClick();
        settle();
        assertEquals(R.id.thirdPartySipAccountLoginFragment, assistantNav(activity).getCurrentDestination().getId());
    }

    @Test
    public void landingLoginRefusesAUserNameThatIsNoAddressThenLogsIn() {
        org.linphone.ui.assistant.fragment.LandingFragment fragment = new org.linphone.ui.assistant.fragment.LandingFragment();
        FragmentActivity activity = show(fragment);
        // A name with a space is refused with a toast, adding no account and leaving the activity
        // open.
        fragment.binding.usernameField.setText("bob smith");
        fragment.binding.passwordField.setText("secret");
        fragment.binding.loginButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.assistant_login_empty_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, LinphoneApplication.coreContext.getCore().getAccountList().length);
        assertEquals(false, activity.isFinishing());
        // The password stays filled, so only the username changes for the second attempt.
        fragment.binding.usernameField.setText("bob");
        fragment.binding.loginButton.performClick();
        settle();
        assertEquals("bob", LinphoneApplication.coreContext.getCore().getDefaultAccount().getParams().getIdentityAddress().getUsername());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void registrationCreatesTheDefaultAccount() {
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settle();
        // Same path as the landing test, then registration with a valid number.
        activity.findViewById(R.id.landing_11).performClick();
        settle();
        ((EditText) activity.findViewById(R.id.username)).setText("carol");
        ((EditText) activity.findViewById(R.id.phone_number)).setText("+33612345678");
        settle();
        activity.findViewById(R.id.create).performClick();
        settle();
        org.linphone.core.Account account = LinphoneApplication.coreContext.getCore().getDefaultAccount();
        assertEquals("carol", account.getParams().getIdentityAddress().getUsername());
        // The new account is both default and registered before the assistant finishes.
        assertEquals(org.linphone.core.RegistrationState.Ok, account.getState());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void registrationShowsTheAccountServiceError() {
        FragmentActivity activity = show(new RegisterFragment());
        ((EditText) activity.findViewById(R.id.username)).setText("erin");
        ((EditText) activity.findViewById(R.id.phone_number)).setText("+33612345679");
        settle();
        // After the second create click, the username error carries the account service's answer
        // as code, colon and message.
        activity.findViewById(R.id.create).performClick();
        settle();
        activity.findViewById(R.id.create).performClick();
        settle();
        assertEquals("13: account exists", ((TextView) activity.findViewById(R.id.username_error)).getText().toString());
    }

    @Test
    public void pickedCountryGivesTheNumberItsCallingCode() {
        RegisterFragment fragment = new RegisterFragment();
        FragmentActivity activity = show(fragment);
        android.widget.Spinner countries = activity.findViewById(R.id.dial_plan);
        // Spinner entries read as country code and calling code, and index 1 is DE +49.
        assertEquals("DE +49", countries.getAdapter().getItem(1));
        countries.setSelection(1);
        ((EditText) activity.findViewById(R.id.username)).setText("frank");
        ((EditText) activity.findViewById(R.id.phone_number)).setText("01511234567");
        settle();
        activity.findViewById(R.id.create).performClick();
        settle();
        // The national number loses its leading zero and gains the calling code: 01511234567 gives
        // 1511234567, which is sent as +491511234567.
        assertEquals("+491511234567", fragment.getViewModel().repository.api.accounts.get("frank"));
    }

    @Test
    public void firstStartOpensTheOnboardingOnce() {
        org.linphone.ui.main.MainActivity first = Robolectric.buildActivity(org.linphone.ui.main.MainActivity.class).setup().get();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // The first start is remembered, so a second MainActivity starts nothing.
        org.linphone.ui.main.MainActivity second = Robolectric.buildActivity(org.linphone.ui.main.MainActivity.class).setup().get();
        assertEquals(null, shadowOf(second).getNextStartedActivity());
    }
}
