/*
 * A bottom sheet fragment (material's BottomSheetDialogFragment) under the names its subclasses
 * use: the view is made by onCreateView(inflater, container), in a BottomSheetDialogBase.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialogBase(requireContext(), getTheme());
    }

    public LayoutInflater layoutInflater() {
        return getLayoutInflater();
    }

    public LifecycleOwner lifecycleOwner() {
        return getViewLifecycleOwner();
    }
}
