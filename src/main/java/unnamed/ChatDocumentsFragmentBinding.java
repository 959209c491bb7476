/*
 * Generated binding of chat_documents_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Wraps the documents screen's root view only and looks up no children.
 */
public class ChatDocumentsFragmentBinding extends PlainBinding {
    public ChatDocumentsFragmentBinding(View root) {
        super(root);
    }
}
