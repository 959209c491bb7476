/*
 * Acts on the conversation screen for one event's content, chosen by kind: 6 inserts a picked
 * emoji at the message field's cursor, 3 leaves the screen once the conversation is deleted and
 * 14 empties the history once it is deleted.
 */
package unnamed;

import android.text.Editable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.view.RichEditText;

public final class FragmentEventHandler implements Function1 {
    public final ConversationFragment fragment;
    public final byte kind;

    public FragmentEventHandler(ConversationFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        switch (kind) {
            case 6:
                RichEditText field = fragment.sendArea().messageEditText;
                Editable text = field.getText();
                int start = Math.max(field.getSelectionStart(), 0);
                text.replace(start, Math.max(field.getSelectionEnd(), start), (String) content);
                break;
            case 3:
                Log.w("[Conversation Fragment] Conversation has been deleted, going back");
                fragment.goBack();
                break;
            case 14:
                fragment.adapter.submitList(new ArrayList());
                break;
        }
        return Unit.INSTANCE;
    }
}
