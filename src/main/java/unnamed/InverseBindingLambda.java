/*
 * A binding's text-changed callback: kind 15 copies the conversation search field's text into its
 * view model's searchFilter.
 */
package unnamed;

public final class InverseBindingLambda implements TextChangeListener {
    public final ViewDataBinding binding;
    public final byte kind;

    public InverseBindingLambda(ViewDataBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void notifyTextChanged() {
        if (kind == 15) {
            ChatConversationFragmentBindingBase owner = (ChatConversationFragmentBindingBase) binding;
            if (owner.viewModel != null) {
                owner.viewModel.searchFilter.setValue(String.valueOf(owner.searchField.getText()));
            }
        }
    }
}
