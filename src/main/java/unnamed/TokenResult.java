/*
 * An auth token with its lifetime in seconds and its creation time in epoch seconds.
 */
package unnamed;

public final class TokenResult {
    public final long expiresIn;
    public final String token;
    public final long createdAt;

    public TokenResult(long expiresIn, String token, long createdAt) {
        this.expiresIn = expiresIn;
        this.token = token;
        this.createdAt = createdAt;
    }
}
