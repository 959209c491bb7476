/*
 * Paints the shadow for one rounded corner as a radial gradient inside an oval pie slice described
 * by a CornerState. The colours and stops live in static arrays on ShadowDrawer that every call
 * overwrites just before building the shader, and the canvas state is saved and restored around
 * the drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class CornerShadowDrawer extends CornerShadowBase {
     public final CornerState shadowCorner;

     @Override
     public final void drawCorner(Matrix matrix, ShadowDrawer shadowDrawer, int shadowSize, Canvas canvas) {
          Paint paint;
          RectF bounds;
          int negativeSweep;
          int[] colors;
          CornerState cornerState = this.shadowCorner;
          float startAngle = cornerState.startAngle;
          float sweepAngle = cornerState.sweepAngle;
          RectF tempBounds = CornerState.tempBounds;
          CornerState corner = this.shadowCorner;
          bounds = new RectF(corner.left, corner.top, corner.right, corner.bottom);
          paint = shadowDrawer.fillPaint;
          // A negative sweep keeps the corner bounds and reverses the colour order; a non-negative
          // sweep first outlines the corner's own slice, then grows the bounds outward by
          // shadowSize on every side.
          negativeSweep = sweepAngle < 0.0f ? 1 : 0;
          Path shadowPath = shadowDrawer.outlinePath;
          if (negativeSweep != 0) {
               colors = ShadowDrawer.quadColors;
               colors[0] = 0;
               colors[1] = shadowDrawer.shadowEndColor;
               colors[2] = shadowDrawer.shadowMidColor;
               colors[3] = shadowDrawer.shadowStartColor;
          } else {
               shadowPath.rewind();
               shadowPath.moveTo(bounds.centerX(), bounds.centerY());
               shadowPath.arcTo(bounds, startAngle, sweepAngle);
               shadowPath.close();
               float inset = -shadowSize;
               bounds.inset(inset, inset);
               colors = ShadowDrawer.quadColors;
               colors[0] = 0;
               colors[1] = shadowDrawer.shadowStartColor;
               colors[2] = shadowDrawer.shadowMidColor;
               colors[3] = shadowDrawer.shadowEndColor;
          }
          float width = bounds.width() / 2.0f;
          // Zero-width bounds would divide by zero in the ratio below, so nothing is drawn.
          if (width <= 0.0f) {
               return;
          }
          // Example: width 20 and shadowSize 8 give startRatio 0.6 and a middle stop of 0.8, so
          // the shadow bands fill the outer 40% of the radius.
          float startRatio = 1.0f - (shadowSize / width);
          float[] stops = ShadowDrawer.quadStops;
          stops[1] = startRatio;
          stops[2] = ((1.0f - startRatio) / 2.0f) + startRatio;
          paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), width, colors, stops, Shader.TileMode.CLAMP));
          canvas.save();
          canvas.concat(matrix);
          // The gradient is circular, so scaling y by height over width stretches it to the
          // corner's oval.
          canvas.scale(1.0f, bounds.height() / bounds.width());
          if (negativeSweep == 0) {
               // Excludes the corner's own slice from the shadow and clears it with clearPaint, so
               // the shadow shows only outside the shape.
               canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
               canvas.drawPath(shadowPath, shadowDrawer.clearPaint);
          }
          canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
          canvas.restore();
     }

     public CornerShadowDrawer(CornerState cornerState) {
          this.shadowCorner = cornerState;
     }
}
