/*
 * Binds a settings screen layout to a CallSettingsViewModel and to two click listeners, keeping
 * switches, text inputs, a provisioning button and an expandable section in step with the model's
 * observable values. The constructor maps the inflated views into a bindings array, tags the root
 * and schedules a full bind. Observable changes reach onFieldChange and each setter marks its own
 * bit; executeBindings later reads those bits and refreshes only the views they affect. Clicks on
 * the switches, button and section title come back through handleCallback, which posts setting
 * changes to the core thread or toggles the section locally. All pending work is tracked in one
 * bit set, mDirtyFlags, which is read and cleared under the object's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class SettingsBinding extends SettingsBindingBase implements ClickCallbackHandler {
    /**
     * Filled once by the static block below and passed to mapBindings, so views that carry no
     * binding expressions still get the fixed slots 18 to 23 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Both watchers are built with this binding and their kind byte (23 the device id, 22 the
     * remote provisioning URL) and are held for the binding's lifetime. They are attached to the device id and remote provisioning inputs only
     * on a full rebind.
     */
    public final DispatchHolder usernameTextWatcher = new DispatchHolder(this, (byte) 23);
    public final DispatchHolder remoteUriTextWatcher = new DispatchHolder(this, (byte) 22);
    /**
     * Bit set of pending updates. Bits 0x1 to 0x40 follow the view model's seven observables in
     * registration-slot order, 0x80 is the click listener, 0x100 the secondary listener, 0x200 the
     * view model itself and 0x400 a full rebind. The initial -1 is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries the id that handleCallback switches on: 1 is the optional switch, 2
     * the start-at-boot switch, 3 the keep-alive switch, 4 the provisioning button and 5 the
     * section title.
     */
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback5;

    // Views without bindings, keyed by id to their index in the bindings array
    static {
        sViewsWithIds.put(com.omertacall.phone.R.id.title, 18);
        sViewsWithIds.put(com.omertacall.phone.R.id.main_section, 19);
        sViewsWithIds.put(com.omertacall.phone.R.id.start_at_boot_title, 20);
        sViewsWithIds.put(com.omertacall.phone.R.id.keep_alive_service_title, 21);
        sViewsWithIds.put(com.omertacall.phone.R.id.device_id_label, 22);
        sViewsWithIds.put(com.omertacall.phone.R.id.remote_provisioning_label, 23);
    }

    public SettingsBinding(View root) {
        // Walks the root's view tree into 24 slots, with slot 0 holding the root layout and the
        // ids in sViewsWithIds landing at the indices given there.
        this(root, BaseDataBinding.mapBindings(root, 24, null, sViewsWithIds));
    }

    private SettingsBinding(View root, Object[] bindings) {
        // The views are passed to the base class in a fixed order that has to match the parameter
        // order of its constructor.
        super(null, root, (AppCompatTextView) bindings[17], (ConstraintLayout) bindings[10], (AppCompatTextView) bindings[9],
                (ImageView) bindings[1], (MaterialSwitch) bindings[3], (AppCompatTextView) bindings[2], (AppCompatEditText) bindings[6],
                (AppCompatTextView) bindings[8], (AppCompatSpinner) bindings[12], (ImageView) bindings[13], (AppCompatTextView) bindings[11],
                (MaterialSwitch) bindings[5], (AppCompatSpinner) bindings[15], (ImageView) bindings[16], (AppCompatTextView) bindings[14],
                (AppCompatEditText) bindings[7], (MaterialSwitch) bindings[4]);
        // The layout tags were only needed by mapBindings to locate these views; clearing them
        // leaves each view's tag slot empty.
        this.secondaryActionText.setTag(null);
        this.expandableSection.setTag(null);
        this.expandableSectionTitle.setTag(null);
        this.headerButton.setTag(null);
        this.optionalSwitch.setTag(null);
        this.optionalSwitchTitle.setTag(null);
        this.deviceIdInput.setTag(null);
        this.applyRemoteProvisioningButton.setTag(null);
        this.firstSpinner.setTag(null);
        this.firstSpinnerCaret.setTag(null);
        this.firstSpinnerLabel.setTag(null);
        this.keepAliveServiceSwitch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondSpinner.setTag(null);
        this.secondSpinnerCaret.setTag(null);
        this.secondSpinnerLabel.setTag(null);
        this.remoteProvisioningUrlInput.setTag(null);
        this.startAtBootSwitch.setTag(null);
        // Storing the binding under the dataBinding key lets code that holds only the root view
        // find this binding again.
        root.setTag(com.omertacall.phone.R.id.dataBinding, this);

        // The callbacks are created after super because they capture this; their creation order
        // has no effect, since each one carries its own id.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback1 = new ClickCallback(this, 1);

        // Sets the full-rebind bit and requests a rebind, so the first executeBindings fills every
        // view and attaches every listener.
        invalidateAll();
    }

    @Override
    public final void handleCallback(int btn) {
        if (btn == 1) {
            CallSettingsViewModel vm = this.viewModel;

            if (vm != null) {
                // The new value is found by comparing the current one with Boolean.FALSE, so a
                // current false yields true and a current true yields false.
                boolean newValue = Intrinsics.areEqual(vm.optionalSettingEnabled.getValue(), Boolean.FALSE);
                CorePreferences preferences = LinphoneApplication.corePreferences;
                // The computed value and the view model go to a task run on the core thread
                // instead of being applied here. The switch is re-checked by executeBindings only
                // after optionalSettingEnabled reports a change through onFieldChange as bit 0x8.
                CoreContextProvider.getCoreContext().postOnCoreThread(new SettingsBooleanRunnable(newValue, vm, (byte) 3));
            }
        } else if (btn == 2) {
            CallSettingsViewModel vm = this.viewModel;

            if (vm != null) {
                // This is the same toggle as branch 1, applied to startAtBoot, whose changes come
                // back as bit 0x2.
                boolean newValue = Intrinsics.areEqual(vm.startAtBoot.getValue(), Boolean.FALSE);
                CorePreferences preferences = LinphoneApplication.corePreferences;
                CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelBooleanRunnable(newValue, vm, (byte) 17));
            }
        } else if (btn == 3) {
            CallSettingsViewModel vm = this.viewModel;

            if (vm != null) {
                // This is the same toggle applied to keepAliveService, whose changes come back as
                // bit 0x20.
                boolean newValue = Intrinsics.areEqual(vm.keepAliveService.getValue(), Boolean.FALSE);
                CorePreferences preferences = LinphoneApplication.corePreferences;
                CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelBooleanRunnable(newValue, vm, (byte) 24));
            }
        } else if (btn == 4) {
            CallSettingsViewModel vm = this.viewModel;

            if (vm != null) {
                Log.i("[Settings ViewModel] Updating remote provisioning URI now and then download/apply it");
                CorePreferences preferences = LinphoneApplication.corePreferences;
                // Two tasks are posted one after the other: first one built from the view model,
                // then one that takes none. This follows the order the log line describes,
                // updating the URI before downloading and applying it.
                CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelRunnable(vm, (byte) 13));
                CorePreferences currentPreferences = LinphoneApplication.corePreferences;
                CoreContextProvider.getCoreContext().postOnCoreThread(new CoreRunnable((byte) 19));
            }
        } else if (btn == 5) {
            CallSettingsViewModel vm = this.viewModel;

            if (vm != null) {
                // Expanding or collapsing changes only the sectionExpanded observable, on the
                // calling thread, and no core task is posted. The change returns through
                // onFieldChange as bit 0x10.
                MutableLiveData expanded = vm.sectionExpanded;
                ObservableDataUtils.toggle(expanded.getValue(), Boolean.FALSE, expanded);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The flags are snapshotted and zeroed under the lock, so changes that arrive while views
        // are being updated set fresh bits and get their own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        // Every value is read once into locals. With a null view model each observable below is
        // null, which unboxes to false or stays null, and updateRegistration with null drops the
        // listener on that slot.
        CallSettingsViewModel viewModel = this.viewModel;
        int sectionVisibility;
        int optionalSwitchVisibility;
        boolean remoteProvisioningUrlSet;
        boolean startAtBootChecked;
        boolean optionalSwitchChecked;
        Drawable caretDrawable;
        boolean keepAliveServiceChecked;
        String deviceId;
        String remoteProvisioningUrl;
        // Mask 0x67f covers the seven observable bits plus the view-model and full-rebind bits,
        // and nothing is recomputed unless one of them is set. Each inner block tests its own bit
        // together with 0x600, so a change to one observable re-reads only that one. For example,
        // when startAtBoot changes, onFieldChange sets 0x2, so dirtyFlags is 0x2; only the 0x602
        // block runs, and only the start-at-boot switch is updated.
        if ((0x67fL & dirtyFlags) != 0L) {
            long optionalSettingFlags = dirtyFlags & 0x601L;
            // The section views default to GONE (8) and become VISIBLE (0) only when the section
            // is expanded.
            sectionVisibility = 8;
            if (optionalSettingFlags != 0L) {
                MutableLiveData optionalSettingVisible;
                if (viewModel != null) {
                    optionalSettingVisible = viewModel.optionalSettingVisible;
                } else {
                    optionalSettingVisible = null;
                }
                // Registering under slot 0 routes later changes of this observable to
                // onFieldChange with id 0, which sets bit 0x1. Registering again after a new view
                // model is set moves the slot to the new observable.
                updateLiveDataRegistration(0, optionalSettingVisible);
                boolean visible = BaseDataBinding.safeUnbox(
                        optionalSettingVisible != null ? (Boolean) optionalSettingVisible.getValue() : null);
                if (optionalSettingFlags != 0L) {
                    dirtyFlags |= visible ? 16384L : 8192L;
                }
                // A null or false value hides the optional switch and its title (8), while true
                // shows them (0).
                if (!visible) {
                    optionalSwitchVisibility = 8;
                } else {
                    optionalSwitchVisibility = 0;
                }
            } else {
                optionalSwitchVisibility = 0;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                MutableLiveData startAtBoot;
                if (viewModel != null) {
                    startAtBoot = viewModel.startAtBoot;
                } else {
                    startAtBoot = null;
                }
                updateLiveDataRegistration(1, startAtBoot);
                startAtBootChecked = BaseDataBinding.safeUnbox(startAtBoot != null ? (Boolean) startAtBoot.getValue() : null);
            } else {
                startAtBootChecked = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                MutableLiveData deviceIdData;
                if (viewModel != null) {
                    deviceIdData = viewModel.deviceId;
                } else {
                    deviceIdData = null;
                }
                // Slot 2 maps to bit 0x4, and the device id is passed on as read, including null.
                updateLiveDataRegistration(2, deviceIdData);
                if (deviceIdData != null) {
                    deviceId = (String) deviceIdData.getValue();
                } else {
                    deviceId = null;
                }
            } else {
                deviceId = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                MutableLiveData optionalSettingEnabled;
                if (viewModel != null) {
                    optionalSettingEnabled = viewModel.optionalSettingEnabled;
                } else {
                    optionalSettingEnabled = null;
                }
                updateLiveDataRegistration(3, optionalSettingEnabled);
                optionalSwitchChecked = BaseDataBinding.safeUnbox(
                        optionalSettingEnabled != null ? (Boolean) optionalSettingEnabled.getValue() : null);
            } else {
                optionalSwitchChecked = false;
            }
            long sectionFlags = dirtyFlags & 0x610L;
            if (sectionFlags != 0L) {
                MutableLiveData sectionExpanded;
                if (viewModel != null) {
                    sectionExpanded = viewModel.sectionExpanded;
                } else {
                    sectionExpanded = null;
                }
                updateLiveDataRegistration(4, sectionExpanded);
                boolean expanded = BaseDataBinding.safeUnbox(
                        sectionExpanded != null ? (Boolean) sectionExpanded.getValue() : null);
                if (sectionFlags != 0L) {
                    dirtyFlags |= expanded ? 69632L : 34816L;
                }
                // The caret drawable is resolved from the title's context. For example, expanded
                // true gives caret_up and sectionVisibility 0, while false or null keeps
                // caret_down and 8.
                Context context = this.expandableSectionTitle.getContext();
                if (!expanded) {
                    caretDrawable = AppCompatResources.getDrawable(context, com.omertacall.phone.R.drawable.caret_down);
                } else {
                    caretDrawable = AppCompatResources.getDrawable(context, com.omertacall.phone.R.drawable.caret_up);
                    sectionVisibility = 0;
                }
            } else {
                // These placeholders are never applied, because the views they feed are updated
                // only under the same 0x610 mask that was just found clear.
                caretDrawable = null;
                sectionVisibility = 0;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                MutableLiveData keepAliveService;
                if (viewModel != null) {
                    keepAliveService = viewModel.keepAliveService;
                } else {
                    keepAliveService = null;
                }
                updateLiveDataRegistration(5, keepAliveService);
                keepAliveServiceChecked = BaseDataBinding.safeUnbox(
                        keepAliveService != null ? (Boolean) keepAliveService.getValue() : null);
            } else {
                keepAliveServiceChecked = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                MutableLiveData remoteProvisioningUrlData;
                if (viewModel != null) {
                    remoteProvisioningUrlData = viewModel.remoteProvisioningUrl;
                } else {
                    remoteProvisioningUrlData = null;
                }
                updateLiveDataRegistration(6, remoteProvisioningUrlData);
                if (remoteProvisioningUrlData != null) {
                    remoteProvisioningUrl = (String) remoteProvisioningUrlData.getValue();
                } else {
                    remoteProvisioningUrl = null;
                }
                // The provisioning button is enabled only for a non-empty URL. Null and "" both
                // give length 0 and disable it, while any text of one character or more enables
                // it.
                remoteProvisioningUrlSet = (remoteProvisioningUrl != null ? remoteProvisioningUrl.length() : 0) != 0;
            } else {
                remoteProvisioningUrlSet = false;
                remoteProvisioningUrl = null;
            }
        } else {
            // Nothing the view model feeds is dirty here, and every setter below that reads these
            // placeholders is guarded by a mask that is also clear.
            sectionVisibility = 0;
            optionalSwitchVisibility = 0;
            remoteProvisioningUrlSet = false;
            startAtBootChecked = false;
            optionalSwitchChecked = false;
            caretDrawable = null;
            keepAliveServiceChecked = false;
            deviceId = null;
            remoteProvisioningUrl = null;
        }
        // The two outside listeners are rebound only when they change or on a full rebind, and the
        // view-model bit 0x200 does not touch them.
        if ((dirtyFlags & 0x500L) != 0L) {
            this.secondaryActionText.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // One visibility value drives the section container and both spinners with their
            // carets and labels, so they all show or hide together.
            this.expandableSection.setVisibility(sectionVisibility);
            BindingAdapters.setDrawable(this.expandableSectionTitle, caretDrawable);
            this.firstSpinner.setVisibility(sectionVisibility);
            this.firstSpinnerCaret.setVisibility(sectionVisibility);
            this.firstSpinnerLabel.setVisibility(sectionVisibility);
            this.secondSpinner.setVisibility(sectionVisibility);
            this.secondSpinnerCaret.setVisibility(sectionVisibility);
            this.secondSpinnerLabel.setVisibility(sectionVisibility);
        }
        // The click callbacks and text watchers are attached only on a full rebind (0x400), so
        // later passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.expandableSectionTitle.setOnClickListener(this.mCallback5);
            this.optionalSwitch.setOnClickListener(this.mCallback1);
            BindingAdapters.setTextWatcher(this.deviceIdInput, this.usernameTextWatcher);
            this.applyRemoteProvisioningButton.setOnClickListener(this.mCallback4);
            this.keepAliveServiceSwitch.setOnClickListener(this.mCallback3);
            BindingAdapters.setTextWatcher(this.remoteProvisioningUrlInput, this.remoteUriTextWatcher);
            this.startAtBootSwitch.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            this.headerButton.setOnClickListener(clickListener);
        }
        if ((0x608L & dirtyFlags) != 0L) {
            ViewStateUtils.setChecked(this.optionalSwitch, optionalSwitchChecked);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.optionalSwitch.setVisibility(optionalSwitchVisibility);
            this.optionalSwitchTitle.setVisibility(optionalSwitchVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.deviceIdInput, deviceId);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            this.applyRemoteProvisioningButton.setEnabled(remoteProvisioningUrlSet);
            TextViewBindingAdapter.setText(this.remoteProvisioningUrlInput, remoteProvisioningUrl);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            ViewStateUtils.setChecked(this.keepAliveServiceSwitch, keepAliveServiceChecked);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            ViewStateUtils.setChecked(this.startAtBootSwitch, startAtBootChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the full-rebind bit from
            // invalidateAll.
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x400 alone satisfies every mask in
            // executeBindings, so other pending bits need not be kept.
            mDirtyFlags = 1024L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateRegistration, so slot n sets bit 1 << n: slot 0
        // gives 0x1 and slot 6 gives 0x40. Only fieldId 0 is handled; any other id marks nothing
        // and returns false.
        if (localFieldId == 0) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        } else if (localFieldId == 3) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
        } else if (localFieldId == 4) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        } else if (localFieldId == 5) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
        } else if (localFieldId == 6) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int value, Object extra) {
        // The ids 12, 7 and 192 are the ones the matching setters pass to notifyPropertyChanged.
        // An unknown id changes nothing and returns false.
        if (12 == value) {
            setClickListener((android.view.View.OnClickListener) extra);
            return true;
        } else if (7 == value) {
            setSecondaryClickListener((android.view.View.OnClickListener) extra);
            return true;
        } else if (192 == value) {
            setViewModel((CallSettingsViewModel) extra);
            return true;
        }

        return false;
    }

    @Override
    public final void setSecondaryClickListener(android.view.View.OnClickListener value) {
        // The field is written before the bit is set and the rebind is requested, so the next pass
        // reads the new listener.
        this.secondaryClickListener = value;

        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener value) {
        this.clickListener = value;

        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setViewModel(CallSettingsViewModel value) {
        // A new view model marks 0x200, which is part of every view-model mask. The next pass
        // therefore re-reads all seven observables and moves their registrations to the new model.
        this.viewModel = value;

        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        notifyPropertyChanged(192);
        requestRebind();
    }
}
