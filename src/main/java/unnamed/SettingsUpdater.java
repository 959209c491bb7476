/*
 * Single callback class whose invoke depends on kind. Kind 0 turns the stored int, used as a
 * drawable resource id, into an image wrapper. Kinds 1, 2 and others write that int into core
 * preferences as the auto-answer delay, the contact sort order or the dark mode. Every kind except
 * 0 returns the shared kotlin.Unit.INSTANCE object.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

public final class SettingsUpdater implements Function1<Object, Object> {
    public final byte kind;
    public final int value;

    public SettingsUpdater(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.value;
        coil3.Image image = null;
        switch (b) {
            case 0:
                coil3.request.ImageRequest resourceHolder = (coil3.request.ImageRequest) obj;
                Drawable drawable = AppCompatResources.getDrawable(resourceHolder.getContext(), i);
                // A missing drawable is reported with the id in an "Invalid resource ID" message,
                // and null is returned.
                if (drawable != null) {
                    image = coil3.Image_androidKt.asImage(drawable);
                } else {
                    ThrowingCallbacks.report(FormatHelper.concat(i, "Invalid resource ID: "));
                }
                return image;
            case 1:
                Core core = (Core) obj;
                int i2 = SettingsViewModel.stable;
                // getClass() acts as a null check on the Core argument, throwing
                // NullPointerException if it is null.
                core.getClass();
                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                CoreManager.getCorePreferences().setAutoAnswerDelay(i);
                return unit;
            case 2:
                Core core2 = (Core) obj;
                int i3 = SettingsViewModel.stable;
                core2.getClass();
                CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                // Only 0 sorts by first name; any other value, such as 1, stores false.
                CoreManager.getCorePreferences().setSortContactsByFirstName(i == 0);
                return unit;
            default:
                Core core3 = (Core) obj;
                int i4 = SettingsViewModel.stable;
                core3.getClass();
                CorePreferences corePreferences3 = LinphoneApplication.corePreferences;
                // The raw int is saved as the dark mode and logged, with no range check here.
                CoreManager.getCorePreferences().setDarkMode(i);
                Log.i("[Settings ViewModel] Theme [" + i + "] saved");
                return unit;
        }
    }
}
