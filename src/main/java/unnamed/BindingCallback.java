/*
 * A callback that a model hands to the models it makes, chosen by kind. Kind 20: a contact's
 * address was clicked (the ContactInfo), on the core thread: call it. Kind 17 copies the send
 * area's typed text into its view model's textToSend, 26 hands a picked emoji to the binding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;

public final class BindingCallback implements Function1<Object, Object>, TextChangeListener {
    public final Object owner;
    public final byte kind;

    public BindingCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                ContactInfo model = (ContactInfo) value;
                Log.i("[Contact ViewModel] Calling [" + model.address + "]");
                CoreManager.getCoreContext().startAudioCall(model.sipAddress);
                break;
        }
        return kotlin.Unit.INSTANCE;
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
