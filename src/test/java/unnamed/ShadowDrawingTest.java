/*
 * Renders corner shadows into real bitmaps under Robolectric's native graphics and samples pixel
 * alpha to see where CornerShadowDrawer paints. drawCorner sets a 90-degree arc starting at 180 on
 * a 40px oval centred at (40,40), then draws a 10px shadow with an identity matrix. The last test
 * checks that FractionSize sizes a corner from the shorter side of the bounds and prints as a
 * percentage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowDrawingTest {
    private static Bitmap drawCorner(float sweep) {
        // Top-left quarter of the oval (20,20)-(60,60), shadow 10px wide.
        CornerState corner = new CornerState(20, 20, 60, 60);
        // Android measures angles clockwise from three o'clock, so 180 starts the arc at the
        // oval's left edge.
        corner.startAngle = 180;
        corner.sweepAngle = sweep;
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        new CornerShadowDrawer(corner).drawCorner(new Matrix(), new ShadowDrawer(), 10, new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void cornerShadowFallsOutsideTheArcOnly() {
        Bitmap bitmap = drawCorner(90);
        // 22px from the centre (40,40) towards the top-left: inside the 10px band past radius 20.
        assertTrue(Color.alpha(bitmap.getPixel(24, 24)) > 0);
        // Inside the corner's own slice the shadow is cleared.
        assertEquals(0, Color.alpha(bitmap.getPixel(33, 33)));
        // The other quadrants get nothing.
        assertEquals(0, Color.alpha(bitmap.getPixel(56, 56)));
    }

    @Test
    public void negativeSweepShadesInsideAndEmptyCornerDrawsNothing() {
        Bitmap inner = drawCorner(-90);
        // Reversed sweep from 180 runs through the bottom-left quarter, shaded inside the oval.
        assertTrue(Color.alpha(inner.getPixel(28, 52)) > 0);
        // With the reversed sweep, the band outside the top-left arc stays clear.
        assertEquals(0, Color.alpha(inner.getPixel(24, 24)));

        // Both corners of this oval sit at (30,30), so it has no size, and the sampled pixel must
        // stay transparent.
        CornerState point = new CornerState(30, 30, 30, 30);
        point.sweepAngle = -90;
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        new CornerShadowDrawer(point).drawCorner(new Matrix(), new ShadowDrawer(), 10, new Canvas(bitmap));
        assertEquals(0, Color.alpha(bitmap.getPixel(5, 5)));
    }

    @Test
    public void fractionCornerSizeScalesWithTheShorterSide() {
        ShapeAppearanceModel model = ShapeAppearanceModel.builder().setAllCornerSizes(new FractionSize(0.25f)).build();
        // The bounds are 200 × 100, so 0.25 of the shorter side, 100, gives 25.
        assertEquals(25f, model.getTopLeftCornerSize().getCornerSize(new RectF(0, 0, 200, 100)), 0f);
        // 0.255 prints as 25%, with no fractional digits.
        assertEquals("25%", new FractionSize(0.255f).toString());
    }
}
