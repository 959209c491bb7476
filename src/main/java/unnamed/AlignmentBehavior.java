package unnamed;

import android.view.View;

public final class AlignmentBehavior extends p23 {
    public final byte alignment;

    @Override
    public final int r(View view, int size, int mode) {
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
    public final y71 s() {
        switch (alignment) {
            case 4:
                return new t71();
            default:
                return super.s();
        }
    }

    @Override
    public final String u() {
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
    public final int v(View view, int size) {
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
    public final int x(int viewSize, int cellSize) {
        byte alignment = this.alignment;
        switch (alignment) {
            case 5:
                return cellSize;
            default:
                return viewSize;
        }
    }

    public AlignmentBehavior(byte alignment) {
        super((byte) 13);

        this.alignment = alignment;
    }
}
