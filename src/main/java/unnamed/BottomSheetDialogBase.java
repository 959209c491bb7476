/*
 * Material's BottomSheetDialog under the name the bottom sheet fragments cast their dialog to.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetDialogBase extends BottomSheetDialog {
    public BottomSheetDialogBase(Context context, int theme) {
        super(context, theme);
    }
}
