/*
 * Long-press menu for a calls-list row, shown as a bottom sheet. onCreateView inflates the menu
 * layout, attaches two click handlers that point back at this fragment, and sets the checked flag
 * from the view-model's state. onCreateDialog adjusts the sheet's behaviour, and both cancel and
 * dismiss report to the optional listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom-sheet fragment shown when a row in the calls list is long-pressed.
 * Wires two action listeners and the checked state into
 * {@code CallsListLongPressMenuBinding}, and notifies the dismiss callback
 * when the sheet is cancelled or dismissed.
 *
 * @see BaseBottomSheetFragment
 */
public final class CallsLongPressMenuFragment extends BaseBottomSheetFragment {

    /** Model whose state seeds the checked flag of the menu. */
    public final CoreCallback viewModel;

    /** Optional callback invoked on cancel/dismiss. */
    public final DismissCallback dismissListener;

    /** Set when cancel has already notified the listener for the current close. */
    private boolean cancelled;

    public CallsLongPressMenuFragment(CoreCallback viewModel, DismissCallback dismissListener) {
        this.viewModel = viewModel;
        this.dismissListener = dismissListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        // Inflation uses the fragment's own inflater with no parent, so the inflater argument is
        // only null-checked.
        LayoutInflater layoutInflater = layoutInflater();
        int staticValue = CallsListLongPressMenuBinding.staticValue;
        CallsListLongPressMenuBinding binding = (CallsListLongPressMenuBinding)
                DataBindingUtil.inflate(layoutInflater, com.omertacall.phone.R.layout.calls_list_long_press_menu, null);
        // The lifecycle owner lets the binding observe live data only while this fragment is
        // active.
        binding.setLifecycleOwner(this.lifecycleOwner());
        // Handler kind 0 serves the primary action and kind 1 the secondary one.
        binding.setOnPrimaryClick(new MenuActionListener(this, (byte) 0));
        binding.setOnSecondaryClick(new MenuActionListener(this, (byte) 1));
        // Checked only when the state is exactly Boolean.TRUE; a null or false state leaves the
        // menu unchecked.
        binding.setChecked(Intrinsics.areEqual(viewModel.state.getValue(), Boolean.TRUE));
        View root = binding.root;
        root.getClass();
        return root;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialogBase dialog = (BottomSheetDialogBase) super.onCreateDialog(savedInstanceState);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    /** Cancel path: fires the dismiss callback. */
    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.getClass();
        DismissCallback listener = this.dismissListener;
        if (listener != null) {
            // The listener is optional; with none set, cancelling does nothing else.
            listener.onDismissed();
            cancelled = true;
        }
    }

    /** Dismiss path: fires the dismiss callback unless cancel already did, then runs the superclass. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        DismissCallback listener = this.dismissListener;
        if (listener != null && !cancelled) {
            listener.onDismissed();
        }
        cancelled = false;
        // The listener fires before the superclass handles the dismissal.
        super.onDismiss(dialog);
    }
}
