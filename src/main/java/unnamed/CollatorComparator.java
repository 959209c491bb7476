/*
 * Orders contact items alphabetically for the locale by running their names through the supplied
 * Collator. The mode is fixed at construction and decides how both arguments are cast. Modes 0 to
 * 2 take ContactData and compare the name field directly. Mode 3 takes ContactViewModel and uses
 * getName. Modes 4 and 5 take ContactHolder, and mode 6 and any other value take ContactRow; these
 * read the name of the nested contact. Arguments of the wrong type for the mode fail with
 * ClassCastException.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

// The mode selects which item type is compared by name.
public final class CollatorComparator implements Comparator<Object> {
    /**
     * The ordering follows this collator's locale and strength, so the same names can sort
     * differently with another Collator.
     */
    public final Collator collator;
    public final byte mode;

    public CollatorComparator(final Collator collator, final byte mode) {
        this.mode = mode;
        this.collator = collator;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Modes 0, 1 and 2 run identical code, and so do 4 and 5, and 6 and default.
        switch (this.mode) {
            case 0: {
                final ContactData first = (ContactData) o;
                final ContactData second = (ContactData) o2;
                return this.collator.compare(first.name, second.name);
            }
            case 1: {
                final ContactData first = (ContactData) o;
                final ContactData second = (ContactData) o2;
                return this.collator.compare(first.name, second.name);
            }
            case 2: {
                final ContactData first = (ContactData) o;
                final ContactData second = (ContactData) o2;
                return this.collator.compare(first.name, second.name);
            }
            case 3: {
                final ContactViewModel contactViewModel = (ContactViewModel) o;
                final ContactViewModel contactViewModel2 = (ContactViewModel) o2;
                return this.collator.compare(contactViewModel.getName(), contactViewModel2.getName());
            }
            case 4: {
                final ContactHolder first = (ContactHolder) o;
                final ContactHolder second = (ContactHolder) o2;
                final Collator collator = this.collator;
                final ContactData firstContact = first.contact;
                String secondName = null;
                String firstName;
                // A holder without a contact gives a null name, and that null goes to the collator
                // as it is.
                if (firstContact != null) {
                    firstName = firstContact.name;
                } else {
                    firstName = null;
                }
                final ContactData secondContact = second.contact;
                if (secondContact != null) {
                    secondName = secondContact.name;
                }
                return collator.compare(firstName, secondName);
            }
            case 5: {
                final ContactHolder first = (ContactHolder) o;
                final ContactHolder second = (ContactHolder) o2;
                final Collator collator2 = this.collator;
                final ContactData firstContact = first.contact;
                String secondName = null;
                String firstName;
                if (firstContact != null) {
                    firstName = firstContact.name;
                } else {
                    firstName = null;
                }
                final ContactData secondContact = second.contact;
                if (secondContact != null) {
                    secondName = secondContact.name;
                }
                return collator2.compare(firstName, secondName);
            }
            case 6: {
                final ContactRow first = (ContactRow) o;
                final ContactRow second = (ContactRow) o2;
                final Collator collator3 = this.collator;
                final ContactData firstContact = first.contact;
                String secondName = null;
                String firstName;
                if (firstContact != null) {
                    firstName = firstContact.name;
                } else {
                    firstName = null;
                }
                final ContactData secondContact = second.contact;
                if (secondContact != null) {
                    secondName = secondContact.name;
                }
                return collator3.compare(firstName, secondName);
            }
            // Mode 7 and any other byte value, including negative ones, land here and treat both
            // arguments as ContactRow.
            default: {
                final ContactRow first = (ContactRow) o;
                final ContactRow second = (ContactRow) o2;
                final Collator collator4 = this.collator;
                final ContactData firstContact = first.contact;
                String secondName = null;
                String firstName;
                if (firstContact != null) {
                    firstName = firstContact.name;
                } else {
                    firstName = null;
                }
                final ContactData secondContact = second.contact;
                if (secondContact != null) {
                    secondName = secondContact.name;
                }
                return collator4.compare(firstName, secondName);
            }
        }
    }
}
