/*
 * Told when a listed contact's address is picked to be called, or left alone.
 */
package unnamed;

public interface ContactClickListener {
    void onCallClicked(ContactInfo contactInfo);

    void onCallIgnored(ContactInfo contactInfo);
}
