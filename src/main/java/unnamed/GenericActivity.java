/*
 * Base activity that applies the configured color theme, the secure-window setting and a forced
 * day or night mode, and offers helpers to launch coroutine tasks and to open the app's system
 * settings page. The platform calls getTheme whenever it needs the theme, and each call rereads
 * the main color from the configuration, so themeColor always holds the last value read. onCreate
 * first calls setSecureFlag, then forces a night mode only when the system mode and the configured
 * one disagree, and only after that hands over to the parent's onCreate.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.omertacall.phone.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;

public abstract class GenericActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Overwritten on every getTheme call with the configured main color, so this initial value
     * only stands until the first call.
     */
    public String themeColor = "orange";
    public static final int NO_MODE = 0;
    public ViewGroup toastsArea;

    /**
     * Starts a GenericActivityTask on this activity's lifecycle scope; it differs from
     * launchTaskAlt only in the byte given to the task, 0 here and 1 there.
     */
    public static void launchTask(GenericActivity activity, String text, int value) {
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(activity), null,
                new GenericActivityTask(activity, text, value, null, (byte) 0), 3);
    }

    public static void launchTaskAlt(GenericActivity activity, String text, int value) {
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(activity), null,
                new GenericActivityTask(activity, text, value, null, (byte) 1), 3);
    }

    @Override
    public Resources.Theme getTheme() {
        CorePreferences preferences = LinphoneApplication.corePreferences;
        themeColor = CoreManager.getCorePreferences().getThemeMainColor();

        Resources.Theme currentTheme = super.getTheme();

        // Each known color name overlays its style on the base theme with force set, so its
        // attributes replace the base ones; any other name falls back to the default style.
        switch (themeColor) {
            case "burgundy":
                currentTheme.applyStyle(R.style.Theme_LinphoneBurgundy, true);
                break;
            case "coral":
                currentTheme.applyStyle(R.style.Theme_LinphoneCoral, true);
                break;
            case "honey":
                currentTheme.applyStyle(R.style.Theme_LinphoneHoney, true);
                break;
            case "lavender":
                currentTheme.applyStyle(R.style.Theme_LinphoneLavender, true);
                break;
            case "mineral_blue":
                currentTheme.applyStyle(R.style.Theme_LinphoneMineralBlue, true);
                break;
            case "mint":
                currentTheme.applyStyle(R.style.Theme_LinphoneMint, true);
                break;
            case "plum":
                currentTheme.applyStyle(R.style.Theme_LinphonePlum, true);
                break;
            case "terracotta":
                currentTheme.applyStyle(R.style.Theme_LinphoneTerracotta, true);
                break;
            case "titanium":
                currentTheme.applyStyle(R.style.Theme_LinphoneTitanium, true);
                break;
            default:
                currentTheme.applyStyle(R.style.Theme_Linphone, true);
                break;
        }
        return currentTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CorePreferences preferences = LinphoneApplication.corePreferences;
        setSecureFlag(CoreManager.getCorePreferences().getEnableSecureMode());

        // The system's current night bits are compared with the configured value, which is logged
        // as auto for -1, light for 0 and dark for anything else.
        int currentAppMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int theme = CoreManager.getCorePreferences().getDarkMode();
        String selectedTheme;
        switch (theme) {
            case -1:
                selectedTheme = "auto";
                break;
            case 0:
                selectedTheme = "light";
                break;
            default:
                selectedTheme = "dark";
                break;
        }
        Log.i(Strings.concat("[Generic Activity] Theme selected in config file is [", selectedTheme, "]"));
        // A mode is forced only on a mismatch: dark only when the configured value is exactly 1
        // and the system is not in night mode, light only when it is 0 and the system is. For
        // example, config 1 with UI_MODE_NIGHT_NO takes the dark branch, while config -1 never
        // forces anything. From API 31 the UiModeManager service is used; older releases go
        // through NightModeCompat.
        switch (currentAppMode) {
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
            case Configuration.UI_MODE_NIGHT_NO:
                if (theme == 1) {
                    Log.i("[Compatibility] Forcing dark/night theme");
                    if (Version.sdkAboveOrEqual(Build.VERSION_CODES.S)) {
                        UiModeManager uiModeManager = getSystemService(UiModeManager.class);
                        // If the service lookup returns null, the mode is left as it is and only
                        // an error is logged.
                        if (uiModeManager != null) {
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES);
                        } else {
                            Log.e("[API 31 Compatibility] Failed to get UiModeManager system service!");
                        }
                    } else {
                        // 2: night mode on
                        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(2);
                    }
                }
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                if (theme == 0) {
                    Log.i("[Compatibility] Forcing light/day theme");
                    if (Version.sdkAboveOrEqual(Build.VERSION_CODES.S)) {
                        UiModeManager uiModeManager = getSystemService(UiModeManager.class);
                        if (uiModeManager != null) {
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO);
                        } else {
                            Log.e("[API 31 Compatibility] Failed to get UiModeManager system service!");
                        }
                    } else {
                        // 1: night mode off
                        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
                    }
                }
                break;
        }
        // Called last, so the secure flag and any forced mode are already set when the parent's
        // creation runs.
        super.onCreate(savedInstanceState);
    }

    /**
     * Idempotent. It reads the window's current flags and returns early with a debug log when
     * FLAG_SECURE already matches the request, so no layout update is triggered. Otherwise it adds
     * or clears the flag and, if the decor view is attached, pushes the window attributes again.
     */
    public final void setSecureFlag(boolean enabled) {
        int attributes = getWindow().getAttributes().flags;
        boolean isSecure = ((attributes & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        if (enabled) {
            if (isSecure) {
                Log.d(Strings.concat("[Generic Activity] Secure flag is already ", enabled ? "enabled" : "disabled", ", skipping..."));
                return;
            }
            Log.i("[Generic Activity] Secure flag added to window");
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            if (!isSecure) {
                Log.d(Strings.concat("[Generic Activity] Secure flag is already ", enabled ? "enabled" : "disabled", ", skipping..."));
                return;
            }
            Log.w("[Generic Activity] Secure flag cleared from window");
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // An attached window only picks up the flag change after a layout update
        if (getWindow().getDecorView().isAttachedToWindow()) {
            Log.d("[Generic Activity] Redrawing window decorView to apply flag");
            try {
                getWindowManager().updateViewLayout(getWindow().getDecorView(), getWindow().getAttributes());
            } catch (IllegalStateException e) {
                // An IllegalStateException from the window manager is logged and swallowed; the
                // flag has already been changed on the window attributes by then.
                Log.e(Strings.concatObject("[Generic Activity] Failed to update window's decorView layout: ", e));
            }
        }
    }

    /**
     * Opens the system app-details screen for this package in a new task; if no activity handles
     * that intent, the failure is only logged.
     */
    public final void openAppSettings() {
        Log.i("[Generic Activity] Going into Android settings for our app");
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("[Generic Activity] Failed to go to android settings: " + e);
        }
    }
}
