/*
 * Says where a sliding view goes when it leaves its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class SlideCalculator {
    public final int kind;

    public SlideCalculator(int kind) {
        this.kind = kind;
    }

    public abstract float computeOffset(ViewGroup parent, View view);
}
