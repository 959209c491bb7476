/*
 * A text watcher that tells its listener after each change of the text (kind 1).
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextWatcherAdapter implements TextWatcher {
    public final TextChangeListener listener;
    public final byte kind;

    public TextWatcherAdapter(TextChangeListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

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
}
