/*
 * The call screens' view adapters: margins, maximum sizes and an image by resource id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Views whose params are not MarginLayoutParams fail the cast in the margin setters with a
 * ClassCastException.
 */
public abstract class ViewBindingAdapters {
    public static void setMarginBottom(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The float is truncated, so a margin of 12.7 becomes 12 pixels.
        params.bottomMargin = (int) margin;
        // Handing the params back, rather than only changing them, makes the view request a new
        // layout with the new margin.
        view.setLayoutParams(params);
    }

    public static void setMarginTop(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    public static void setMaxWidth(View view, float size) {
        view.setLayoutParams(limit(view.getLayoutParams(), (int) size, true));
    }

    public static void setMaxHeight(View view, float size) {
        view.setLayoutParams(limit(view.getLayoutParams(), (int) size, false));
    }

    /**
     * Only ConstraintLayout params are capped, through their matchConstraintMax fields, which
     * limit a match-constraint dimension. Any other params come back unchanged, so the max setters
     * then only re-apply them.
     */
    private static ViewGroup.LayoutParams limit(ViewGroup.LayoutParams params, int size, boolean width) {
        if (params instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams p = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) params;
            if (width) {
                p.matchConstraintMaxWidth = size;
            } else {
                p.matchConstraintMaxHeight = size;
            }
        }
        return params;
    }

    /** 0 clears the image. */
    public static void setImageResourceId(ImageView view, int resourceId) {
        if (resourceId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resourceId);
        }
    }
}
