/*
 * The settings screens' view model: each switch and field mirrors a key of the core's config
 * (the app's preferences live there too), the codec lists mirror the core's payload types and the
 * echo canceller calibration reports its status. The writes run on the core thread.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.linphone.core.Account;
import org.linphone.core.AudioDevice;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.EcCalibratorStatus;

/**
 * Keeps the settings screens' values in step with the core's config. The constructor, refresh and
 * applyMediaEncryption each run load on the core thread. load reads every key with its default and
 * refills the audio device labels with their selected indexes, the LDAP servers and the payload
 * type lists, then posts them. The constructor registers the calibration result listener before
 * the first load, and onCleared removes it. Writes go into the config first and are posted after.
 */
public class CallSettingsViewModel extends ViewModel {
    public static int stable;
    public static int version;
    public final MutableLiveData accountLabel = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData(new MutableLiveData());
    public final MutableLiveData secondaryNavigationEvent = new MutableLiveData(new MutableLiveData());
    public final MutableLiveData updateEvent = new MutableLiveData(new MutableLiveData());
    public final MutableLiveData startAtBoot = new MutableLiveData();
    public final MutableLiveData keepAliveService = new MutableLiveData();
    public final MutableLiveData optionalSettingVisible = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData optionalSettingEnabled = new MutableLiveData();
    public final MutableLiveData sectionExpanded = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData deviceId = new MutableLiveData();
    public final MutableLiveData remoteProvisioningUrl = new MutableLiveData();
    public final MutableLiveData firstOptionEnabled = new MutableLiveData();
    public final MutableLiveData secondOptionEnabled = new MutableLiveData();
    public final MutableLiveData earlyMediaExpanded = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData autoAnswerExpanded = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData codecsExpanded = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData mediaEncryptionExpanded = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData earlyMediaEnabled = new MutableLiveData();
    public final MutableLiveData dnsEnabled = new MutableLiveData();
    public final MutableLiveData stunEnabled = new MutableLiveData();
    public final MutableLiveData rtpEnabled = new MutableLiveData();
    /** The echo canceller calibration's switch, on while the calibration runs. */
    public final MutableLiveData tlsEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData dtlsEnabled = new MutableLiveData();
    public final MutableLiveData codecList = new MutableLiveData();
    public final MutableLiveData mediaEncryptionCodecList = new MutableLiveData();
    public final MutableLiveData echoCalibrationStatus = new MutableLiveData();
    public final List<String> inputDeviceLabels = new ArrayList<>();
    public final List<String> outputDeviceLabels = new ArrayList<>();
    /**
     * Set on the core thread by load; an AtomicReference makes the new index visible to other
     * threads without a post.
     */
    public final AtomicReference inputDeviceIndex = new AtomicReference(0);
    public final AtomicReference outputDeviceIndex = new AtomicReference(0);
    public final MutableLiveData inputDevicesLoaded = new MutableLiveData();
    public final MutableLiveData outputDevicesLoaded = new MutableLiveData();
    /**
     * A stored media_encryption string maps to its position here and a chosen position maps back:
     * "zrtp" is index 2, and index 3 writes "dtls".
     */
    public final List<String> mediaEncryptionValues = Arrays.asList("none", "srtp", "zrtp", "dtls");
    public final List<Integer> layoutValues = Arrays.asList(0, 1, 2);
    public final List<Integer> transportValues = Arrays.asList(0, 1, 2);
    public final List<Integer> themeValues = Arrays.asList(-1, 0, 1);
    public final List<String> colorValues = Arrays.asList("orange", "burgundy", "coral", "honey", "lavender", "mineral_blue",
            "mint", "plum", "terracotta", "titanium");
    public final MutableLiveData mediaEncryptionIndex = new MutableLiveData();
    public final MutableLiveData meetingLayout = new MutableLiveData();
    public final MutableLiveData transport = new MutableLiveData();
    public final MutableLiveData theme = new MutableLiveData();
    public final MutableLiveData color = new MutableLiveData();
    public final MutableLiveData primaryText = new MutableLiveData();
    public final MutableLiveData secondaryText = new MutableLiveData();
    public final MutableLiveData primaryStatus = new MutableLiveData();
    public final MutableLiveData secondaryStatus = new MutableLiveData();
    /** The saved LDAP servers: each config section ldap_0, ldap_1, ... to its server URL. */
    public final MutableLiveData ldapServers = new MutableLiveData();
    /**
     * Posts a status text and turns the calibration switch off for three results. Any other result
     * changes neither, so the switch stays on.
     */
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onEcCalibrationResult(Core core, EcCalibratorStatus status, int delayMs) {
            String text;
            switch (EcCalibratorStatusMap.$SwitchMap$org$linphone$core$EcCalibratorStatus[status.ordinal()]) {
                case 1:
                    text = StringUtils3.getString(R.string.settings_calls_echo_canceller_no_echo);
                    break;
                case 2:
                    // delayMs fills the delay string's format placeholder, so the measured delay
                    // appears in the status text.
                    text = String.format(StringUtils3.getString(R.string.settings_calls_echo_canceller_delay), delayMs);
                    break;
                case 3:
                    text = StringUtils3.getString(R.string.settings_calls_echo_canceller_failed);
                    break;
                default:
                    return;
            }
            echoCalibrationStatus.postValue(text);
            tlsEnabled.postValue(Boolean.FALSE);
        }
    };

    public CallSettingsViewModel() {
        // The listener is added on the core thread before the first load; the lambda returns Unit
        // because it implements a Kotlin function type.
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.addListener(coreListener);
            load(core);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Reads every value again from the core. */
    public void refresh() {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            load(core);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Runs on the core thread, hence postValue throughout. Each missing key falls back to its
     * default, so on a fresh config only start at boot and DNS SRV show as on among the switches.
     */
    public void load(Core core) {
        Config config = core.getConfig();
        Account account = core.getDefaultAccount();
        // Posts null when there is no default account or it has no identity address.
        accountLabel.postValue(account == null || account.getParams().getIdentityAddress() == null ? null
                : account.getParams().getIdentityAddress().asStringUriOnly());
        startAtBoot.postValue(config.getBool("app", "auto_start", true));
        keepAliveService.postValue(config.getBool("app", "keep_service_alive", false));
        optionalSettingEnabled.postValue(config.getBool("app", "optional_setting", false));
        firstOptionEnabled.postValue(config.getBool("app", "first_option", false));
        secondOptionEnabled.postValue(config.getBool("app", "second_option", false));
        deviceId.postValue(config.getString("app", "device_name", Build.MODEL));
        remoteProvisioningUrl.postValue(config.getString("misc", "config-uri", ""));
        earlyMediaEnabled.postValue(config.getBool("sip", "incoming_calls_early_media", false));
        dnsEnabled.postValue(config.getBool("sip", "dns_srv_enabled", true));
        stunEnabled.postValue(config.getBool("net", "stun_enabled", false));
        rtpEnabled.postValue(config.getBool("rtp", "bundle", false));
        dtlsEnabled.postValue(config.getBool("rtp", "dtls_enabled", false));
        // The label lists are cleared and refilled in place, so anything holding these lists sees
        // the new labels.
        inputDeviceLabels.clear();
        outputDeviceLabels.clear();
        for (AudioDevice device : core.getAudioDevices()) {
            boolean canRecord = device.hasCapability(AudioDevice.Capabilities.CapabilityRecord);
            if (canRecord) inputDeviceLabels.add(device.getDeviceName());
            // A device that can record goes to the inputs; it goes to the outputs if it can play
            // or cannot record. A record-and-play headset lands in both lists, a record-only
            // microphone only in the inputs, and a device with neither capability only in the
            // outputs.
            if (!canRecord || device.hasCapability(AudioDevice.Capabilities.CapabilityPlay))
                outputDeviceLabels.add(device.getDeviceName());
        }
        // indexOf gives -1 when the saved id is empty or not in the list, and Math.max turns that
        // into 0, the first device.
        inputDeviceIndex.set(Math.max(0, inputDeviceLabels.indexOf(config.getString("sound", "capture_dev_id", ""))));
        outputDeviceIndex.set(Math.max(0, outputDeviceLabels.indexOf(config.getString("sound", "playback_dev_id", ""))));
        // The counts are posted after the indexes are set, telling observers the lists were
        // refilled.
        inputDevicesLoaded.postValue(inputDeviceLabels.size());
        outputDevicesLoaded.postValue(outputDeviceLabels.size());
        // The same fallback: "srtp" gives 1, and an unknown string gives 0, which is "none".
        mediaEncryptionIndex.postValue(Math.max(0, mediaEncryptionValues.indexOf(config.getString("sip", "media_encryption", "none"))));
        meetingLayout.postValue(config.getInt("app", "conference_layout", 1));
        transport.postValue(config.getInt("sip", "transport", 0));
        theme.postValue(config.getInt("app", "dark_mode", -1));
        color.postValue(config.getString("ui", "theme_main_color", "orange"));
        // A LinkedHashMap keeps the sections in ldap_0, ldap_1, ... order.
        LinkedHashMap<String, String> servers = new LinkedHashMap<>();
        // Sections are read from ldap_0 upward, and the loop stops at the first without a server
        // key. With ldap_0 and ldap_2 saved, only ldap_0 is listed.
        for (int n = 0; config.getString("ldap_" + n, "server", null) != null; n++) {
            servers.put("ldap_" + n, config.getString("ldap_" + n, "server", ""));
        }
        ldapServers.postValue(servers);
        // codecList gets the audio payload types and mediaEncryptionCodecList the video ones.
        codecList.postValue(Arrays.asList(core.getAudioPayloadTypes()));
        mediaEncryptionCodecList.postValue(Arrays.asList(core.getVideoPayloadTypes()));
    }

    /** Starts the echo canceller calibration, its switch on until the result comes. */
    public void startEchoCancellerCalibration(Core core) {
        // The switch and the in-progress text are posted before the calibration starts;
        // coreListener turns the switch off when a result arrives.
        tlsEnabled.postValue(Boolean.TRUE);
        echoCalibrationStatus.postValue(StringUtils3.getString(R.string.settings_calls_echo_canceller_in_progress));
        core.startEchoCancellerCalibration();
    }

    /** Writes the media encryption chosen in the advanced call settings, then reads every value again. */
    public void applyMediaEncryption(Core core) {
        Object index = mediaEncryptionIndex.getValue();
        // With no index chosen the config keeps its value, but load still runs and reposts
        // everything.
        if (index != null) core.getConfig().setString("sip", "media_encryption", mediaEncryptionValues.get((Integer) index));
        load(core);
    }

    /** Writes a switch's new value into the config and shows it. */
    public void write(Core core, MutableLiveData data, String section, String key, boolean value) {
        // The value is stored in the config before it is posted, so a later load reads back the
        // same value.
        core.getConfig().setBool(section, key, value);
        data.postValue(value);
    }

    @Override
    protected void onCleared() {
        // Removal is posted to the core thread, where the constructor added the listener.
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.removeListener(coreListener);
            return kotlin.Unit.INSTANCE;
        });
    }
}
