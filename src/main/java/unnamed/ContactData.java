/*
 * A contact as lists sort it: by its name.
 */
package unnamed;

public class ContactData {
    public String name;
}
