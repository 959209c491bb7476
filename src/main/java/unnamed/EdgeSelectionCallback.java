/*
 * Told on the core thread, once a login has gone through, which edge it uses (null: none).
 */
package unnamed;

public interface EdgeSelectionCallback {
    void onEdgeSelected(EdgeConfig edge);
}
