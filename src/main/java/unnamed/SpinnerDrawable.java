/*
 * Draws an animated progress indicator through a RingRenderer and the ActiveSegment list held by
 * ringState, which drives the animation and points back to this drawable. On each draw the
 * renderer first adjusts the canvas for the grow fraction and the show or hide state. The track is
 * then painted around or between the segments, and each segment is painted last. When the system
 * animator duration scale is 0 and a static drawable is set, both drawing and visibility changes
 * go to that static drawable instead.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import java.util.ArrayList;

public final class SpinnerDrawable extends ProgressDrawableBase {
    public final RingRenderer renderer;
    /**
     * Supplies the segment list and starts or cancels the animation; the constructor sets its
     * owner to this drawable so it can call back here.
     */
    public ReceiverBase ringState;
    public StaticDrawable staticDrawable;

    public SpinnerDrawable(Context context, ProgressSpec progressSpec, RingRenderer ringRenderer, ReceiverBase ringState) {
        super(context, progressSpec);
        this.renderer = ringRenderer;
        this.ringState = ringState;
        ringState.owner = this;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Nothing is drawn when the bounds are empty, the drawable is invisible or the clip is
        // empty.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(clipBounds)) {
            DurationScaleProvider scaleProvider = this.durationScaleProvider;
            ProgressSpec spec = this.spec;
            // With animations disabled, draw the static drawable instead
            if (scaleProvider != null && Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                Drawable staticDrawable = this.staticDrawable;
                if (staticDrawable != null) {
                    staticDrawable.setBounds(getBounds());
                    this.staticDrawable.setTint(spec.indicatorColors[0]);
                    this.staticDrawable.draw(canvas);
                    return;
                }
            }
            // Paired with the restore at the end, so the renderer's canvas adjustments do not
            // carry over to later drawing.
            canvas.save();
            Rect bounds = getBounds();
            float growFraction = getGrowFraction();
            ValueAnimator showAnimator = this.showAnimator;
            boolean showing = showAnimator != null && showAnimator.isRunning();
            ValueAnimator hideAnimator = this.hideAnimator;
            boolean hiding = hideAnimator != null && hideAnimator.isRunning();
            RingRenderer renderer = this.renderer;
            renderer.spec.validate();
            renderer.adjustCanvas(canvas, bounds, growFraction, showing, hiding);
            int trackGap = spec.trackGap;
            int alpha = this.totalAlpha;
            // Linear specs always draw the track in pieces around the segments, and circular specs
            // do so only when their segmentedTrack flag is set. When neither holds, no track is
            // drawn here.
            boolean segmentedTrack = spec instanceof LinearSpec
                    || (spec instanceof CircularSpec && ((CircularSpec) spec).segmentedTrack);
            // A single track from 0 to 1 is drawn under the segments only when there is no gap to
            // leave and no wavy effect.
            boolean fullTrack = segmentedTrack && trackGap == 0 && !spec.hasWavyEffect(false);
            Paint paint = this.paint;
            if (fullTrack) {
                this.renderer.drawTrack(canvas, paint, 0.0f, 1.0f, spec.trackColor, alpha, 0);
            } else if (segmentedTrack) {
                // This branch reads the first and the last segment, so the indicator list must not
                // be empty here.
                ActiveSegment first = (ActiveSegment) ((ArrayList) ringState.indicators).get(0);
                ArrayList indicators = (ArrayList) ringState.indicators;
                ActiveSegment last = (ActiveSegment) indicators.get(indicators.size() - 1);
                RingRenderer trackRenderer = this.renderer;
                if (trackRenderer instanceof LinearRenderer) {
                    trackRenderer.drawTrack(canvas, paint, 0.0f, first.startFraction, spec.trackColor, alpha, trackGap);
                    this.renderer.drawTrack(canvas, paint, last.endFraction, 1.0f, spec.trackColor, alpha, trackGap);
                } else {
                    canvas.save();
                    canvas.rotate(last.rotation);
                    // On a ring the uncovered arc wraps past the start, so it ends at
                    // first.startFraction + 1. With the last segment ending at 0.8 and the first
                    // starting at 0.1, the track runs from 0.8 to 1.1, drawn in the last segment's
                    // rotated frame.
                    this.renderer.drawTrack(canvas, paint, last.endFraction, first.startFraction + 1.0f, spec.trackColor, alpha, trackGap);
                    canvas.restore();
                }
            }
            for (int i = 0; i < ((ArrayList) ringState.indicators).size(); i++) {
                ActiveSegment segment = (ActiveSegment) ((ArrayList) ringState.indicators).get(i);
                // Each segment gets the same current phase before it is drawn, so all segments
                // move in step.
                segment.phaseFraction = getPhaseFraction();
                this.renderer.drawIndicator(canvas, paint, segment, this.totalAlpha);
                // Fill the track gap between the previous and the current indicator
                if (i > 0 && !fullTrack && segmentedTrack) {
                    float previousEnd = ((ActiveSegment) ((ArrayList) ringState.indicators).get(i - 1)).endFraction;
                    this.renderer.drawTrack(canvas, paint, previousEnd, segment.startFraction, spec.trackColor, alpha, trackGap);
                }
            }
            canvas.restore();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.renderer.getPreferredHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.renderer.getPreferredWidth();
    }

    @Override // unnamed.ProgressDrawableBase
    public final boolean setVisibleAnimated(boolean visible, boolean restart, boolean animated) {
        // The base result is computed first, so its state changes happen even when the static
        // drawable takes over.
        boolean visibleAnimated = super.setVisibleAnimated(visible, restart, animated);
        if (durationScaleProvider != null && Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
            StaticDrawable staticDrawable = this.staticDrawable;
            if (staticDrawable != null) {
                return staticDrawable.setVisible(visible, restart);
            }
        }
        // Stops the segment animation whenever the drawable is not running, then starts it again
        // only for an animated show.
        if (!isRunning()) {
            this.ringState.cancelAnimation();
        }
        if (visible && animated) {
            this.ringState.startAnimation();
        }
        return visibleAnimated;
    }
}
