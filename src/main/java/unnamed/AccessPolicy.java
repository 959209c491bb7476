/*
 * Decides whether a request is allowed.
 */
package unnamed;

public interface AccessPolicy {
    boolean isAllowed();
}
