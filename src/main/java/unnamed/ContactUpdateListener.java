/*
 * Reloads a contact's details when the contacts manager tells of a change to the contacts.
 */
package unnamed;

public final class ContactUpdateListener implements Runnable {
    public final ContactViewModel2 viewModel;

    public ContactUpdateListener(ContactViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (viewModel.friend != null) viewModel.loadContact();
    }
}
