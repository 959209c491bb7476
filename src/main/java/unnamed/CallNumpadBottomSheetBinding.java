/*
 * Generated binding of call_numpad_bottom_sheet: the in-call numpad. Its keys, in the grid's
 * order 1 to 9, *, 0, #, send their digit as DTMF on the current call and add it to the typed
 * digits, which the field shows; the image deletes the last one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.omertacall.phone.R;

/**
 * Wires the numpad sheet by hand rather than through binding passes. The constructor looks up the
 * grid once and binds its twelve children as key bindings for the superclass. It labels each child
 * from KEYS by position and attaches click listeners, which act only once bindViewState has set a
 * call view model. bindState refills the text field from the preview model's digits, and the
 * data-binding overrides do nothing.
 */
public class CallNumpadBottomSheetBinding extends BottomSheetBinding {
    /**
     * Child i of the grid is the key for KEYS.charAt(i), so the grid must hold twelve keys in this
     * order; index 10, for example, is the 0 key.
     */
    public static final String KEYS = "123456789*0#";

    public CallNumpadBottomSheetBinding(View root) {
        this(root, (ViewGroup) root.findViewById(R.id.numpad_grid));
    }

    private CallNumpadBottomSheetBinding(View root, ViewGroup grid) {
        // The superclass takes the keys as 1, 0, 2 to 9, *, #. Grid indexes 0 and 10 give 1 and 0,
        // indexes 1 to 8 the lettered keys 2 to 9, then 9 and 11 give * and #.
        super(null, root, (ImageView) root.findViewById(R.id.numpad_backspace), key(grid, 0), key(grid, 10),
                lettersKey(grid, 1), lettersKey(grid, 2), lettersKey(grid, 3), lettersKey(grid, 4), lettersKey(grid, 5),
                lettersKey(grid, 6), lettersKey(grid, 7), lettersKey(grid, 8), key(grid, 9), key(grid, 11),
                (AppCompatEditText) root.findViewById(R.id.numpad_digits),
                (BottomSheetDragHandleView) root.findViewById(R.id.numpad_drag_handle));
        for (int i = 0; i < KEYS.length(); i++) {
            char key = KEYS.charAt(i);
            View keyView = grid.getChildAt(i);
            ((android.widget.TextView) keyView.findViewById(R.id.numpad_digit)).setText(String.valueOf(key));
            keyView.setOnClickListener(v -> {
                if (callViewModel != null) {
                    callViewModel.numpad.digits.setValue(callViewModel.numpad.digits.getValue() + String.valueOf(key));
                    callViewModel.sendDtmf(key);
                }
            });
        }
        // The action runs at once on the click's thread instead of being posted to the core
        // thread, and the cast needs the view model to be a CallActionsViewModel.
        imageView.setOnClickListener(v -> {
            if (callViewModel != null) {
                new CurrentCallActions((CallActionsViewModel) callViewModel, (byte) 1).run();
            }
        });
        root.setTag(R.id.dataBinding, this);
    }

    private static CallNumpadDigitBinding key(ViewGroup grid, int index) {
        return (CallNumpadDigitBinding) DataBindingUtil.bind(grid.getChildAt(index), R.layout.call_numpad_digit);
    }

    private static CallNumpadDigitWithLettersBinding lettersKey(ViewGroup grid, int index) {
        return (CallNumpadDigitWithLettersBinding) DataBindingUtil.bind(grid.getChildAt(index), R.layout.call_numpad_digit_with_letters);
    }

    @Override
    public void bindState(VideoPreviewModel videoPreviewModel) {
        this.videoPreviewModel = videoPreviewModel;
        if (getLifecycleOwner() != null) {
            // The observer is attached only if a lifecycle owner is already set when bindState
            // runs; otherwise the field never follows digits.
            videoPreviewModel.digits.observe(getLifecycleOwner(), digits -> editText.setText((String) digits));
        }
    }

    @Override
    public void bindViewState(CallViewModel callViewModel) {
        this.callViewModel = callViewModel;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
