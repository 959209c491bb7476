/*
 * Drives the app's settings screens under Robolectric and checks that what the user picks there
 * reaches the core's configuration, the app preferences and the config file on disk. Most tests
 * reach a screen the way a user would: openSettings builds MainActivity, opens the drawer and taps
 * its entry, and shown returns whichever fragment the navigation host currently has on top. Work
 * posted to the core's thread and to the main thread is drained by settle before any view or
 * config value is read, so each assertion runs after both loops are idle. Other tests build a view
 * model or fragment directly and post runnables onto the core thread themselves.
 */
package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Config;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.PayloadType;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.linphone.ui.main.settings.fragment.LdapServerConfigurationFragment;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CallSettingsViewModel;
import unnamed.FragmentSettingsBinding;
import unnamed.LdapConfigViewModel;
import unnamed.LdapSettingsBinding;
import unnamed.LoginViewModel;
import unnamed.LoginViewModelTask;
import unnamed.SetBooleanRunnable;
import unnamed.SettingsAdvancedCallsBinding;
import unnamed.SettingsBinding;
import unnamed.SettingsUpdater;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The core context belongs to the application, so a config value written during a test can be
     * read back in the same test through config().
     */
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    /**
     * Idles the core thread's looper and then the main looper, three times over, because work on
     * one thread often posts more work to the other. A single pass could leave a reply from the
     * core thread unhandled on the main thread.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.handler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Settles first so that any write still pending on the core thread has reached the config
     * before the caller reads it.
     */
    private Config config() {
        settle();
        return coreContext.getCore().getConfig();
    }

    /** The settings screen, opened from the app's start through the lists' top bar and the drawer. */
    private SettingsFragment openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The drawer has to be opened before its entry can be clicked. The settle after the click
        // lets navigation finish, so that shown returns the settings fragment.
        activity.findViewById(R.id.open_drawer).performClick();
        ((DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.drawer_menu_container)).binding.primaryEntry.performClick();
        settle();
        return (SettingsFragment) shown(activity);
    }

    /**
     * Returns the primary navigation fragment of the nav host in main_nav_container, which is the
     * destination currently on screen. Callers cast it to the fragment they expect after
     * navigating.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks a spinner's item as a tap in its list does, once the screen is laid out again. */
    private void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Spinner selection listeners fire only after layout, so the main looper is advanced by
        // 100 ms of virtual time before the usual settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    @Test
    public void settingsSpinnersShowLabelsAndStoreTheChoice() {
        // the device's microphone (the builder leaves an input's internal type unset: 0x80000004 is the built-in mic)
        AudioDeviceInfo microphone = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build();
        // The builder has no setter for the port's type, so it is reached through the port object
        // by reflection.
        ReflectionHelpers.setField(ReflectionHelpers.getField(microphone, "mPort"), "mType", 0x80000004);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class))
                .setInputDevices(java.util.Collections.singletonList(microphone));
        SettingsFragment fragment = openSettings();
        FragmentSettingsBinding binding = fragment.binding;
        assertEquals("UDP", binding.networkSettings.transportSpinner.getSelectedItem());
        assertEquals("None", binding.securitySettings.encryptionSpinner.getSelectedItem());
        assertEquals("Active speaker", binding.meetingsSettings.layoutSpinner.getSelectedItem());
        // Only the single microphone registered above is offered as an input device.
        assertEquals(1, binding.inputDeviceSpinner.getAdapter().getCount());
        // Positions are indexes into each spinner's list. The checks below show that position 2 of
        // transport is stored as 2, position 2 of encryption as "zrtp", and position 6 of colour
        // shows "Mint" and is stored as "mint".
        pick(binding.networkSettings.transportSpinner, 2);
        pick(binding.securitySettings.encryptionSpinner, 2);
        pick(binding.meetingsSettings.layoutSpinner, 0);
        pick(binding.userInterfaceSettings.colorSpinner, 6);
        assertEquals("Mint", binding.userInterfaceSettings.colorSpinner.getSelectedItem());
        // Each read goes through config(), which settles again, so the values posted to the core
        // thread by the picks have arrived.
        assertEquals(2, config().getInt("sip", "transport", 0));
        assertEquals("zrtp", config().getString("sip", "media_encryption", null));
        assertEquals(0, config().getInt("app", "conference_layout", 1));
        // the colour is the one the app's theme reads on its next start
        assertEquals("mint", LinphoneApplication.corePreferences.getThemeMainColor());
    }

    @Test
    public void restartFromTheSettingsWritesThemToDisk() {
        SettingsFragment fragment = openSettings();
        File file = new File(LinphoneApplication.corePreferences.getConfigPath());
        // The config file is deleted first, so the later read can only find the value if the
        // restart wrote a new copy.
        file.delete();
        pick(fragment.binding.networkSettings.transportSpinner, 1);
        // the core stops, as it does when the app quits, and starts again
        fragment.binding.secondaryCoreActionButton.performClick();
        settle();
        // A fresh Config is built from the file path alone, so the value 1 must come from the disk
        // and not from the running core's memory.
        assertEquals(1, Factory.instance().createConfigWithFactory(file.getPath(), null).getInt("sip", "transport", 0));
    }

    @Test
    public void helpRowSaysWhatItOpens() {
        SettingsFragment fragment = openSettings();
        // The set_7 row must carry the help title, and clicking it must navigate to helpFragment.
        TextView row = fragment.requireView().findViewById(R.id.set_7);
        assertEquals(fragment.getString(R.string.help_title), row.getText().toString());
        row.performClick();
        settle();
        assertEquals(R.id.helpFragment, NavHostFragment.findNavController(fragment).getCurrentDestination().getId());
    }

    @Test
    public void advancedCallSettingsApplyTheEncryptionAndCalibrateTheEchoCanceller() {
        SettingsFragment settings = openSettings();
        settings.binding.callsSection.root.findViewById(R.id.advanced_calls).performClick();
        settle();
        // After the click and settle, the advanced calls screen is on top.
        SettingsAdvancedCallFragment fragment = (SettingsAdvancedCallFragment) shown(settings.requireActivity());
        SettingsAdvancedCallsBinding binding = fragment.binding;
        assertEquals("None", binding.mediaEncryptionSpinner.getSelectedItem());
        // Position 1 of this spinner is stored as "srtp", whereas position 2 of the main screen's
        // encryption spinner stored "zrtp".
        pick(binding.mediaEncryptionSpinner, 1);
        assertEquals("srtp", config().getString("sip", "media_encryption", null));
        // the calibration's switch is on while it runs; its status shows beside it
        binding.tlsSwitch.performClick();
        settle();
        assertEquals(fragment.getString(R.string.settings_calls_echo_canceller_no_echo), binding.tlsSwitch.getText().toString());
        // Once the calibration has run during settle, the switch is off again and its text shows
        // the no-echo result.
        assertFalse(binding.tlsSwitch.isChecked());
    }

    @Test
    public void advancedSettingsFollowAndWriteTheConfig() {
        // A bare FragmentActivity hosts the advanced fragment outside navigation. The controller
        // is kept so the activity can be paused at the end.
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller =
                Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        SettingsAdvancedFragment fragment = new SettingsAdvancedFragment();
        // commitNow attaches the fragment synchronously, so its binding exists when it is read
        // below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        SettingsBinding binding = fragment.binding;
        // Start-at-boot is on by default, and the apply button stays disabled while the
        // provisioning URL field is empty.
        assertTrue(binding.startAtBootSwitch.isChecked());
        assertFalse(binding.applyRemoteProvisioningButton.isEnabled());
        binding.startAtBootSwitch.performClick();
        settle();
        assertFalse(config().getBool("app", "auto_start", true));
        assertFalse(binding.startAtBootSwitch.isChecked());
        binding.remoteProvisioningUrlInput.setText("https://provisioning.example/app.xml");
        settle();
        assertTrue(binding.applyRemoteProvisioningButton.isEnabled());
        binding.applyRemoteProvisioningButton.performClick();
        settle();
        assertEquals("https://provisioning.example/app.xml", config().getString("misc", "config-uri", null));
        binding.deviceIdInput.setText("Desk phone");
        // The device name is written only when the activity pauses, so the config is read after
        // controller.pause() rather than straight after the text change.
        controller.pause();
        assertEquals("Desk phone", config().getString("app", "device_name", null));
    }

    @Test
    public void advancedCallSettingsListCodecsAndToggle() {
        // The view model is built directly, and settle completes the loading of its codec lists.
        CallSettingsViewModel viewModel = new CallSettingsViewModel();
        settle();
        List<?> codecs = (List<?>) viewModel.codecList.getValue();
        assertEquals("opus", ((PayloadType) codecs.get(0)).getMimeType());
        assertEquals("VP8", ((PayloadType) ((List<?>) viewModel.mediaEncryptionCodecList.getValue()).get(0)).getMimeType());
        // Both runnables run in order on the core thread during the next settle. The first enables
        // early media in both the config and the model, and the second sets dark mode to 1.
        coreContext.postOnCoreThread(new SetBooleanRunnable(true, viewModel, (byte) 9));
        coreContext.postOnCoreThread(new SettingsUpdater(1, (byte) 3));
        settle();
        assertTrue(config().getBool("sip", "incoming_calls_early_media", false));
        assertEquals(Boolean.TRUE, viewModel.earlyMediaEnabled.getValue());
        assertEquals(1, LinphoneApplication.corePreferences.getDarkMode());
    }

    @Test
    public void ldapFormShowsPasswordAndSavesOnlyWithAServer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = activity.getLayoutInflater().inflate(R.layout.settings_contacts_ldap, null);
        // The binding wraps an inflated layout and is given a lifecycle owner, so its LiveData
        // bindings update the views.
        LdapSettingsBinding binding = new LdapSettingsBinding(view);
        LdapConfigViewModel viewModel = new LdapConfigViewModel();
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        settle();
        assertEquals(activity.getString(R.string.settings_contacts_add_ldap_server_title), binding.title.getText().toString());
        // With an empty server URL, saving must write nothing under ldap_0.
        binding.serverUrl.setText("");
        binding.saveButton.performClick();
        settle();
        assertNull(config().getString("ldap_0", "server", null));
        // Toggling "show password" changes the password field's input type to the value asserted
        // below.
        binding.showPasswordToggle.performClick();
        settle();
        assertEquals(145, binding.password.getInputType());
        binding.serverUrl.setText("ldap://directory.example");
        binding.password.setText("secret");
        binding.saveButton.performClick();
        settle();
        assertEquals("ldap://directory.example", config().getString("ldap_0", "server", null));
        assertEquals("secret", config().getString("ldap_0", "password", null));
        // After a successful save, the title changes from the add title to the edit title.
        assertEquals(activity.getString(R.string.settings_contacts_edit_ldap_server_title), binding.title.getText().toString());
    }

    @Test
    public void savedLdapServersAreListedOpenInTheFormWhichNeedsAUrlAndAreDeleted() {
        // Two servers are written straight into the config on the core thread before the screen
        // opens, so the settings list shows two rows in key order.
        coreContext.postOnCoreThread(core -> {
            core.getConfig().setString("ldap_0", "server", "ldap://directory.example");
            core.getConfig().setString("ldap_1", "server", "ldap://second.example");
            return null;
        });
        SettingsFragment settings = openSettings();
        ViewGroup servers = settings.binding.contactsSection.root.findViewById(R.id.ldap_servers);
        assertEquals(2, servers.getChildCount());
        assertEquals("ldap://directory.example", ((TextView) servers.getChildAt(0)).getText().toString());
        servers.getChildAt(0).performClick();
        settle();
        LdapServerConfigurationFragment fragment = (LdapServerConfigurationFragment) shown(settings.requireActivity());
        assertEquals("ldap://directory.example", fragment.binding.serverUrl.getText().toString());
        assertEquals(fragment.getString(R.string.settings_contacts_edit_ldap_server_title), fragment.binding.title.getText().toString());
        // Saving with an empty URL sets an error on the field and leaves the stored server
        // unchanged.
        fragment.binding.serverUrl.setText("");
        fragment.binding.saveButton.performClick();
        settle();
        assertEquals(fragment.getString(R.string.settings_contacts_ldap_empty_server_url), fragment.binding.serverUrl.getError().toString());
        assertEquals("ldap://directory.example", config().getString("ldap_0", "server", null));
        // deleting it leaves the other one listed
        fragment.binding.deleteButton.performClick();
        settle();
        // The list is looked up again on the settings fragment shown after the deletion, because
        // the earlier view group belongs to the screen as it was before navigation.
        servers = ((SettingsFragment) shown(settings.requireActivity())).binding.contactsSection.root.findViewById(R.id.ldap_servers);
        assertEquals(1, servers.getChildCount());
        assertEquals("ldap://second.example", ((TextView) servers.getChildAt(0)).getText().toString());
    }

    @Test
    public void loginNeedsBothFieldsAndMakesTheAccountDefault() {
        LoginViewModel viewModel = new LoginViewModel();
        // The empty observer keeps loginEnabled active while the fields change, so the value read
        // below follows them.
        viewModel.loginEnabled.observeForever(value -> { });
        viewModel.username.setValue("alice");
        assertEquals(Boolean.FALSE, viewModel.loginEnabled.getValue());
        // With only a username set, the login task raises an error event and adds no account.
        coreContext.postOnCoreThread(new LoginViewModelTask(viewModel, (byte) 3));
        settle();
        assertTrue(viewModel.errorEvent.getValue() != null);
        assertEquals(0, coreContext.getCore().getAccountList().length);
        viewModel.password.setValue("secret");
        assertEquals(Boolean.TRUE, viewModel.loginEnabled.getValue());
        // Once both fields are set, the same task logs in and the new account becomes the core's
        // default.
        coreContext.postOnCoreThread(new LoginViewModelTask(viewModel, (byte) 3));
        settle();
        assertEquals("alice", coreContext.getCore().getDefaultAccount().getParams().getIdentityAddress().getUsername());
    }
}
