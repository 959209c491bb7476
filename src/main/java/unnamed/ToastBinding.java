/*
 * Generated binding of toast.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.omertacall.phone.R;

/**
 * Binds the toast layout: the constructor finds its message view, and each setter styles that view
 * (text, start icon, background, tint), while setDismissible acts on the root.
 */
public class ToastBinding extends PlainBinding {
    public final TextView message;

    public ToastBinding(View root) {
        super(root);
        message = root.findViewById(R.id.toast_message);
    }

    /** A dismissible toast leaves its area when tapped. */
    public void setDismissible(Boolean dismissible) {
        // When tapped, the root removes itself from its parent ViewGroup; when safeUnbox gives
        // false, the click listener is cleared instead.
        root.setOnClickListener(safeUnbox(dismissible) ? v -> ((android.view.ViewGroup) v.getParent()).removeView(v) : null);
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public void setIconRes(Integer icon) {
        // The icon goes on the start side, which follows layout direction; the 0s clear the other
        // three sides.
        message.setCompoundDrawablesRelativeWithIntrinsicBounds(safeUnbox(icon), 0, 0, 0);
    }

    public void setBackgroundRes(Integer background) {
        message.setBackgroundResource(safeUnbox(background));
    }

    public void setTintRes(Integer tint) {
        // One resolved colour is used for both the text and the icon tint, so the two always
        // match.
        int color = ContextCompat.getColor(root.getContext(), safeUnbox(tint));
        message.setTextColor(color);
        TextViewCompat.setCompoundDrawableTintList(message, ColorStateList.valueOf(color));
    }
}
