/*
 * The source of a list row that stands for no model, such as the meetings list's today marker.
 */
package unnamed;

public final class PlaceholderObject {
    public final byte kind;

    public PlaceholderObject(byte kind) {
        this.kind = kind;
    }
}
