/*
 * Binds a two-switch layout to a CallSettingsViewModel, showing firstOptionEnabled and
 * secondOptionEnabled and turning clicks on either a switch or its label into a toggle posted to
 * the core thread. The constructor maps five views, tags the root and requests a full bind.
 * Observable changes arrive through onFieldChange and the view-model setter marks its own bit.
 * executeBindings reads and clears mDirtyFlags under the lock and updates only the switches whose
 * bits are set, where 0x1 is the second option, 0x2 the first option, 0x4 the view model and 0x8 a
 * full rebind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.omertacall.phone.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class SwitchSectionBinding extends BaseDataBinding implements ClickCallbackHandler {
    public CallSettingsViewModel viewModel;
    public final MaterialSwitch secondSwitch;
    public final AppCompatTextView secondSwitchLabel;
    public final MaterialSwitch firstSwitch;
    public final AppCompatTextView firstSwitchLabel;
    /**
     * The field starts as -1, but the constructor's invalidateAll replaces it with 0x8 before any
     * bind runs.
     */
    public long mDirtyFlags;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback1;

    public SwitchSectionBinding(View view) {
        // Five slots with no extra id map: slot 0 is the root layout and slots 1 to 4 hold the
        // labels and switches.
        this(view, BaseDataBinding.mapBindings(view, 5, null, null));
    }

    private SwitchSectionBinding(View view, Object[] objArr) {
        super(2, view, null);
        this.secondSwitch = (MaterialSwitch) objArr[4];
        this.secondSwitchLabel = (AppCompatTextView) objArr[3];
        this.firstSwitch = (MaterialSwitch) objArr[2];
        this.firstSwitchLabel = (AppCompatTextView) objArr[1];
        this.mDirtyFlags = -1L;
        this.secondSwitch.setTag(null);
        this.secondSwitchLabel.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.firstSwitch.setTag(null);
        this.firstSwitchLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callback ids pair each view with its branch in handleCallback: 1 is the first label,
        // 2 the first switch, 3 the second label and 4 the second switch.
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleCallback(int callbackId) {
        if (callbackId == 1) {
            CallSettingsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                boolean newValue = Intrinsics.areEqual(viewModel.firstOptionEnabled.getValue(), Boolean.FALSE);
                CorePreferences preferences = LinphoneApplication.corePreferences;
                // The value is not written here; the posted task runs on the core thread, and the
                // switch shows the result only after the observable reports a change.
                CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelBooleanRunnable(newValue, viewModel, (byte) 21));
            }
        } else if (callbackId != 2) {
            if (callbackId != 3) {
                if (callbackId == 4) {
                    CallSettingsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        boolean newValue = Intrinsics.areEqual(viewModel.secondOptionEnabled.getValue(), Boolean.FALSE);
                        CorePreferences preferences = LinphoneApplication.corePreferences;
                        CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelBooleanRunnable(newValue, viewModel, (byte) 28));
                    }
                }
            } else {
                CallSettingsViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel2.secondOptionEnabled.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelBooleanRunnable(newValue, viewModel2, (byte) 28));
                }
            }
        } else {
            CallSettingsViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                boolean newValue = Intrinsics.areEqual(viewModel3.firstOptionEnabled.getValue(), Boolean.FALSE);
                CorePreferences preferences = LinphoneApplication.corePreferences;
                CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelBooleanRunnable(newValue, viewModel3, (byte) 21));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Mask 0xd (full rebind, view model, second option) and mask 0xe (full rebind, view model,
        // first option) decide which observable is re-read. A null view model unregisters both
        // slots and leaves both switches unchecked.
        CallSettingsViewModel viewModel = this.viewModel;
        boolean checked = false;
        boolean firstChecked;
        if ((0xfL & dirtyFlags) != 0L) {
            Boolean noValue = null;
            boolean secondValue;
            if ((dirtyFlags & 0xdL) != 0L) {
                MutableLiveData secondOption;
                if (viewModel != null) {
                    secondOption = viewModel.secondOptionEnabled;
                } else {
                    secondOption = null;
                }
                updateLiveDataRegistration(0, secondOption);
                secondValue = BaseDataBinding.safeUnbox(secondOption != null ? (Boolean) secondOption.getValue() : null);
            } else {
                secondValue = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                MutableLiveData firstOption;
                if (viewModel != null) {
                    firstOption = viewModel.firstOptionEnabled;
                } else {
                    firstOption = null;
                }
                updateLiveDataRegistration(1, firstOption);
                // checked first holds the first option's value and is then reassigned to the
                // second option's. The second switch below reads checked and the first reads
                // firstChecked, so reordering these two lines would swap the switches.
                checked = BaseDataBinding.safeUnbox(firstOption != null ? (Boolean) firstOption.getValue() : noValue);
            }
            firstChecked = checked;
            checked = secondValue;
        } else {
            firstChecked = false;
        }
        if ((8L & dirtyFlags) != 0L) {
            // The listeners are attached only on a full rebind (0x8) and are not replaced
            // afterwards.
            this.secondSwitch.setOnClickListener(this.mCallback4);
            this.secondSwitchLabel.setOnClickListener(this.mCallback3);
            this.firstSwitch.setOnClickListener(this.mCallback2);
            this.firstSwitchLabel.setOnClickListener(this.mCallback1);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            ViewStateUtils.setChecked(this.secondSwitch, checked);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ViewStateUtils.setChecked(this.firstSwitch, firstChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 falls inside every mask in executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 1) {
            return false;
        }
        MutableLiveData data = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 192 is the id that setViewModel reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (192 != i) {
            return false;
        }
        setViewModel((CallSettingsViewModel) obj);
        return true;
    }

    public final void setViewModel(CallSettingsViewModel callSettingsViewModel) {
        this.viewModel = callSettingsViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both options and moves
            // both registrations to it.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }
}
