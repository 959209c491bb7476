/*
 * The login that waits for an edge: the user's name, password and display name (may be empty).
 */
package unnamed;

public final class EdgeSelectionContext {
    public final String username;
    public final String password;
    public final String displayName;

    public EdgeSelectionContext(String username, String password, String displayName) {
        this.username = username;
        this.password = password;
        this.displayName = displayName;
    }
}
