/*
 * Connects a TextView to emoji handling. The constructor wraps the view in emoji2's
 * EmojiTextViewHelper, and the filter, all-caps and enabled calls forward to that helper.
 * loadFromAttributes reads one boolean style attribute to set the initial enabled state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewEmojiHelper {
    public final EmojiTextViewHelper emojiHelper;
    public final TextView textView;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiTextViewHelper(textView, false);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return this.emojiHelper.getFilters(inputFilterArr);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, i, 0);
        boolean z = true;
        try {
            // The emojiCompatEnabled attribute of AppCompatTextView defaults to true when the
            // style does not set it.
            if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                z = obtainStyledAttributes.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws; setEnabled runs
            // only after that.
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    public final void setAllCaps(boolean z) {
        this.emojiHelper.setAllCaps(z);
    }

    public final void setEnabled(boolean z) {
        this.emojiHelper.setEnabled(z);
    }
}
