/*
 * Holds a list of account models; told when the user picks one of them.
 */
package unnamed;

public interface AccountOwner {
    void onAccountClicked(AccountModel model);
}
