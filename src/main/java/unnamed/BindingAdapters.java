/*
 * The binding adapters that the generated bindings call: text, checked state, an end drawable,
 * text watchers, flipping a Boolean held by a LiveData, margins and images, and how long a toast
 * stays (as the accessibility settings recommend).
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

public abstract class BindingAdapters extends BindingAdapters2 {
    public static long getDuration(Context context) {
        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        int flags = AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_ICONS;
        return manager == null ? 4000L : manager.getRecommendedTimeoutMillis(4000, flags);
    }

    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A text input's text, "" when it has none. */
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text != null ? text.toString() : "";
    }

    /** Shows the picture at path, or none for a null or empty path. */
    public static void loadPicture(ImageView view, String path) {
        if (path == null || path.isEmpty()) {
            view.setImageDrawable(null);
        } else {
            view.setImageURI(Uri.parse(path));
        }
    }

    public static void setDrawable(ImageView view, android.graphics.drawable.Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setDrawableStart(TextView view, android.graphics.drawable.Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static String asString(TextView view) {
        return getTextString(view);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Shows the drawable at the end of the text (a caret, for instance). */
    public static void setDrawable(TextView view, Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /** Tells listener after each change of the view's text. */
    public static void setTextWatcher(TextView view, TextChangeListener listener) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.notifyTextChanged();
            }
        });
    }

    public static void setFocusListener(android.view.View view, android.view.View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void setTextChangedListener(TextView view, TextChangeListener listener) {
        setTextWatcher(view, listener);
    }

    /** Sets data to true when value is falseValue, else to false: a switch's toggle. */
    public static void toggle(Object value, Boolean falseValue, MutableLiveData data) {
        data.setValue(falseValue.equals(value));
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        setDrawable(view, drawable);
    }

    public static void setMarginStart(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart((int) margin);
        view.setLayoutParams(params);
    }

    public static void setImageRes(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    /** The video state of a call type: video (2) sends and receives video, audio (1) none. */
    public static int P(int callType) {
        return callType == 2 ? android.telecom.VideoProfile.STATE_BIDIRECTIONAL : android.telecom.VideoProfile.STATE_AUDIO_ONLY;
    }

    /** The call type of a video state: video (2) when video goes either way, else audio (1). */
    public static int mapVideoState(int videoState) {
        return android.telecom.VideoProfile.isVideo(videoState) ? 2 : 1;
    }
}
