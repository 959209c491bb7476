/*
 * A list row that may belong to a contact.
 */
package unnamed;

public class ContactHolder {
    public ContactData contact;
}
