/*
 * The message field of the composer: remembers whether left control is down, so that control +
 * enter sends the message.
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
    }
}
