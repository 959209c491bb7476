/*
 * What a two-pane list shows in its details pane: the id of the item opened there ("" for none).
 */
package unnamed;

public final class ActionHandler {
    public String selectedId = "";
}
