/*
 * Static members shared by the app's helpers: the DELETED marker of IntObjectMap and the compaction
 * that drops the entries it marks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class ResourceNames {
    public static final Object DELETED = new Object();

    /**
     * Moves every entry not marked DELETED to the front, keeping key order, clears the slots left
     * behind and sets count to the number kept.
     */
    public static void gc(IntObjectMap map) {
        int kept = 0;
        for (int i = 0; i < map.count; i++) {
            Object value = map.values[i];
            if (value != DELETED) {
                if (i != kept) {
                    map.keys[kept] = map.keys[i];
                    map.values[kept] = value;
                    map.values[i] = null;
                }
                kept++;
            }
        }
        map.needsGc = false;
        map.count = kept;
    }

    public static void setChecked(android.widget.CompoundButton view, boolean checked) {
        BindingAdapters.setChecked(view, checked);
    }

    public static void setSwitchChecked(android.widget.CompoundButton view, boolean checked) {
        BindingAdapters.setChecked(view, checked);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Blurs the view behind a menu shown over it (SDK 31 and above). */
    public static void applyRenderEffect(View view) {
        view.setRenderEffect(android.graphics.RenderEffect.createBlurEffect(16f, 16f, android.graphics.Shader.TileMode.MIRROR));
    }
}
