/*
 * Told on the core thread, after the login, which edge was chosen for it (null: none).
 */
package unnamed;

public interface EdgeSelectionCallback {
    void onEdgeSelected(EdgeConfig edge);
}
