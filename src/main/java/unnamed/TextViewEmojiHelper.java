/*
 * Connects a TextView to emoji handling. The constructor wraps the view in a FocusChangeListener,
 * and the filter, all-caps and enabled calls forward to that listener's helper, cast to ListUtils.
 * loadFromAttributes reads one boolean style attribute to set the initial enabled state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {
    public final FocusChangeListener emojiHelper;
    public final TextView textView;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new FocusChangeListener(textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        // The listener's helper must be a ListUtils, or this cast and the two below throw
        // ClassCastException.
        return ((ListUtils) this.emojiHelper.helper).getFilters(inputFilterArr);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.textViewAttributes, i, 0);
        boolean z = true;
        try {
            // Attribute index 14 of textViewAttributes defaults to true when the style does not
            // set it.
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws; setEnabled runs
            // only after that.
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    public final void setAllCaps(boolean z) {
        ((ListUtils) this.emojiHelper.helper).setAllCaps(z);
    }

    public final void setEnabled(boolean z) {
        ((ListUtils) this.emojiHelper.helper).setEnabled(z);
    }
}
