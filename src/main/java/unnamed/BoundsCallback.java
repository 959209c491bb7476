/*
 * The parent's and a child's edges along one axis, for checking which children a list shows.
 */
package unnamed;

import android.view.View;

public interface BoundsCallback {
    int getEndOffset();

    View getChildAt(int index);

    int getTopPadding();

    int getViewBottomInset(View view);

    int getViewTopInset(View view);
}
