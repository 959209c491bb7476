/*
 * A TextureView whose corners are clipped round, for camera and video previews.
 */
package org.linphone.ui.call.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips its drawing to a rounded rectangle the size of the view, so a video surface shows round
 * corners.
 */
public class RoundCornersTextureView extends TextureView {
    private float radius;

    public RoundCornersTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default radius is 20 density-independent pixels turned into pixels; on a screen of
        // density 2.0 it is 40 px.
        radius = 20 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read at each call, so the rounded rectangle follows the
                // view's current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping to the outline, the outline would only shape the shadow, not the drawn
        // content.
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // Asks the provider for the outline again, so the new radius is used; setting the field
        // alone would keep the old outline.
        invalidateOutline();
    }
}
