/*
 * The fields and setters of the settings_advanced_fragment binding (SettingsBinding): its views,
 * two click listeners and the settings view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Keeps views of the advanced settings screen, each set once at construction, along with two click
 * listeners and a view model. Only the subclass setters can fill those three, and no code in this
 * class reads them.
 */
public abstract class SettingsBindingBase extends BaseDataBinding {
    public final AppCompatTextView secondaryActionText;
    public final ConstraintLayout expandableSection;
    public final AppCompatTextView expandableSectionTitle;
    public final ImageView headerButton;
    public final MaterialSwitch optionalSwitch;
    public final AppCompatTextView optionalSwitchTitle;
    /**
     * deviceIdInput and remoteProvisioningUrlInput are editable text fields. Nothing here reads or
     * writes their text.
     */
    public final AppCompatEditText deviceIdInput;
    public final AppCompatTextView applyRemoteProvisioningButton;
    /**
     * Each spinner comes with two separate fields, a caret image and a label text view; the second
     * spinner uses the matching secondSpinner fields.
     */
    public final AppCompatSpinner firstSpinner;
    public final ImageView firstSpinnerCaret;
    public final AppCompatTextView firstSpinnerLabel;
    public final MaterialSwitch keepAliveServiceSwitch;
    public final AppCompatSpinner secondSpinner;
    public final ImageView secondSpinnerCaret;
    public final AppCompatTextView secondSpinnerLabel;
    public final AppCompatEditText remoteProvisioningUrlInput;
    public final MaterialSwitch startAtBootSwitch;
    /**
     * Both listeners start null. The concrete setClickListener and setSecondaryClickListener are
     * the only places they can get values.
     */
    public View.OnClickListener clickListener;
    public View.OnClickListener secondaryClickListener;
    /**
     * Null until the subclass's setViewModel stores the settings view model.
     */
    public CallSettingsViewModel viewModel;

    protected SettingsBindingBase(Object bindingComponent, View root, AppCompatTextView secondaryActionText,
            ConstraintLayout expandableSection, AppCompatTextView expandableSectionTitle, ImageView headerButton,
            MaterialSwitch optionalSwitch, AppCompatTextView optionalSwitchTitle, AppCompatEditText deviceIdInput,
            AppCompatTextView applyRemoteProvisioningButton, AppCompatSpinner firstSpinner, ImageView firstSpinnerCaret,
            AppCompatTextView firstSpinnerLabel, MaterialSwitch keepAliveServiceSwitch, AppCompatSpinner secondSpinner,
            ImageView secondSpinnerCaret, AppCompatTextView secondSpinnerLabel, AppCompatEditText remoteProvisioningUrlInput,
            MaterialSwitch startAtBootSwitch) {
        super(7, root, bindingComponent);
        this.secondaryActionText = secondaryActionText;
        this.expandableSection = expandableSection;
        this.expandableSectionTitle = expandableSectionTitle;
        this.headerButton = headerButton;
        this.optionalSwitch = optionalSwitch;
        this.optionalSwitchTitle = optionalSwitchTitle;
        this.deviceIdInput = deviceIdInput;
        this.applyRemoteProvisioningButton = applyRemoteProvisioningButton;
        this.firstSpinner = firstSpinner;
        this.firstSpinnerCaret = firstSpinnerCaret;
        this.firstSpinnerLabel = firstSpinnerLabel;
        this.keepAliveServiceSwitch = keepAliveServiceSwitch;
        this.secondSpinner = secondSpinner;
        this.secondSpinnerCaret = secondSpinnerCaret;
        this.secondSpinnerLabel = secondSpinnerLabel;
        this.remoteProvisioningUrlInput = remoteProvisioningUrlInput;
        this.startAtBootSwitch = startAtBootSwitch;
    }

    public abstract void setClickListener(View.OnClickListener value);

    public abstract void setSecondaryClickListener(View.OnClickListener value);

    public abstract void setViewModel(CallSettingsViewModel value);
}
