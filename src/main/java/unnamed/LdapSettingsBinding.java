/*
 * Keeps an LDAP server form in step with a LdapConfigViewModel. Its twelve edit texts follow
 * string LiveData fields, and its three switches follow boolean ones. A show-password toggle swaps
 * the password field's icon and input type, and an edit-versus-add flag picks the save icon, the
 * title text and the delete button's visibility. Setters and LiveData change events only set bits
 * in mDirtyFlags under a lock and ask for a rebind; executeBindings later takes those bits and
 * touches just the views they cover. Clicks on the switches, labels and buttons go through
 * numbered ClickCallback objects into onCallback, which flips view-model booleans or posts a task
 * to the core thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.omertacall.phone.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import androidx.lifecycle.LiveData;

/**
 * The view fields written here (saveButton, title, password and so on), mViewModel and
 * mClickListener are inherited from BaseBinding; this class fills them through the super call and
 * then drives them.
 */
public final class LdapSettingsBinding extends BaseBinding implements BindingInterface {

    /**
     * The twelve title views are found by resource id rather than by tag, landing in slots 24 to
     * 35 of the lookup array; the constructor never passes those slots on, so the titles are not
     * bound to anything.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener keeps this binding and a byte index. They are attached to the edit texts only
     * in the bit-19 branch of executeBindings, so they are set up on the first bind and after
     * invalidateAll, not on every change.
     */
    public final InverseTextListener mInverseListener1 = new InverseTextListener(this, (byte) 1);
    public final TextChangedListener mTextListener2 = new TextChangedListener(this, (byte) 2);
    public final InverseTextListener mInverseListener2 = new InverseTextListener(this, (byte) 2);
    public final TextChangedListener mTextListener3 = new TextChangedListener(this, (byte) 3);
    public final InverseTextListener mInverseListener3 = new InverseTextListener(this, (byte) 3);
    public final TextChangedListener mTextListener4 = new TextChangedListener(this, (byte) 4);
    public final InverseTextListener mInverseListener4 = new InverseTextListener(this, (byte) 4);
    public final TextChangedListener mTextListener5 = new TextChangedListener(this, (byte) 5);
    public final InverseTextListener mInverseListener5 = new InverseTextListener(this, (byte) 5);
    public final TextChangedListener mTextListener0 = new TextChangedListener(this, (byte) 0);
    public final InverseTextListener mInverseListener0 = new InverseTextListener(this, (byte) 0);
    public final TextChangedListener mTextListener1 = new TextChangedListener(this, (byte) 1);
    /**
     * Bits 0 to 16 match the LiveData registration ids 0 to 16, bit 17 (0x20000) marks a new click
     * handler, bit 18 (0x40000) a new view model and bit 19 (0x80000) a full rebind. The starting
     * value of -1 is replaced at once by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built in the constructor with ids 1 to 9; the id is what onCallback switches on, so an id
     * must stay in step with its case there.
     */
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback9;

    static {
        sViewsWithIds.put(R.id.server_url_title, 24);
        sViewsWithIds.put(R.id.bind_dn_title, 25);
        sViewsWithIds.put(R.id.password_title, 26);
        sViewsWithIds.put(R.id.search_base_title, 27);
        sViewsWithIds.put(R.id.search_filter_title, 28);
        sViewsWithIds.put(R.id.max_results_title, 29);
        sViewsWithIds.put(R.id.request_timeout_title, 30);
        sViewsWithIds.put(R.id.request_delay_title, 31);
        sViewsWithIds.put(R.id.min_chars_title, 32);
        sViewsWithIds.put(R.id.name_attributes_title, 33);
        sViewsWithIds.put(R.id.sip_attributes_title, 34);
        sViewsWithIds.put(R.id.sip_domain_title, 35);
    }

