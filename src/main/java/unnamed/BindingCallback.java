/*
 * A binding's callback, told apart by its kind: 17 copies the send area's typed text into its view
 * model's textToSend, 26 hands a picked emoji to the binding.
 */
package unnamed;

public final class BindingCallback implements TextChangeListener {
    public final Object owner;
    public final byte kind;

    public BindingCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void notifyTextChanged() {
        if (kind == 17) {
            ChatConversationBinding binding = (ChatConversationBinding) owner;
            if (binding.viewModel != null) {
                binding.viewModel.textToSend.setValue(String.valueOf(binding.messageEditText.getText()));
            }
        }
    }

    public void onEmojiPicked(EmojiPickedEvent event) {
        if (kind == 26) {
            ((OnEmojiPickedHandler) owner).onEmojiPicked(event);
        }
    }
}
