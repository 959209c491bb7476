/*
 * Whether the app holds a permission (0 granted, -1 denied), as core's ContextCompat tells.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
