package unnamed;

import androidx.gridlayout.widget.GridLayout;

public final class GridSpec {
    public static final GridSpec DEFAULT;
    public final z71 span;
    public final IoFunctions alignment;
    public final boolean startDefined;
    public final float weight;

    public GridSpec(final boolean startDefined, final z71 span, final IoFunctions alignment, final float weight) {
        this.startDefined = startDefined;
        this.span = span;
        this.alignment = alignment;
        this.weight = weight;
    }

    public final IoFunctions getAbsoluteAlignment(final boolean b) {
        final AlignmentBehavior u = GridLayout.u;
        final IoFunctions alignment = this.alignment;
        if (alignment != u) {
            return alignment;
        }
        if (this.weight == 0.0f) {
            if (b) {
                return GridLayout.x;
            }
            return GridLayout.C;
        }
        return GridLayout.D;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GridSpec) {
                final GridSpec gridSpec = (GridSpec) o;
                if (this.alignment.equals(gridSpec.alignment)) {
                    if (this.span.equals(gridSpec.span)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + this.span.hashCode() * 31;
    }

    static {
        DEFAULT = GridLayout.l(Integer.MIN_VALUE, 1, GridLayout.u, 0.0f);
    }
}
