/*
 * Generated binding of call_actions_generic: the actions sheet's handle, the microphone toggle,
 * which follows and flips the current call's microphoneMuted, and the new call and transfer
 * actions, which the call screen opens.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import com.omertacall.phone.R;

public class CallActionsGenericBinding extends PlainBinding {
    public final ImageView icon;
    public final AppCompatTextView muteButton;
    public final AppCompatTextView newCallButton;
    public final AppCompatTextView transferButton;
    public CallViewModel viewModel;

    public CallActionsGenericBinding(View root) {
        // The 1 reserves one observed field, the microphoneMuted registration below, which uses
        // local field 0.
        super(1, root);
        icon = root.findViewById(R.id.call_actions_handle);
        muteButton = root.findViewById(R.id.call_mute);
        newCallButton = root.findViewById(R.id.call_action_new_call);
        transferButton = root.findViewById(R.id.call_action_transfer);
        // The click does nothing while no view model is set; toggleMute changes microphoneMuted,
        // which this binding observes through onFieldChange.
        muteButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.toggleMute();
            }
        });
        // Tagging the root with this binding lets code that holds only the view find the binding
        // again.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills the mute button.
        invalidateAll();
    }

    public void setViewModel(CallViewModel viewModel) {
        // The mute state comes from the new model's live data, so the whole binding is marked for
        // refresh.
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        MutableLiveData<Object> muted = viewModel != null ? viewModel.microphoneMuted : null;
        // With no view model this registers null, so the previous model's live data no longer
        // reaches onFieldChange.
        updateLiveDataRegistration(0, muted);
        // Only an exact Boolean.TRUE counts as muted; a null or unset value shows the unmuted
        // state.
        boolean on = muted != null && Boolean.TRUE.equals(muted.getValue());
        muteButton.setSelected(on);
        // Example: muted true selects the button and labels it call_action_unmute; false or unset
        // labels it call_action_mute.
        TextViewBindingAdapter.setText(muteButton, muteButton.getResources().getString(on ? R.string.call_action_unmute : R.string.call_action_mute));
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            // The binding has one observed field, so any change sets the single dirty bit,
            // whichever field fired; returning true accepts the change.
            dirtyFlags = 1;
        }
        return true;
    }
}
