/*
 * One shadow-drawing step for part of a shape's outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CornerShadowBase {
    public abstract void drawCorner(Matrix matrix, ShadowDrawer shadowDrawer, int shadowSize, Canvas canvas);
}
