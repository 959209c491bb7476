/*
 * The type of the values that ImageTintHelper.addEntry pairs with names; no file reads a member.
 */
package unnamed;

public class EntryValue {
}
