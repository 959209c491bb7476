/*
 * Implements CallbackMarker with no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderCallback implements CallbackMarker {}
