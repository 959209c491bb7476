/*
 * Controls the system bars shown over a view through its window's insets controller (API 30 on).
 */
package unnamed;

import android.view.View;

public final class InsetsControllerApi30 {
    public View view;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }
}
