/*
 * Holds reusable drawing state for a shadow: an outline path, a transparent clear paint, a shadow
 * paint and two fill-style paints. It also holds gradient stop and colour arrays shared by all
 * instances.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Holds the paints, path and gradient data used to draw shadows with
 * start/mid/end colours.
 */
public final class ShadowDrawer {

    /** Gradient stops + colours for the three-colour shadow. */
    public static final float[] tripleStops = {0.0F, 0.5F, 1.0F};
    public static final int[] tripleColors = new int[3];

    /** Gradient stops + colours for the four-colour shadow. */
    public static final float[] quadStops = {0.0F, 0.0F, 0.5F, 1.0F};
    /**
     * Both colour arrays are static, so every instance shares them, and they start zero-filled.
     */
    public static final int[] quadColors = new int[4];

    public final Path outlinePath = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint edgePaint;

    /**
     * Alpha falls from 68 through 20 to 0, so the shadow fades from its start colour to its end
     * colour.
     */
    public final int shadowStartColor = ColorUtils.setAlphaComponent(-16777216, 68);
    public final int shadowMidColor = ColorUtils.setAlphaComponent(-16777216, 20);
    public final int shadowEndColor = ColorUtils.setAlphaComponent(-16777216, 0);

    public ShadowDrawer() {
        this.shadowPaint.setColor(shadowStartColor);
        this.clearPaint.setColor(0);
        Paint f = new Paint(4);
        f.setStyle(Paint.Style.FILL);
        this.fillPaint = f;
        // A copy of the fill paint taken at construction. Both start with the same flags and FILL
        // style but can be changed separately.
        Paint e = new Paint(f);
        this.edgePaint = e;
    }
}
