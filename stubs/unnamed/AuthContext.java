/*
 * Stand-in for the sign-in service's app context: the app's identity for the account API.
 */
package unnamed;

public final class AuthContext {
    public final AuthInfo info;

    public AuthContext(AuthInfo info) {
        this.info = info;
    }

    /** A stand-in context is never deleted, so it is always active. */
    public void ensureActive() {
    }
}
