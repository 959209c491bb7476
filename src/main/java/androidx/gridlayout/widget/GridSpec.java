/*
 * A row or column spec of a GridLayout: its span, alignment and weight. It lives in the grid
 * layout's package to share its span and alignment types.
 */
package androidx.gridlayout.widget;

public final class GridSpec {
    /**
     * The spec used when none is given; it is built in the static block at the end of the class.
     */
    public static final GridSpec DEFAULT;
    public final GridLayout.Interval span;
    public final GridLayout.Alignment alignment;
    public final boolean startDefined;
    public final float weight;

    public GridSpec(final boolean startDefined, final GridLayout.Interval span, final GridLayout.Alignment alignment, final float weight) {
        this.startDefined = startDefined;
        this.span = span;
        this.alignment = alignment;
        this.weight = weight;
    }

    /**
     * An explicit alignment always wins. Otherwise weight 0 gives START when b is true and
     * BASELINE when it is false, and any non-zero weight gives FILL. For example, an undefined
     * alignment with weight 1.5 resolves to FILL.
     */
    public final GridLayout.Alignment getAbsoluteAlignment(final boolean b) {
        final GridLayout.Alignment u = GridLayout.UNDEFINED_ALIGNMENT;
        final GridLayout.Alignment alignment = this.alignment;
        if (alignment != u) {
            return alignment;
        }
        if (this.weight == 0.0f) {
            if (b) {
                return GridLayout.START;
            }
            return GridLayout.BASELINE;
        }
        return GridLayout.FILL;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only alignment and span are compared; weight and startDefined are ignored, matching
        // hashCode.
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
        // The hash is alignment hash + 31 * span hash, built from the same two fields that equals
        // compares.
        return this.alignment.hashCode() + this.span.hashCode() * 31;
    }

    static {
        // The span runs from Integer.MIN_VALUE to one past it, one cell long, with undefined
        // alignment and weight 0, so getAbsoluteAlignment resolves it to START or BASELINE.
        DEFAULT = new GridSpec(false, new GridLayout.Interval(Integer.MIN_VALUE, Integer.MIN_VALUE + 1), GridLayout.UNDEFINED_ALIGNMENT, 0.0f);
    }
}
