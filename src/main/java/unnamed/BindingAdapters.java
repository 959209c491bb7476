/*
 * View helpers of the screens and bindings: how long a toast stays, as the accessibility settings
 * recommend, and the adapters that bindings call for text, listeners, margins and images.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BindingAdapters extends BindingAdapters2 {
    public static long getDuration(Context context) {
        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        int flags = AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_ICONS;
        return manager == null ? 4000L : manager.getRecommendedTimeoutMillis(4000, flags);
    }

    /** Sets the text unless the view already shows it, so typing keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old != null && old.length() > 0 : !text.toString().equals(String.valueOf(old))) {
            view.setText(text);
        }
    }

    /** Runs onChange after each change of the view's text. */
    public static void setTextChangedListener(TextView view, Runnable onChange) {
        view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                onChange.run();
            }
        });
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }

    public static void setMarginStart(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart((int) margin);
        view.setLayoutParams(params);
    }

    public static void setImageRes(ImageView view, int resource) {
        view.setImageResource(resource);
    }
}
