/*
 * A calls list menu entry: kind 0 pauses or resumes the call, 1 hangs it up; the menu then closes.
 */
package unnamed;

import android.view.View;

public final class MenuActionListener implements View.OnClickListener {
    public final CallsLongPressMenuFragment fragment;
    public final byte kind;

    public MenuActionListener(CallsLongPressMenuFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.viewModel.togglePause();
        } else {
            fragment.viewModel.hangUp();
        }
        fragment.dismiss();
    }
}
