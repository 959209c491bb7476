/*
 * Keeps a 2D point and a direction vector and changes them through a few fixed operations:
 * rotation about the origin, moves at right angles to the direction, a vertical-only scale and a
 * horizontal-only shift. The Matrix is scratch state reused by rotate and cleared by reset.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class TwoPointTransform {
    public final float[] direction;
    public final Matrix matrix;
    public final float[] position;

    public TwoPointTransform(float[] initialPosition, float[] initialDirection) {
        float[] position = new float[2];
        this.position = position;
        float[] direction = new float[2];
        this.direction = direction;
        // Only the first two entries of each argument are copied, so later changes to the caller's
        // arrays do not affect this object, and arrays shorter than two make arraycopy throw.
        System.arraycopy(initialPosition, 0, position, 0, 2);
        System.arraycopy(initialDirection, 0, direction, 0, 2);
        this.matrix = new Matrix();
    }

    // Moves the position perpendicular to the current direction
    public final void move(float distance) {
        float[] position = this.position;
        float[] direction = this.direction;
        // Adding pi/2 to the direction's angle turns the step a quarter turn counter-clockwise.
        // For example, direction (1, 0) gives angle pi/2, so move(5) from (0, 0) lands on (0, 5).
        float angle = (float) (Math.atan2(direction[1], direction[0]) + 1.5707963267948966d);
        double step = distance;
        position[0] = (float) ((Math.cos(angle) * step) + ((double) position[0]));
        position[1] = (float) ((step * Math.sin(angle)) + ((double) position[1]));
    }

    public final void reset() {
        Arrays.fill(this.position, 0.0f);
        float[] direction = this.direction;
        Arrays.fill(direction, 0.0f);
        direction[0] = 1.0f;
        this.matrix.reset();
    }

    public final void rotate(float degrees) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // The point and the direction are rotated about the origin by the same matrix, so they
        // keep their angle to each other.
        matrix.setRotate(degrees);
        matrix.mapPoints(this.position);
        matrix.mapPoints(this.direction);
    }

    public final void scale(float factor) {
        float[] position = this.position;
        // Only y is scaled, since x is multiplied by 1. For example, factor -1 turns the point (2,
        // 3) into (2, -3) and flips the direction's y as well.
        position[0] = position[0] * 1.0f;
        position[1] = position[1] * factor;
        float[] direction = this.direction;
        direction[0] = direction[0] * 1.0f;
        direction[1] = direction[1] * factor;
    }

    public final void translate(float dx) {
        float[] position = this.position;
        position[0] = position[0] + dx;
        position[1] = position[1] + 0.0f;
    }

    public TwoPointTransform() {
        float[] position = new float[2];
        this.position = position;
        float[] direction = new float[2];
        this.direction = direction;
        direction[0] = 1.0f;
        this.matrix = new Matrix();
    }
}
