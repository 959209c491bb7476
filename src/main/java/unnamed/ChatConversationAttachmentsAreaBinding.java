/*
 * Binding of chat_conversation_attachments_area: the names of the files attached to the message
 * being written, and the button that removes them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

import java.io.File;
import java.util.List;

public class ChatConversationAttachmentsAreaBinding extends PlainBinding {
    public final TextView attachmentsText;
    /**
     * The clear button's lambda reads this at click time, so the model cleared is the latest one
     * set.
     */
    public ChatConversationViewModel viewModel;

    public ChatConversationAttachmentsAreaBinding(View root) {
        super(1, root);
        attachmentsText = root.findViewById(R.id.attachments_text);
        root.findViewById(R.id.clear_attachments).setOnClickListener(v -> viewModel.clearAttachments());
        dirtyFlags = -1L;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            // Any change in any watched field sets the dirty flags to 1 and reports it handled by
            // returning true.
            dirtyFlags = 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        if (viewModel == null) {
            return;
        }
        // Registering on each run keeps slot 0 on the current model's attachments, so changes to a
        // new model's list come back through onFieldChange.
        updateLiveDataRegistration(0, viewModel.attachments);
        StringBuilder names = new StringBuilder();
        // The LiveData must hold a List of path strings: ["/a/photo.jpg", "/b/doc.pdf"] builds
        // "photo.jpg\ndoc.pdf\n", and trim drops the last newline; an empty list gives empty text.
        for (Object path : (List) viewModel.attachments.getValue()) {
            names.append(new File((String) path).getName()).append('\n');
        }
        attachmentsText.setText(names.toString().trim());
    }
}
