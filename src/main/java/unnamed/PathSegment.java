/*
 * PathSegment holds one path command letter with its numeric parameters. arcToPath turns an
 * elliptical arc, given by its endpoints, radii, rotation and the large-arc and sweep flags, into
 * cubic Bezier curves appended to an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

import java.util.Arrays;

public final class PathSegment {
    public char type;
    public final float[] params;

    // Approximates an elliptical arc from the start point to the end point with cubic Bezier segments.
    public static void arcToPath(Path path, float startX, float startY, float endX, float endY, float radiusX,
            float radiusY, float rotationDegrees, boolean largeArc, boolean sweep) {
        // The endpoints are rotated by minus the rotation and divided by the radii. This maps the
        // ellipse onto a unit circle, where the centre can be found with plain circle geometry.
        double rotation = Math.toRadians(rotationDegrees);
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        double startUnitX = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double startUnitY = (currentY * cos + -startX * sin) / ry;
        double endYValue = endY;
        double endUnitX = (endYValue * sin + endX * cos) / rx;
        double endUnitY = (endYValue * cos + -endX * sin) / ry;
        double deltaX = startUnitX - endUnitX;
        double deltaY = startUnitY - endUnitY;
        double midX = (startUnitX + endUnitX) / 2.0d;
        double midY = (startUnitY + endUnitY) / 2.0d;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Identical endpoints leave no arc to draw, so nothing is added to the path.
        if (distanceSquared == 0.0d) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // Negative when the unit-space chord is longer than 2, the diameter, so no unit circle
        // passes through both points. For example, distanceSquared 9 gives 1/9 - 0.25 < 0.
        double discriminant = 1.0d / distanceSquared - 0.25d;
        if (discriminant < 0.0d) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // The radii are grown so the chord becomes 1.99999 in the new unit space, just under
            // the diameter. With distanceSquared 9 the scale is 3 / 1.99999 ≈ 1.5, and the
            // recursive call sees a small positive discriminant, so it recurses only once.
            float scale = (float) (Math.sqrt(distanceSquared) / 1.99999d);
            arcToPath(path, startX, startY, endX, endY, radiusX * scale, scale * radiusY, rotationDegrees, largeArc, sweep);
            return;
        }
        double factor = Math.sqrt(discriminant);
        double offsetX = factor * deltaX;
        double offsetY = factor * deltaY;
        double centerX;
        double centerY;
        // Two circles pass through both points, and the flags choose between them. Equal flags put
        // the centre on one side of the chord, differing flags on the other.
        if (largeArc == sweep) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double startAngle = Math.atan2(startUnitY - centerY, startUnitX - centerX);
        double sweepAngle = Math.atan2(endUnitY - centerY, endUnitX - centerX) - startAngle;
        // The atan2 difference lies in (-2π, 2π). If its sign disagrees with the sweep flag, a
        // full turn is added or subtracted so the arc runs in the requested direction.
        if (sweep != (sweepAngle >= 0.0d)) {
            if (sweepAngle > 0.0d) {
                sweepAngle -= 6.283185307179586d;
            } else {
                sweepAngle += 6.283185307179586d;
            }
        }
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        // Each Bezier covers at most π/4. A sweep of π gives ceil(4) = 4 segments of π/4 each.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0d / 3.141592653589793d));
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negativeRx = -rx;
        double negativeRxCos = negativeRx * cosRotation;
        double rySin = ry * sinRotation;
        double derivativeX = negativeRxCos * sinStart - rySin * cosStart;
        double negativeRxSin = negativeRx * sinRotation;
        double ryCos = ry * cosRotation;
        double segmentAngle = sweepAngle / segments;
        double derivativeY = cosStart * ryCos + sinStart * negativeRxSin;
        int segment = 0;
        while (segment < segments) {
            double angle = startAngle + segmentAngle;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double pointX = rx * cosRotation * cosAngle + arcCenterX - rySin * sinAngle;
            double pointY = ryCos * sinAngle + (rx * sinRotation * cosAngle + arcCenterY);
            double nextDerivativeX = negativeRxCos * sinAngle - rySin * cosAngle;
            double nextDerivativeY = cosAngle * ryCos + sinAngle * negativeRxSin;
            double step = angle - startAngle;
            double tan = Math.tan(step / 2.0d);
            double sinStep = Math.sin(step);
            // Control-point length factor for a cubic that approximates an arc of angle step. For
            // a π/4 step it is about 0.265.
            double alpha = (Math.sqrt(tan * 3.0d * tan + 4.0d) - 1.0d) * sinStep / 3.0d;
            path.rLineTo(0.0f, 0.0f);
            // Each curve starts at the path's current point, so the caller must have the path
            // positioned at (startX, startY). currentX and currentY only feed the first control
            // point.
            path.cubicTo((float) (derivativeX * alpha + currentX), (float) (derivativeY * alpha + currentY),
                    (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY),
                    (float) pointX, (float) pointY);
            segment++;
            // The endpoint and tangent carry over, so the next segment starts where this one
            // ended.
            currentY = pointY;
            startAngle = angle;
            derivativeY = nextDerivativeY;
            currentX = pointX;
            derivativeX = nextDerivativeX;
        }
    }

    public PathSegment(PathSegment pathSegment) {
        this.type = pathSegment.type;
        float[] source = pathSegment.params;
        this.params = Arrays.copyOf(source, source.length);
    }

    /**
     * Stores the given array itself, so later changes the caller makes to it show up in this
     * segment.
     */
    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
