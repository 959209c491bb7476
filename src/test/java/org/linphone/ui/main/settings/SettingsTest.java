package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.omertacall.phone.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Config;
import org.linphone.core.CoreContext;
import org.linphone.core.PayloadType;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CallSettingsViewModel;
import unnamed.CoreRunnable;
import unnamed.LdapConfigViewModel;
import unnamed.LdapSettingsBinding;
import unnamed.LoginViewModel;
import unnamed.LoginViewModelTask;
import unnamed.SetBooleanRunnable;
import unnamed.SettingsBinding;
import unnamed.SettingsUpdater;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    private void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.handler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Config config() {
        settle();
        return coreContext.getCore().getConfig();
    }

    @Test
    public void advancedSettingsFollowAndWriteTheConfig() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsAdvancedFragment fragment = new SettingsAdvancedFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        SettingsBinding binding = fragment.binding;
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
    }

    @Test
    public void advancedCallSettingsListCodecsCalibrateAndToggle() {
        CallSettingsViewModel viewModel = new CallSettingsViewModel();
        settle();
        List<?> codecs = (List<?>) viewModel.codecList.getValue();
        assertEquals("opus", ((PayloadType) codecs.get(0)).getMimeType());
        assertEquals("VP8", ((PayloadType) ((List<?>) viewModel.mediaEncryptionCodecList.getValue()).get(0)).getMimeType());
        coreContext.postOnCoreThread(new CoreRunnable(viewModel, (byte) 11));
        coreContext.postOnCoreThread(new SetBooleanRunnable(true, viewModel, (byte) 9));
        coreContext.postOnCoreThread(new SettingsUpdater(1, (byte) 3));
        settle();
        assertEquals("DoneNoEcho", viewModel.echoCalibrationStatus.getValue());
        assertTrue(config().getBool("sip", "incoming_calls_early_media", false));
        assertEquals(Boolean.TRUE, viewModel.earlyMediaEnabled.getValue());
        assertEquals(1, LinphoneApplication.corePreferences.getDarkMode());
    }

    @Test
    public void ldapFormShowsPasswordAndSavesOnlyWithAServer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = activity.getLayoutInflater().inflate(R.layout.settings_contacts_ldap, null);
        LdapSettingsBinding binding = new LdapSettingsBinding(view);
        LdapConfigViewModel viewModel = new LdapConfigViewModel();
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        settle();
        assertEquals(activity.getString(R.string.settings_contacts_add_ldap_server_title), binding.title.getText().toString());
        binding.serverUrl.setText("");
        binding.saveButton.performClick();
        settle();
        assertNull(config().getString("ldap_0", "server", null));
        binding.showPasswordToggle.performClick();
        settle();
        assertEquals(145, binding.password.getInputType());
        binding.serverUrl.setText("ldap://directory.example");
        binding.password.setText("secret");
        binding.saveButton.performClick();
        settle();
        assertEquals("ldap://directory.example", config().getString("ldap_0", "server", null));
        assertEquals("secret", config().getString("ldap_0", "password", null));
        assertEquals(activity.getString(R.string.settings_contacts_edit_ldap_server_title), binding.title.getText().toString());
    }

    @Test
    public void loginNeedsBothFieldsAndMakesTheAccountDefault() {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.loginEnabled.observeForever(value -> { });
        viewModel.username.setValue("alice");
        assertEquals(Boolean.FALSE, viewModel.loginEnabled.getValue());
        coreContext.postOnCoreThread(new LoginViewModelTask(viewModel, (byte) 3));
        settle();
        assertTrue(viewModel.errorEvent.getValue() != null);
        assertEquals(0, coreContext.getCore().getAccountList().length);
        viewModel.password.setValue("secret");
        assertEquals(Boolean.TRUE, viewModel.loginEnabled.getValue());
        coreContext.postOnCoreThread(new LoginViewModelTask(viewModel, (byte) 3));
        settle();
        assertEquals("alice", coreContext.getCore().getDefaultAccount().getParams().getIdentityAddress().getUsername());
    }
}