    public LdapSettingsBinding(View root) {
        // The lookup fills a 36-slot array: slots 0 to 23 hold the tagged views and slots 24 to 35
        // hold the title views listed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 36, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private LdapSettingsBinding(View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is the only tagged slot not passed to the super call;
        // it is handled directly a few lines below.
        super(null, root, (FloatingActionButton) bindings[23], (ImageView) bindings[1], (AppCompatEditText) bindings[7], (MaterialSwitch) bindings[13], (AppCompatTextView) bindings[12], (ImageView) bindings[3], (MaterialSwitch) bindings[5], (AppCompatTextView) bindings[4], (ImageView) bindings[9], (AppCompatEditText) bindings[16], (AppCompatEditText) bindings[19], (AppCompatEditText) bindings[20], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[18], (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[15], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[21], (AppCompatEditText) bindings[22], (AppCompatTextView) bindings[2], (MaterialSwitch) bindings[11], (AppCompatTextView) bindings[10]);
        // The tags were needed only while mapBindings located the views, so they are cleared once
        // every view is in its field.
        this.saveButton.setTag(null);
        this.backButton.setTag(null);
        this.bindDn.setTag(null);
        this.verifyCertificateSwitch.setTag(null);
        this.verifyCertificateLabel.setTag(null);
        this.deleteButton.setTag(null);
        this.enabledSwitch.setTag(null);
        this.enabledLabel.setTag(null);
        this.showPasswordToggle.setTag(null);
        this.maxResults.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.minChars.setTag(null);
        this.nameAttributes.setTag(null);
        this.password.setTag(null);
        this.requestDelay.setTag(null);
        this.requestTimeout.setTag(null);
        this.searchBase.setTag(null);
        this.searchFilter.setTag(null);
        this.serverUrl.setTag(null);
        this.sipAttributes.setTag(null);
        this.sipDomain.setTag(null);
        this.title.setTag(null);
        this.secureConnectionSwitch.setTag(null);
        this.secureConnectionLabel.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets data binding find this
        // instance again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Id to view, as wired in executeBindings: 1 delete button, 2 enabled label, 3 enabled
        // switch, 4 password toggle, 5 and 6 secure connection label and switch, 7 and 8 verify
        // certificate label and switch, 9 save button.
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback7 = new ClickCallback(this, 7);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback8 = new ClickCallback(this, 8);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback9 = new ClickCallback(this, 9);
        // Called last, after every callback field exists, because it schedules the first bind and
        // that bind attaches these callbacks to the views.
        invalidateAll();
    }

    @Override
    public final void onCallback(int callbackType) {
        // Every case reads mViewModel when the click happens, not when the listener was attached,
        // so a click after setViewModel acts on the new model. With no model set, each case
        // returns without doing anything.
        switch (callbackType) {
            case 1:
                LdapConfigViewModel ldapConfigViewModel = this.mViewModel;
                if (ldapConfigViewModel != null) {
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    // Fired by the delete button. The work is handed to the core thread rather
                    // than run on the UI thread, and the byte 0 is what sets this task apart from
                    // the save button's task in case 9.
                    CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(ldapConfigViewModel, (byte) 0));
                    return;
                }
                return;
            case 2:
                LdapConfigViewModel ldapConfigViewModel2 = this.mViewModel;
                if (ldapConfigViewModel2 != null) {
                    // Cases 2 and 3 both act on enabled: case 2 comes from the label and case 3
                    // from the switch. Each passes the current value, Boolean.FALSE and the
                    // LiveData itself to setValueEquals.
                    StringUtils3.setValueEquals(ldapConfigViewModel2.enabled.getValue(), Boolean.FALSE, ldapConfigViewModel2.enabled);
                    return;
                }
                return;
            case 3:
                LdapConfigViewModel ldapConfigViewModel3 = this.mViewModel;
                if (ldapConfigViewModel3 != null) {
                    StringUtils3.setValueEquals(ldapConfigViewModel3.enabled.getValue(), Boolean.FALSE, ldapConfigViewModel3.enabled);
                    return;
                }
                return;
            case 4:
                LdapConfigViewModel ldapConfigViewModel4 = this.mViewModel;
                if (ldapConfigViewModel4 != null) {
                    // Fired by the password toggle. Once showPassword changes, registration 8 sets
                    // dirty bit 0x100, and the next executeBindings swaps both the toggle icon and
                    // the password input type.
                    StringUtils3.setValueEquals(ldapConfigViewModel4.showPassword.getValue(), Boolean.FALSE, ldapConfigViewModel4.showPassword);
                    return;
                }
                return;
            case 5:
                LdapConfigViewModel ldapConfigViewModel5 = this.mViewModel;
                if (ldapConfigViewModel5 != null) {
                    // Cases 5 and 6 are the secure connection label and switch, and both work on
                    // secureConnection in the same way as the enabled pair.
                    StringUtils3.setValueEquals(ldapConfigViewModel5.secureConnection.getValue(), Boolean.FALSE, ldapConfigViewModel5.secureConnection);
                    return;
                }
                return;
            case 6:
                LdapConfigViewModel ldapConfigViewModel6 = this.mViewModel;
                if (ldapConfigViewModel6 != null) {
                    StringUtils3.setValueEquals(ldapConfigViewModel6.secureConnection.getValue(), Boolean.FALSE, ldapConfigViewModel6.secureConnection);
                    return;
                }
                return;
            case 7:
                LdapConfigViewModel ldapConfigViewModel7 = this.mViewModel;
                if (ldapConfigViewModel7 != null) {
                    // Cases 7 and 8 are the verify certificate label and switch, both working on
                    // verifyCertificate.
                    StringUtils3.setValueEquals(ldapConfigViewModel7.verifyCertificate.getValue(), Boolean.FALSE, ldapConfigViewModel7.verifyCertificate);
                    return;
                }
                return;
            case 8:
                LdapConfigViewModel ldapConfigViewModel8 = this.mViewModel;
                if (ldapConfigViewModel8 != null) {
                    StringUtils3.setValueEquals(ldapConfigViewModel8.verifyCertificate.getValue(), Boolean.FALSE, ldapConfigViewModel8.verifyCertificate);
                    return;
                }
                return;
            case 9:
                LdapConfigViewModel ldapConfigViewModel9 = this.mViewModel;
                if (ldapConfigViewModel9 != null) {
                    CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                    // Fired by the save button. It posts the same task type as case 1 to the core
                    // thread, but with byte 1.
                    CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(ldapConfigViewModel9, (byte) 1));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so any change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both fields are read once so that the whole pass works on a single handler and view
        // model, even if a setter runs partway through.
        View.OnClickListener clickListener = this.mClickListener;
        LdapConfigViewModel viewModel = this.mViewModel;
        String passwordValue;
        int deleteVisibility;
        String titleText;
        String maxResultsValue;
        boolean verifyCertificateValue;
        String bindDnValue;
        String minCharsValue;
        String nameAttributesValue;
        boolean enabledValue;
        Drawable showPasswordDrawable;
        Drawable saveDrawable;
        int passwordInputType;
        boolean secureConnectionValue;
        String searchBaseValue;
        String searchFilterValue;
        String serverUrlValue;
        String sipAttributesValue;
        String sipDomainValue;
        String requestDelayValue;
        String requestTimeoutValue;
        // 0xdffff covers bits 0 to 16, 18 and 19 but leaves out bit 17. For example, a pass that
        // only sets a new click handler has flags 0x20000, and 0x20000 & 0xdffff is 0, so no
        // LiveData is read again.
        if ((dirtyFlags & 0xdffffL) != 0L) {
            if ((dirtyFlags & 0xc0001L) != 0L) {
                // Each field's mask is its own bit plus bits 18 and 19. The registration id passed
                // to updateLiveDataRegistration equals that bit's position, and this is what lets
                // onFieldChange map a change back to the right bit. If the view model is null, the
                // LiveData is null too and the value falls back to null.
                LiveData serverUrlData = viewModel != null ? viewModel.serverUrl : null;
                updateLiveDataRegistration(0, serverUrlData);
                serverUrlValue = serverUrlData != null ? (String) serverUrlData.getValue() : null;
            } else {
                serverUrlValue = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData searchBaseData = viewModel != null ? viewModel.searchBase : null;
                updateLiveDataRegistration(1, searchBaseData);
                searchBaseValue = searchBaseData != null ? (String) searchBaseData.getValue() : null;
            } else {
                searchBaseValue = null;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                LiveData sipDomainData = viewModel != null ? viewModel.sipDomain : null;
                updateLiveDataRegistration(2, sipDomainData);
                sipDomainValue = sipDomainData != null ? (String) sipDomainData.getValue() : null;
            } else {
                sipDomainValue = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData verifyCertificateData = viewModel != null ? viewModel.verifyCertificate : null;
                updateLiveDataRegistration(3, verifyCertificateData);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves the switch unchecked.
                verifyCertificateValue = ViewDataBinding.safeUnbox(verifyCertificateData != null ? (Boolean) verifyCertificateData.getValue() : null);
            } else {
                verifyCertificateValue = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData bindDnData = viewModel != null ? viewModel.bindDn : null;
                updateLiveDataRegistration(4, bindDnData);
                bindDnValue = bindDnData != null ? (String) bindDnData.getValue() : null;
            } else {
                bindDnValue = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData requestDelayData = viewModel != null ? viewModel.requestDelay : null;
                updateLiveDataRegistration(5, requestDelayData);
                requestDelayValue = requestDelayData != null ? (String) requestDelayData.getValue() : null;
            } else {
                requestDelayValue = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData requestTimeoutData = viewModel != null ? viewModel.requestTimeout : null;
                updateLiveDataRegistration(6, requestTimeoutData);
                requestTimeoutValue = requestTimeoutData != null ? (String) requestTimeoutData.getValue() : null;
            } else {
                requestTimeoutValue = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData enabledData = viewModel != null ? viewModel.enabled : null;
                updateLiveDataRegistration(7, enabledData);
                enabledValue = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                enabledValue = false;
            }
            // The show-password value decides two outputs together, the toggle icon and the
            // password input type, and both are applied under the same 0xc0100 guard further down.
            long showPasswordFlags = dirtyFlags & 0xc0100L;
            if (showPasswordFlags != 0L) {
                LiveData showPasswordData = viewModel != null ? viewModel.showPassword : null;
                updateLiveDataRegistration(8, showPasswordData);
                boolean showPasswordValue = ViewDataBinding.safeUnbox(showPasswordData != null ? (Boolean) showPasswordData.getValue() : null);
                if (showPasswordFlags != 0L) {
                    dirtyFlags |= showPasswordValue ? 35651584L : 17825792L;
                }
                Context context = this.showPasswordToggle.getContext();
                // true gives the eye_slash icon with input type 145, and false (which includes a
                // null model) gives the eye icon with 129. The drawable is loaded from the toggle
                // view's own context.
                if (showPasswordValue) {
                    showPasswordDrawable = AppCompatResources.getDrawable(context, R.drawable.eye_slash);
                    passwordInputType = 145;
                } else {
                    showPasswordDrawable = AppCompatResources.getDrawable(context, R.drawable.eye);
                    passwordInputType = 129;
                }
            } else {
                showPasswordDrawable = null;
                passwordInputType = 0;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                LiveData maxResultsData = viewModel != null ? viewModel.maxResults : null;
                updateLiveDataRegistration(9, maxResultsData);
                maxResultsValue = maxResultsData != null ? (String) maxResultsData.getValue() : null;
            } else {
                maxResultsValue = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                LiveData sipAttributesData = viewModel != null ? viewModel.sipAttributes : null;
                updateLiveDataRegistration(10, sipAttributesData);
                sipAttributesValue = sipAttributesData != null ? (String) sipAttributesData.getValue() : null;
            } else {
                sipAttributesValue = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData searchFilterData = viewModel != null ? viewModel.searchFilter : null;
                updateLiveDataRegistration(11, searchFilterData);
                searchFilterValue = searchFilterData != null ? (String) searchFilterData.getValue() : null;
            } else {
                searchFilterValue = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                LiveData passwordData = viewModel != null ? viewModel.password : null;
                updateLiveDataRegistration(12, passwordData);
                passwordValue = passwordData != null ? (String) passwordData.getValue() : null;
            } else {
                passwordValue = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData secureConnectionData = viewModel != null ? viewModel.secureConnection : null;
                updateLiveDataRegistration(13, secureConnectionData);
                secureConnectionValue = ViewDataBinding.safeUnbox(secureConnectionData != null ? (Boolean) secureConnectionData.getValue() : null);
            } else {
                secureConnectionValue = false;
            }
            // One isEdit value drives three outputs: the save button icon, the title string and
            // the delete button visibility.
            long isEditFlags = dirtyFlags & 0xc4000L;
            if (isEditFlags != 0L) {
                LiveData isEditData = viewModel != null ? viewModel.isEdit : null;
                updateLiveDataRegistration(14, isEditData);
                boolean isEditValue = ViewDataBinding.safeUnbox(isEditData != null ? (Boolean) isEditData.getValue() : null);
                if (isEditFlags != 0L) {
                    dirtyFlags |= isEditValue ? 679477248L : 339738624L;
                }
                View button = this.saveButton;
                // In edit mode the result is the check icon, the edit title and visibility 0;
                // otherwise it is the plus_circle icon, the add title and visibility 8. A null
                // model counts as false and takes the add path.
                if (isEditValue) {
                    saveDrawable = AppCompatResources.getDrawable(button.getContext(), R.drawable.check);
                    titleText = this.title.getResources().getString(R.string.settings_contacts_edit_ldap_server_title);
                    deleteVisibility = 0;
                } else {
                    saveDrawable = AppCompatResources.getDrawable(button.getContext(), R.drawable.plus_circle);
                    titleText = this.title.getResources().getString(R.string.settings_contacts_add_ldap_server_title);
                    deleteVisibility = 8;
                }
            } else {
                // These defaults never reach the views, because the setters that would use them
                // sit under the same 0xc4000 guard, which is false here.
                saveDrawable = null;
                titleText = null;
                deleteVisibility = 0;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                LiveData nameAttributesData = viewModel != null ? viewModel.nameAttributes : null;
                updateLiveDataRegistration(15, nameAttributesData);
                nameAttributesValue = nameAttributesData != null ? (String) nameAttributesData.getValue() : null;
            } else {
                nameAttributesValue = null;
            }
            // minChars sits on bit 16, so its mask is 0xd0000 (0x10000 + 0x40000 + 0x80000) rather
            // than the 0xc.... form used by the lower bits.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                LiveData minCharsData = viewModel != null ? viewModel.minChars : null;
                updateLiveDataRegistration(16, minCharsData);
                minCharsValue = minCharsData != null ? (String) minCharsData.getValue() : null;
            } else {
                minCharsValue = null;
            }
        } else {
            // No LiveData or model bit is set, which in practice means only the click handler
            // changed. These placeholders are safe because every view setter below is guarded by a
            // mask that is false in this case.
            passwordValue = null;
            requestDelayValue = null;
            deleteVisibility = 0;
            requestTimeoutValue = null;
            titleText = null;
            maxResultsValue = null;
            verifyCertificateValue = false;
            bindDnValue = null;
            minCharsValue = null;
            nameAttributesValue = null;
            enabledValue = false;
            showPasswordDrawable = null;
            saveDrawable = null;
            passwordInputType = 0;
            secureConnectionValue = false;
            searchBaseValue = null;
            searchFilterValue = null;
            serverUrlValue = null;
            sipAttributesValue = null;
            sipDomainValue = null;
        }
        // Click callbacks and text watchers are attached only on a full rebind (bit 19). A new
        // view model keeps the existing ones, which is fine because the callbacks read mViewModel
        // at click time.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.saveButton.setOnClickListener(this.mCallback9);
            BindingAdapters.setTextWatcher(this.bindDn, this.mInverseListener1);
            this.verifyCertificateSwitch.setOnClickListener(this.mCallback8);
            this.verifyCertificateLabel.setOnClickListener(this.mCallback7);
            this.deleteButton.setOnClickListener(this.mCallback1);
            this.enabledSwitch.setOnClickListener(this.mCallback3);
            this.enabledLabel.setOnClickListener(this.mCallback2);
            this.showPasswordToggle.setOnClickListener(this.mCallback4);
            BindingAdapters.setTextWatcher(this.maxResults, this.mTextListener2);
            BindingAdapters.setTextWatcher(this.minChars, this.mInverseListener2);
            BindingAdapters.setTextWatcher(this.nameAttributes, this.mTextListener3);
            BindingAdapters.setTextWatcher(this.password, this.mInverseListener3);
            BindingAdapters.setTextWatcher(this.requestDelay, this.mTextListener4);
            BindingAdapters.setTextWatcher(this.requestTimeout, this.mInverseListener4);
            BindingAdapters.setTextWatcher(this.searchBase, this.mTextListener5);
            BindingAdapters.setTextWatcher(this.searchFilter, this.mInverseListener5);
            BindingAdapters.setTextWatcher(this.serverUrl, this.mTextListener0);
            BindingAdapters.setTextWatcher(this.sipAttributes, this.mInverseListener0);
            BindingAdapters.setTextWatcher(this.sipDomain, this.mTextListener1);
            this.secureConnectionSwitch.setOnClickListener(this.mCallback6);
            this.secureConnectionLabel.setOnClickListener(this.mCallback5);
        }
        // The three isEdit outputs are applied together, so the icon, title and delete button
        // always agree with one another.
        if ((dirtyFlags & 0xc4000L) != 0L) {
            this.saveButton.setImageDrawable(saveDrawable);
            this.deleteButton.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // 0xa0000 is bit 17 plus bit 19, so the back button gets a new listener when the click
        // handler changes or on a full rebind, but not when only the view model changes.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            this.backButton.setOnClickListener(clickListener);
        }
        // Each of the following blocks uses exactly the mask that was used to compute its value,
        // so a view is written only when its value was freshly read in this pass.
        if ((dirtyFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(this.bindDn, bindDnValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            ResourceNames.setChecked(this.verifyCertificateSwitch, verifyCertificateValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            ResourceNames.setChecked(this.enabledSwitch, enabledValue);
        }
        // The input type is set together with the icon, so the password field's visible or hidden
        // state always matches the toggle's icon.
        if ((dirtyFlags & 0xc0100L) != 0L) {
            this.showPasswordToggle.setImageDrawable(showPasswordDrawable);
            BindingAdapters2.setInputType(this.password, passwordInputType);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(this.maxResults, maxResultsValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            TextViewBindingAdapter.setText(this.minChars, minCharsValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            TextViewBindingAdapter.setText(this.nameAttributes, nameAttributesValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(this.password, passwordValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.requestDelay, requestDelayValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(this.requestTimeout, requestTimeoutValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(this.searchBase, searchBaseValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            TextViewBindingAdapter.setText(this.searchFilter, searchFilterValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            TextViewBindingAdapter.setText(this.serverUrl, serverUrlValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            TextViewBindingAdapter.setText(this.sipAttributes, sipAttributesValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            TextViewBindingAdapter.setText(this.sipDomain, sipDomainValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            ResourceNames.setChecked(this.secureConnectionSwitch, secureConnectionValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including bits added after executeBindings took its copy, counts
            // as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: every older bit is replaced by bit 19 alone. That is
            // enough, because every mask checked in executeBindings includes 0x80000, so the whole
            // screen is recomputed.
            this.mDirtyFlags = 524288L;
        }
        // The flags are set before the rebind is requested, so the scheduled pass is certain to
        // see bit 19.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // localFieldId is the registration id from executeBindings and maps to bit 1 << id; for
        // example, a change to password (id 12) sets 0x1000, which meets only the 0xc1000 guard,
        // so only the password text is written again.
        switch (localFieldId) {
            case 0:
                // Only field id 0 marks anything dirty; any other field id, or an unknown local
                // id, falls through to return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                break;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                break;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                break;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                break;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                break;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                break;
            case 15:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                break;
            case 16:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        // Returning false reports that the change did not affect this binding, so no rebind is
        // marked for it.
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object variableObj) {
        // Variable 12 is the click handler and 192 is the view model, the same ids these setters
        // pass to notifyPropertyChanged; every other id is refused with false.
        if (12 == variable) {
            setClickHandler((View.OnClickListener) variableObj);
            return true;
        }
        if (192 != variable) {
            return false;
        }
        // The object is cast without a check, so passing an object of another type for id 192
        // throws a ClassCastException.
        setViewModel((LdapConfigViewModel) variableObj);
        return true;
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 17 meets only the back button's 0xa0000 guard, so changing the handler leaves
            // every field and switch untouched.
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setViewModel(LdapConfigViewModel ldapConfigViewModel) {
        this.mViewModel = ldapConfigViewModel;
        synchronized (this) {
            // Bit 18 is part of every LiveData mask, so the next pass reads all seventeen values
            // from the new model and moves each registration to that model's LiveData. With null,
            // they are all unregistered, and the fields fall back to null text and unchecked
            // switches.
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }
}
