package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatcher {
    public static WindowInsets dispatchInsets(final View view, final WindowInsets windowInsets) {
        // Reads w73.a so that class is initialized first.
        final int unused = w73.a;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
