/*
 * Marker type that MarkerInterface extends; it declares no members.
 */
package unnamed;

public interface MarkerBase {
}
