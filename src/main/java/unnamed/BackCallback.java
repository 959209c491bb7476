/*
 * Hands the back presses that reach a pane child fragment to its goBack.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public final SlidingPaneChildFragment fragment;
    public final byte kind;

    public BackCallback(SlidingPaneChildFragment fragment, byte kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.goBack();
    }
}
