/*
 * Generated binding of call_media_encryption_info: tells whether the call's media are encrypted,
 * from its view model's isEncrypted.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import com.omertacall.phone.R;

/**
 * Shows whether the call's media are encrypted, and makes the whole root clickable with
 * onFlipCameraClick. Each setter stores its variable and calls invalidateAll. executeBindings then
 * registers the view model's isEncrypted as observed field 0, reads its value and picks one of two
 * strings for detailsView. A later change to that LiveData reaches onFieldChange, which marks the
 * binding dirty so the next pass reads it again.
 */
public class CallMediaEncryptionInfoBinding extends PlainBinding {
    public final AppCompatTextView detailsView;
    public CallViewModel viewModel;
    public View.OnClickListener onFlipCameraClick;

    public CallMediaEncryptionInfoBinding(View root) {
        super(1, root);
        detailsView = root.findViewById(R.id.media_encryption_details);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public void setCallViewModel(CallViewModel viewModel) {
        setViewModel(viewModel);
    }

    public void setOnFlipCameraClick(View.OnClickListener listener) {
        onFlipCameraClick = listener;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        MutableLiveData<Object> encrypted = viewModel != null ? viewModel.isEncrypted : null;
        updateLiveDataRegistration(0, encrypted);
        // Only a value equal to Boolean.TRUE counts: a missing view model, a null value or false
        // all show the not-encrypted text.
        boolean on = encrypted != null && Boolean.TRUE.equals(encrypted.getValue());
        TextViewBindingAdapter.setText(detailsView, detailsView.getResources().getString(on ? R.string.call_media_encrypted : R.string.call_media_not_encrypted));
        root.setOnClickListener(onFlipCameraClick);
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            dirtyFlags = 1;
        }
        return true;
    }
}
