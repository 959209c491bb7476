/*
 * The fields and setters of the settings_fragment binding: the account row, the audio device
 * spinners, the section bindings it includes (also named after the settings they hold), three
 * click listeners and the settings view model. A click callback reaches executeCallback.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of settings_fragment and its included section bindings, and passes 9, the root
 * and the binding component up to BaseDataBinding. Four section bindings can be reached under two
 * field names each, both set from the same constructor argument. The click listeners and view
 * model start null and are set through setters that subclasses implement. A listener callback
 * arrives at onCallback and goes on to executeCallback with its id unchanged, while invalidateAll
 * only requests a rebind.
 */
public abstract class FragmentSettingsBinding extends BaseDataBinding implements BindingListenerOwner {
    public final ImageView headerIcon;
    public final SettingsCallsBinding callsSection;
    public final SettingsContactsBinding contactsSection;
    public final SettingsChatBinding chatSection;
    public final AppCompatSpinner inputDeviceSpinner;
    public final SettingsMeetingsBinding meetingsSection;
    public final SettingsNetworkBinding networkSection;
    public final AppCompatSpinner outputDeviceSpinner;
    public final SettingsSecurityBinding securitySection;
    public final AppCompatTextView secondaryNavigationButton;
    public final AppCompatTextView accountTitleView;
    public final AppCompatTextView coreActionButton;
    public final ConstraintLayout accountRow;
    public final AppCompatTextView navigationButton;
    public final AppCompatTextView secondaryCoreActionButton;
    public final SettingsTunnelBinding tunnelSection;
    public final SettingsUserInterfaceBinding userInterfaceSection;
    /**
     * Same object as securitySection; this field and the next three only give the security,
     * meetings, network and user interface sections a second name.
     */
    public final SettingsSecurityBinding securitySettings;
    public final SettingsMeetingsBinding meetingsSettings;
    public final SettingsNetworkBinding networkSettings;
    public final SettingsUserInterfaceBinding userInterfaceSettings;
    /**
     * Null until a subclass setter stores them; nothing in this class reads these four fields.
     */
    public View.OnClickListener securityClickListener;
    public View.OnClickListener callsClickListener;
    public View.OnClickListener headerIconClickListener;
    public CallSettingsViewModel viewModel;

    /**
     * Takes the views and sections in the order the fields are declared; the four second-name
     * fields have no parameters of their own.
     */
    protected FragmentSettingsBinding(Object bindingComponent, View root, ImageView headerIcon,
            SettingsCallsBinding callsSection, SettingsContactsBinding contactsSection, SettingsChatBinding chatSection,
            AppCompatSpinner inputDeviceSpinner, SettingsMeetingsBinding meetingsSection, SettingsNetworkBinding networkSection,
            AppCompatSpinner outputDeviceSpinner, SettingsSecurityBinding securitySection,
            AppCompatTextView secondaryNavigationButton, AppCompatTextView accountTitleView,
            AppCompatTextView coreActionButton, ConstraintLayout accountRow, AppCompatTextView navigationButton,
            AppCompatTextView secondaryCoreActionButton, SettingsTunnelBinding tunnelSection,
            SettingsUserInterfaceBinding userInterfaceSection) {
        super(9, root, bindingComponent);
        this.headerIcon = headerIcon;
        this.callsSection = callsSection;
        this.contactsSection = contactsSection;
        this.chatSection = chatSection;
        this.inputDeviceSpinner = inputDeviceSpinner;
        this.meetingsSection = meetingsSection;
        this.networkSection = networkSection;
        this.outputDeviceSpinner = outputDeviceSpinner;
        this.securitySection = securitySection;
        this.secondaryNavigationButton = secondaryNavigationButton;
        this.accountTitleView = accountTitleView;
        this.coreActionButton = coreActionButton;
        this.accountRow = accountRow;
        this.navigationButton = navigationButton;
        this.secondaryCoreActionButton = secondaryCoreActionButton;
        this.tunnelSection = tunnelSection;
        this.userInterfaceSection = userInterfaceSection;
        // Assigned from the same arguments as the section fields above, so both names always refer
        // to the same binding.
        this.securitySettings = securitySection;
        this.meetingsSettings = meetingsSection;
        this.networkSettings = networkSection;
        this.userInterfaceSettings = userInterfaceSection;
    }

    @Override
    public void invalidateAll() {
        // Asks for the whole binding to be bound again without clearing any field here; which
        // views are redrawn is left to the subclass and BaseDataBinding.
        requestRebind();
    }

    @Override
    public void onCallback(int sourceId) {
        // Every callback id goes through to executeCallback, so a new click callback needs its id
        // handled in the subclass.
        executeCallback(sourceId);
    }

    public abstract void executeCallback(int callbackId);

    /**
     * Declared abstract, so a concrete binding decides how a new listener or view model is stored
     * and applied.
     */
    public abstract void setCallsClickListener(View.OnClickListener listener);

    public abstract void setHeaderIconClickListener(View.OnClickListener listener);

    public abstract void setSecurityClickListener(View.OnClickListener listener);

    public abstract void setViewModel(CallSettingsViewModel viewModel);
}
