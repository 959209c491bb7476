/*
 * Generated binding of call_numpad_bottom_sheet: the numpad sheet of the in-call screen, which
 * keeps the models it is given; its layout maps none of the sheet's views yet.
 */
package unnamed;

import android.view.View;

import com.omertacall.phone.R;

public class CallNumpadBottomSheetBinding extends BottomSheetBinding {
    public CallNumpadBottomSheetBinding(View root) {
        super(null, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void bindState(VideoPreviewModel videoPreviewModel) {
        this.videoPreviewModel = videoPreviewModel;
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
