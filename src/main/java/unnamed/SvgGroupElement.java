/*
 * An SVG element that groups other elements.
 */
package unnamed;

public abstract class SvgGroupElement {
    public abstract String getElementName();
}
