/*
 * Controls the system bars shown over a view through its system UI flags (before API 30).
 */
package unnamed;

import android.view.View;

public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
