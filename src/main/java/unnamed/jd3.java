/*
 * AppCompatResources under its shrunk name: h loads a drawable resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class jd3 {
    public static Drawable h(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
