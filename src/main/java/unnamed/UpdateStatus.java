/*
 * Availability of an update: not checked yet, available, or deferred.
 */
package unnamed;

public enum UpdateStatus {
    UNCHECKED,
    AVAILABLE,
    DEFERRED
}
