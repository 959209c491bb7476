/*
 * One row of a list that a FilterPredicate tests; in a conversation's history its model is a
 * ChatMessageModel or an EventLog.
 */
package unnamed;

public class ListItem {
    public final Object model;

    public ListItem(Object model) {
        this.model = model;
    }
}
