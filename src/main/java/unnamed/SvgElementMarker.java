/*
 * Marks an SVG element that is not rendered where it stands, only when referenced.
 */
package unnamed;

public interface SvgElementMarker {
}
