/*
 * Copies the company (mode 0) or job title (any other mode) input of the contact edit screen back
 * into its view model.
 */
package unnamed;

public final class ContactFieldWatcher implements InverseBindingListener {
    public final ContactEditBinding owner;
    public final byte mode;

    public ContactFieldWatcher(ContactEditBinding owner, byte mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onChange() {
        ContactEditViewModel model = owner.viewModel;
        if (model != null) {
            if (mode == 0) {
                model.company.setValue(BindingAdapters.getText(owner.companyInput));
            } else {
                model.jobTitle.setValue(BindingAdapters.getText(owner.jobTitleInput));
            }
        }
    }
}
