/*
 * A stored installation: its registration status (4 when registered) and auth token, whose
 * lifetime runs expiresIn seconds from createdAt (epoch seconds).
 */
package unnamed;

public final class InstallationEntry {
    public final int status;
    public final String authToken;
    public final long expiresIn;
    public final long createdAt;

    public InstallationEntry(int status, String authToken, long expiresIn, long createdAt) {
        this.status = status;
        this.authToken = authToken;
        this.expiresIn = expiresIn;
        this.createdAt = createdAt;
    }
}
