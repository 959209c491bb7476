/*
 * Error of an update check; UpdateState only holds it and compares it by identity.
 */
package unnamed;

public enum UpdateError {
}
