/*
 * Parent of the main top bar's binding as the main lists include it: it is handed the list's view
 * model and shows the list's delete action (the view with id top_bar_delete) as told.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

public abstract class ContentState extends PlainBinding {
    public ViewDataBinding owner;
    public SearchFilterState viewModel;

    protected ContentState(View root) {
        super(root);
    }

    private TextView deleteAction() {
        return root.findViewById(R.id.top_bar_delete);
    }

    public void setPendingState(PendingState state) {
        this.viewModel = state;
    }

    public void setDeleteEnabled(Boolean enabled) {
        if (deleteAction() != null) deleteAction().setEnabled(Boolean.TRUE.equals(enabled));
    }

    public void setDeleteIcon(Drawable icon) {
        if (deleteAction() != null) deleteAction().setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setDeleteLabel(String label) {
        if (deleteAction() != null) deleteAction().setText(label);
    }

    public void setDeleteVisible(boolean visible) {
        if (deleteAction() != null) deleteAction().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setDeleteClickListener(View.OnClickListener listener) {
        if (deleteAction() != null) deleteAction().setOnClickListener(listener);
    }
}
