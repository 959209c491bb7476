/*
 * The login that waits for an edge: the user's name and password.
 */
package unnamed;

public final class EdgeSelectionContext {
    public final String username;
    public final String password;

    public EdgeSelectionContext(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
