/*
 * Marker type of callbacks such as PlaceholderCallback; it declares no members.
 */
package unnamed;

public interface CallbackMarker {
}
