/*
 * Tells whether an installation's auth token has outlived its lifetime.
 */
package unnamed;

public final class TokenValidator {
    public final boolean isExpired(InstallationEntry entry) {
        return entry.createdAt + entry.expiresIn <= System.currentTimeMillis() / 1000;
    }
}
