/*
 * The app's settings, kept in the Config ([app] section) once onCreate has handed it over, and the
 * paths of the config files: the user's .linphonerc and the factory defaults that
 * copyAssetsFromPackage copies from the packaged assets, both in the app's files directory.
 */
package org.linphone.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CorePreferences {
    /** The domain under which every edge host lies (see EdgeConfig.HOST_PATTERN). */
    public static final String EDGE_DOMAIN = "sip.voip.example";
    private final Context context;
    private Config config;

    public CorePreferences(Context context) {
        this.context = context;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public String getConfigPath() {
        return new File(context.getFilesDir(), ".linphonerc").getAbsolutePath();
    }

    public String getFactoryConfigPath() {
        return new File(context.getFilesDir(), "linphonerc_factory").getAbsolutePath();
    }

    /** Copies the packaged factory config over the previous copy, so an update brings its defaults. */
    public void copyAssetsFromPackage() throws IOException {
        try (InputStream in = context.getAssets().open("linphonerc_factory")) {
            Files.copy(in, new File(getFactoryConfigPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The edge list fixes the SIP domain, whatever the user config holds. */
    public void applyLockedEdgeConfiguration() {
        config.setString("app", "default_domain", EDGE_DOMAIN);
    }

    public String getDefaultDomain() {
        return config.getString("app", "default_domain", EDGE_DOMAIN);
    }

    public boolean getFirstStart() {
        return config.getBool("app", "first_start", true);
    }

    public void setFirstStart(boolean value) {
        config.setBool("app", "first_start", value);
    }

    public String getContactsFilter() {
        return config.getString("app", "contacts_filter", "");
    }

    public void setContactsFilter(String filter) {
        config.setString("app", "contacts_filter", filter);
    }

    public void setSortContactsByFirstName(boolean value) {
        config.setBool("app", "sort_contacts_by_first_name", value);
    }

    /** -1 follows the system, 0 is light and 1 dark. */
    public int getDarkMode() {
        return config.getInt("app", "dark_mode", -1);
    }

    public String getThemeMainColor() {
        return config.getString("ui", "theme_main_color", "orange");
    }

    public boolean getEnableSecureMode() {
        return config.getBool("ui", "enable_secure_mode", false);
    }

    public void setDarkMode(int mode) {
        config.setInt("app", "dark_mode", mode);
    }

    public void setAutoAnswerDelay(int delayMs) {
        config.setInt("app", "auto_answer_delay", delayMs);
    }

    public void setConditionsAndPrivacyPolicyAccepted(boolean value) {
        config.setBool("app", "conditions_and_privacy_policy_accepted", value);
    }

    public boolean getOnlyDisplaySipUriUsername() {
        return config.getBool("app", "only_display_sip_uri_username", false);
    }

    public boolean getDisableAddContact() {
        return config.getBool("app", "disable_add_contact", false);
    }

    public boolean getDisableChat() {
        return config.getBool("app", "disable_chat", false);
    }

    public boolean getHideSipAddresses() {
        return config.getBool("app", "hide_sip_addresses", false);
    }

    public boolean getRouteAudioToSpeakerWhenVideoIsEnabled() {
        return config.getBool("app", "route_audio_to_speaker_when_video_is_enabled", true);
    }
}
