/*
 * The message field of the composer: remembers whether left control is down, so that control +
 * enter sends the message, and hands on the images that a keyboard inserts (rich content).
 */
package org.linphone.ui.main.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.ControlEnterListener;
import unnamed.RichEditKeyListener;

public class RichEditText extends AppCompatEditText {
    public static int classInitFlag;
    public boolean controlPressed;
    public ControlEnterListener controlEnterListener;

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnKeyListener(new RichEditKeyListener(this));
        androidx.core.view.ViewCompat.setOnReceiveContentListener(this, new String[] { "image/*" }, (view, payload) -> {
            android.content.ClipData clip = payload.getClip();
            if (richContentListener == null || clip.getItemCount() == 0 || clip.getItemAt(0).getUri() == null) return payload;
            richContentListener.invoke(new unnamed.AsyncResult(clip.getItemAt(0).getUri()));
            return null;
        });
    }

    /** Takes an AsyncResult holding the URI of the image that the keyboard inserted. */
    public kotlin.jvm.functions.Function1 richContentListener;
}
