/*
 * Holds the state of a suspending call on an EmojiPickerView: on resume it saves the result and
 * re-enters picker.b with itself.
 */
package unnamed;

import androidx.emoji2.emojipicker.EmojiPickerView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmojiPickerContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final EmojiPickerView picker;

    public EmojiPickerContinuation(EmojiPickerView emojiPickerView, Continuation completion) {
        super(completion);
        this.picker = emojiPickerView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the highest bit of label and keeps the lower bits, so the stored step survives
        // the resume.
        this.label |= 0x80000000;
        return this.picker.refreshRecent$emoji2_emojipicker_release(this);
    }
}
