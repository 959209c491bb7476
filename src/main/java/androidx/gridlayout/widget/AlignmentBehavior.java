/*
 * A GridLayout alignment chosen by a code: 0 undefined, 1 leading, 2 trailing, 3 center, 4
 * baseline, anything else fill. It lives in the grid layout's package, whose alignment hooks are
 * package-private, so that GridLayout itself runs it.
 */
package androidx.gridlayout.widget;

import android.view.View;

/**
 * Each hook switches on the code in alignment, so the same instance behaves as one of several
 * fixed GridLayout alignments.
 */
public final class AlignmentBehavior extends GridLayout.Alignment {
    public final byte alignment;

    @Override
    public final int getAlignmentValue(View view, int size, int mode) {
        // Undefined and every code above 4 return Integer.MIN_VALUE. Trailing returns the full
        // size, and center returns half of it: a size of 7 gives 3. Baseline returns 0 for a view
        // whose visibility is 8, and otherwise the view's baseline, with -1 from getBaseline
        // turned into Integer.MIN_VALUE.
        byte alignment = this.alignment;
        int baseline = 0;
        switch (alignment) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return 0;
            case 2:
                break;
            case 3:
                size >>= 1;
                break;
            case 4:
                if (view.getVisibility() != 8) {
                    baseline = view.getBaseline();
                    if (baseline == -1) {
                        baseline = Integer.MIN_VALUE;
                    }
                }
                return baseline;
            default:
                return Integer.MIN_VALUE;
        }
        return size;
    }

    @Override
    public final GridLayout.Bounds getBounds() {
        // Only baseline borrows the bounds of GridLayout.BASELINE. Every other code keeps the base
        // class bounds.
        switch (alignment) {
            case 4:
                return GridLayout.BASELINE.getBounds();
            default:
                return super.getBounds();
        }
    }

    @Override
    public final String getDebugString() {
        byte alignment = this.alignment;
        switch (alignment) {
            case 0:
                return "UNDEFINED";
            case 1:
                return "LEADING";
            case 2:
                return "TRAILING";
            case 3:
                return "CENTER";
            case 4:
                return "BASELINE";
            default:
                return "FILL";
        }
    }

    @Override
    public final int getGravityOffset(View view, int size) {
        // Undefined returns Integer.MIN_VALUE and trailing returns the full size. Center returns
        // half the size, so 9 gives 4. Leading, baseline and any other code return 0.
        byte alignment = this.alignment;
        switch (alignment) {
            case 0:
                return Integer.MIN_VALUE;
            case 2:
                break;
            case 3:
                size >>= 1;
                break;
            default:
                return 0;
        }
        return size;
    }

    @Override
    public final int getSizeInCell(View view, int viewSize, int cellSize) {
        byte alignment = this.alignment;
        // Only code 5 stretches the view to cellSize. Every other code, including values above 5,
        // keeps the view's own size.
        switch (alignment) {
            case 5:
                return cellSize;
            default:
                return viewSize;
        }
    }

    public AlignmentBehavior(byte alignment) {
        this.alignment = alignment;
    }
}
