/*
 * The fields and setters of the settings_contacts_ldap binding (LdapSettingsBinding): the LDAP
 * server form's fields, switches and buttons, a click listener and the LDAP view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * A subclass passes all twenty-three form views to the constructor, where each final field is set
 * once, and supplies both setters. The views are fixed for the binding's life. The click listener
 * and the view model are the only fields that can change later, and both are public.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final FloatingActionButton saveButton;
    public final ImageView backButton;
    public final AppCompatEditText bindDn;
    public final MaterialSwitch verifyCertificateSwitch;
    public final AppCompatTextView verifyCertificateLabel;
    public final ImageView deleteButton;
    public final MaterialSwitch enabledSwitch;
    public final AppCompatTextView enabledLabel;
    public final ImageView showPasswordToggle;
    public final AppCompatEditText maxResults;
    public final AppCompatEditText minChars;
    public final AppCompatEditText nameAttributes;
    public final AppCompatEditText password;
    public final AppCompatEditText requestDelay;
    public final AppCompatEditText requestTimeout;
    public final AppCompatEditText searchBase;
    public final AppCompatEditText searchFilter;
    public final AppCompatEditText serverUrl;
    public final AppCompatEditText sipAttributes;
    public final AppCompatEditText sipDomain;
    public final AppCompatTextView title;
    public final MaterialSwitch secureConnectionSwitch;
    public final AppCompatTextView secureConnectionLabel;
    /**
     * Both variables are plain public fields that start as null, so any code that reads them
     * before a setter has stored a value must allow for null.
     */
    public View.OnClickListener mClickListener;
    public LdapConfigViewModel mViewModel;

    protected BaseBinding(Object bindingComponent, View root, FloatingActionButton saveButton, ImageView backButton,
            AppCompatEditText bindDn, MaterialSwitch verifyCertificateSwitch, AppCompatTextView verifyCertificateLabel,
            ImageView deleteButton, MaterialSwitch enabledSwitch, AppCompatTextView enabledLabel,
            ImageView showPasswordToggle, AppCompatEditText maxResults, AppCompatEditText minChars,
            AppCompatEditText nameAttributes, AppCompatEditText password, AppCompatEditText requestDelay,
            AppCompatEditText requestTimeout, AppCompatEditText searchBase, AppCompatEditText searchFilter,
            AppCompatEditText serverUrl, AppCompatEditText sipAttributes, AppCompatEditText sipDomain,
            AppCompatTextView title, MaterialSwitch secureConnectionSwitch, AppCompatTextView secureConnectionLabel) {
        // The superclass constructor runs before any view field is assigned. Because every view
        // field is final, each one must be set exactly once in this constructor, and a new view
        // needs both a parameter and an assignment here.
        super(17, root, bindingComponent);
        this.saveButton = saveButton;
        this.backButton = backButton;
        this.bindDn = bindDn;
        this.verifyCertificateSwitch = verifyCertificateSwitch;
        this.verifyCertificateLabel = verifyCertificateLabel;
        this.deleteButton = deleteButton;
        this.enabledSwitch = enabledSwitch;
        this.enabledLabel = enabledLabel;
        this.showPasswordToggle = showPasswordToggle;
        this.maxResults = maxResults;
        this.minChars = minChars;
        this.nameAttributes = nameAttributes;
        // The password box is a plain edit text like the others; the toggle that goes with it is
        // the separate image view passed as showPasswordToggle.
        this.password = password;
        this.requestDelay = requestDelay;
        this.requestTimeout = requestTimeout;
        this.searchBase = searchBase;
        this.searchFilter = searchFilter;
        this.serverUrl = serverUrl;
        this.sipAttributes = sipAttributes;
        this.sipDomain = sipDomain;
        this.title = title;
        this.secureConnectionSwitch = secureConnectionSwitch;
        this.secureConnectionLabel = secureConnectionLabel;
    }

    /**
     * There is no body here, so each subclass decides whether to keep the listener in
     * mClickListener and how it reaches the form's buttons.
     */
    public abstract void setClickHandler(View.OnClickListener clickListener);

    /**
     * The parameter has the same type as the mViewModel field, LdapConfigViewModel, so a subclass
     * can keep the model it receives in that field without a cast.
     */
    public abstract void setViewModel(LdapConfigViewModel viewModel);
}
