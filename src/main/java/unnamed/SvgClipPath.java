/*
 * SVG group element named clipPath, with a nullable isUserSpace flag.
 */
package unnamed;

public final class SvgClipPath extends SvgGroupElement implements SvgElementMarker {
    public Boolean isUserSpace;

    @Override
    public final String getElementName() {
        return "clipPath";
    }
}
