/*
 * A value handed on unchanged.
 */
package unnamed;

public final class Payload {
}
