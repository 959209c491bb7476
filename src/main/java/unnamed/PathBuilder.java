/*
 * Receives path construction commands.
 */
package unnamed;

/**
 * Implementations receive one call per path command, with float coordinates; arcTo takes two
 * radii, a rotation and two flags before its end point.
 */
public interface PathBuilder {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void quadTo(float x1, float y1, float x2, float y2);

    void arcTo(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y);

    void close();
}
