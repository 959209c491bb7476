/*
 * A list row that may belong to a contact.
 */
package unnamed;

public class ContactRow {
    public ContactData contact;
}
