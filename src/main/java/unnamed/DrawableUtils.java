/*
 * Loads a drawable resource, as jd3.h does.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
    public static Drawable getDrawable(Context context, int resId) {
        return jd3.h(context, resId);
    }
}
