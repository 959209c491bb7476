/*
 * Binds the login form layout to a LoginViewModel and a set of click listeners. Each input owns
 * one bit of dirtyFlags: the nine view-model observables, six listeners, the view model itself and
 * a full invalidation. Setters and onFieldChange set bits, and executeBindings takes and clears
 * them, reads only the changed values and pushes them to the matching views. The included
 * operation_in_progress binding is driven as a child: it is invalidated, given the lifecycle owner
 * and flushed along with this binding. Clicks on the eye icon and the login button come back
 * through handleViewClick, which acts on the view model directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class LoginFormBindingImpl extends LoginFormBinding implements BindingInterface {
    /**
     * Eighteen binding slots; the static block records the one included layout among them.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(18);
    /**
     * Maps the ids of views that get no binding logic to slots 15 to 17, so mapBindings still
     * places them in the array.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Installed on passwordField as its text-change listener on a full rebind.
     */
    public final FocusChangeListener passwordAttrChanged = new FocusChangeListener(this, (byte) 7);
    public final TextChangedCallback usernameAttrChanged = new TextChangedCallback(this, (byte) 9);
    /**
     * One bit per input, listed at each place that sets it; the constructor's invalidateAll
     * overwrites this starting all-ones value with 0x10000, the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    /**
     * Child binding for the included layout, taken from slot 14; executeBindings pushes the
     * in-progress value into it and flushes it.
     */
    public final OperationInProgressBinding operationInProgress;
    /**
     * Installed on passwordEyeIcon; its id 1 matches the handleViewClick branch that flips
     * showPassword.
     */
    public final ClickCallback togglePasswordListener;
    /**
     * Installed on loginButton; its id 2 matches the handleViewClick branch that posts a
     * view-model task to the core thread.
     */
    public final ClickCallback loginListener;

    static {
        // The root at index 0 includes operation_in_progress into slot 14, using that layout
        // resource.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{14},
                new int[]{com.omertacall.phone.R.layout.operation_in_progress});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(com.omertacall.phone.R.id.title, 15);
        VIEWS_BY_ID.put(com.omertacall.phone.R.id.or, 16);
        VIEWS_BY_ID.put(com.omertacall.phone.R.id.mountains, 17);
    }

    public LoginFormBindingImpl(View view) {
        // Walks the inflated hierarchy once and fills an 18-slot array from layout tags, the
        // include and VIEWS_BY_ID; every cast below depends on that slot order.
        this(view, DataBindingBase.mapBindings(view, 18, INCLUDED_LAYOUTS, VIEWS_BY_ID));
    }

    private LoginFormBindingImpl(View view, Object[] bindings) {
        // The views are handed to the base class, and the rest of the constructor reaches them
        // through its fields.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[7], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12],
                (AppCompatEditText) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[10], (AppCompatEditText) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[11]);
        // Clears the layout tags used for slot lookup now that each view is held in a field.
        this.backButton.setTag(null);
        this.passwordEyeIcon.setTag(null);
        this.forgotButton.setTag(null);
        this.togglePasswordLink.setTag(null);
        this.loginButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        operationInProgress = (OperationInProgressBinding) bindings[14];
        // Links the child back to this binding as its containing binding.
        if (operationInProgress != null) {
            operationInProgress.containingBinding = this;
        }
        this.cancelLabel.setTag(null);
        this.passwordField.setTag(null);
        this.passwordLabel.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.usernameField.setTag(null);
        this.usernameLabel.setTag(null);
        this.nextButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be fetched from
        // the view later.
        view.setTag(com.omertacall.phone.R.id.dataBinding, this);
        // Both listeners must exist before invalidateAll, because the first full rebind installs
        // them.
        togglePasswordListener = new ClickCallback(this, 1);
        loginListener = new ClickCallback(this, 2);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Every setter follows the same pattern: store the value, set its bit under the lock, notify
     * with the id setVariable accepts, then request a rebind. Bit 0x400 refreshes only
     * cancelButton's listener.
     */
    @Override
    public final void setCancelClickListener(View.OnClickListener listener) {
        cancelClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    /**
     * Bit 0x2000 refreshes only nextButton's listener.
     */
    @Override
    public final void setNextClickListener(View.OnClickListener listener) {
        nextClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(180);
        requestRebind();
    }

    /**
     * Bit 0x8000 is in every observable mask, so a new view model re-reads all nine observables
     * and re-registers their slots. When the model is null, null is registered in each slot.
     */
    @Override
    public final void setViewModel(LoginViewModel loginViewModel) {
        viewModel = loginViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }

    /**
     * Id 1 (eye icon) flips showPassword through postEquality, and id 2 (login button) posts
     * LoginViewModelTask mode 3 to the core thread. Both do nothing when no view model is set, and
     * any other id is ignored.
     */
    @Override
    public final void handleViewClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                LoginViewModel model = viewModel;
                if (model != null) {
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnCoreThread(new LoginViewModelTask(model, (byte) 3));
                    return;
                }
            }
        } else {
            LoginViewModel model = viewModel;
            if (model != null) {
                // The new value reaches the views only after the slot 1 observer sets bit 0x2
                // through onFieldChange and executeBindings runs again.
                MutableLiveData showPassword = model.showPassword;
                StringUtils3.postEquality(showPassword.getValue(), Boolean.FALSE, showPassword);
            }
        }
    }

    /**
     * Reads only the inputs whose bits are set, works out each view value, and then touches only
     * the views whose masks match.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass, instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The listener and view-model fields are read once, so the whole pass works from one
        // consistent set.
        View.OnClickListener togglePasswordClick = togglePasswordClickListener;
        View.OnClickListener cancelClick = cancelClickListener;
        View.OnClickListener forgotClick = forgotClickListener;
        View.OnClickListener backClick = backClickListener;
        View.OnClickListener nextClick = nextClickListener;
        View.OnClickListener submitClick = submitClickListener;
        LoginViewModel model = viewModel;
        int passwordInputType;
        int submitVisibility;
        String password;
        int cancelVisibility;
        Drawable passwordIcon;
        int backVisibility;
        boolean loginEnabled;
        int nextVisibility;
        Boolean inProgress;
        String username;
        MutableLiveData inProgressData;
        // 0x181ff covers the full-rebind bit, the view-model bit and the nine observable bits.
        // Without any of them nothing is read, and the defaults in the else branch never reach a
        // view, because every view update below has a mask that would also fail.
        if ((0x181ffL & dirty) != 0L) {
            // Each observable block tests its own bit plus 0x18000, so a full rebind or a new
            // model refreshes all of them. Example: if only hideCancel changed, dirty is 0x1, this
            // block runs and the other eight are skipped.
            long cancelDirty = dirty & 0x18001L;
            if (cancelDirty != 0L) {
                MutableLiveData hideCancel;
                if (model != null) {
                    hideCancel = model.hideCancel;
                } else {
                    hideCancel = null;
                }
                // Slot 0 is the id that onFieldChange receives when hideCancel changes, and that
                // call sets bit 0x1.
                updateLiveDataRegistration(0, hideCancel);
                boolean hidden = DataBindingBase.safeUnbox(hideCancel != null ? (Boolean) hideCancel.getValue() : null);
                if (cancelDirty != 0L) {
                    // High bits of the local copy record which outcome was taken; they are never
                    // written back to dirtyFlags.
                    dirty |= hidden ? 4194304L : 2097152L;
                }
                if (hidden) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    cancelVisibility = 8;
                } else {
                    cancelVisibility = 0;
                }
            } else {
                cancelVisibility = 0;
            }
            long showPasswordDirty = dirty & 0x18002L;
            if (showPasswordDirty != 0L) {
                MutableLiveData showPassword;
                if (model != null) {
                    showPassword = model.showPassword;
                } else {
                    showPassword = null;
                }
                updateLiveDataRegistration(1, showPassword);
                boolean shown = DataBindingBase.safeUnbox(showPassword != null ? (Boolean) showPassword.getValue() : null);
                if (showPasswordDirty != 0L) {
                    dirty |= shown ? 67371008L : 33685504L;
                }
                View eyeIcon = this.passwordEyeIcon;
                // 145: visible password text, 129: hidden password text
                if (shown) {
                    // The eye-slash icon shows while the password is visible, and the plain eye
                    // icon while it is hidden.
                    passwordIcon = AppCompatResources.getDrawable(eyeIcon.getContext(), com.omertacall.phone.R.drawable.eye_slash);
                    passwordInputType = 145;
                } else {
                    passwordIcon = AppCompatResources.getDrawable(eyeIcon.getContext(), com.omertacall.phone.R.drawable.eye);
                    passwordInputType = 129;
                }
            } else {
                passwordIcon = null;
                passwordInputType = 0;
            }
            // The in-progress value stays a nullable Boolean here and is passed to the child
            // binding as it is.
            if ((dirty & 0x18004L) != 0L) {
                if (model != null) {
                    inProgressData = model.operationInProgress;
                } else {
                    inProgressData = null;
                }
                updateLiveDataRegistration(2, inProgressData);
                if (inProgressData != null) {
                    inProgress = (Boolean) inProgressData.getValue();
                } else {
                    inProgress = null;
                }
            } else {
                inProgressData = null;
                inProgress = null;
            }
            if ((dirty & 0x18008L) != 0L) {
                MutableLiveData usernameData;
                if (model != null) {
                    usernameData = model.username;
                } else {
                    usernameData = null;
                }
                updateLiveDataRegistration(3, usernameData);
                if (usernameData != null) {
                    username = (String) usernameData.getValue();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
            if ((dirty & 0x18010L) != 0L) {
                MutableLiveData passwordData;
                if (model != null) {
                    passwordData = model.password;
                } else {
                    passwordData = null;
                }
                updateLiveDataRegistration(4, passwordData);
                if (passwordData != null) {
                    password = (String) passwordData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            long hideNextDirty = dirty & 0x18020L;
            if (hideNextDirty != 0L) {
                MutableLiveData hideNext;
                if (model != null) {
                    hideNext = model.hideNext;
                } else {
                    hideNext = null;
                }
                updateLiveDataRegistration(5, hideNext);
                boolean hidden = DataBindingBase.safeUnbox(hideNext != null ? (Boolean) hideNext.getValue() : null);
                if (hideNextDirty != 0L) {
                    dirty |= hidden ? 1073741824L : 536870912L;
                }
                nextVisibility = hidden ? 8 : 0;
            } else {
                nextVisibility = 0;
            }
            long hideSubmitDirty = dirty & 0x18040L;
            if (hideSubmitDirty != 0L) {
                MutableLiveData hideSubmit;
                if (model != null) {
                    hideSubmit = model.hideSubmit;
                } else {
                    hideSubmit = null;
                }
                updateLiveDataRegistration(6, hideSubmit);
                boolean hidden = DataBindingBase.safeUnbox(hideSubmit != null ? (Boolean) hideSubmit.getValue() : null);
                submitVisibility = hidden ? 8 : 0;
                dirty = hideSubmitDirty != 0L ? dirty | (hidden ? 268435456L : 134217728L) : dirty;
            } else {
                submitVisibility = 0;
            }
            long showBackDirty = dirty & 0x18080L;
            if (showBackDirty != 0L) {
                MutableLiveData showBack;
                if (model != null) {
                    showBack = model.showBack;
                } else {
                    showBack = null;
                }
                updateLiveDataRegistration(7, showBack);
                boolean visible = DataBindingBase.safeUnbox(showBack != null ? (Boolean) showBack.getValue() : null);
                // Back uses 4, View.INVISIBLE, rather than GONE, so the button keeps its space in
                // the layout when hidden.
                backVisibility = visible ? 0 : 4;
                dirty = showBackDirty != 0L ? dirty | (visible ? 16777216L : 8388608L) : dirty;
            } else {
                backVisibility = 0;
            }
            // The mask includes bit 0x4 as well as 0x100, because the login button depends on both
            // loginEnabled and operationInProgress; a change in either one re-reads loginEnabled
            // here.
            long loginEnabledDirty = dirty & 0x18104L;
            if (loginEnabledDirty != 0L) {
                MutableLiveData loginEnabledData;
                if (model != null) {
                    loginEnabledData = model.loginEnabled;
                } else {
                    loginEnabledData = null;
                }
                updateLiveDataRegistration(8, loginEnabledData);
                loginEnabled = DataBindingBase.safeUnbox(loginEnabledData != null ? (Boolean) loginEnabledData.getValue() : null);
                if (loginEnabledDirty != 0L) {
                    if (loginEnabled) {
                        // 0x100000 marks loginEnabled as true, and the check below uses it to
                        // decide whether in-progress must be read.
                        dirty |= 0x100000L;
                    } else {
                        dirty |= 0x80000L;
                    }
                }
            } else {
                loginEnabled = false;
            }
        } else {
            nextVisibility = 0;
            passwordInputType = 0;
            submitVisibility = 0;
            password = null;
            cancelVisibility = 0;
            passwordIcon = null;
            backVisibility = 0;
            username = null;
            loginEnabled = false;
            inProgress = null;
            inProgressData = null;
        }
        boolean notInProgress;
        // In-progress is consulted only when loginEnabled is true. If only loginEnabled changed,
        // the earlier block skipped operationInProgress and left it null, so it is fetched and
        // registered again here.
        if ((dirty & 0x100000L) != 0L) {
            if (model != null) {
                inProgressData = model.operationInProgress;
            }
            updateLiveDataRegistration(2, inProgressData);
            if (inProgressData != null) {
                inProgress = (Boolean) inProgressData.getValue();
            }
            notInProgress = !DataBindingBase.safeUnbox(inProgress);
        } else {
            notInProgress = false;
        }
        long loginButtonDirty = dirty & 0x18104L;
        // The button is enabled only when loginEnabled is true and no operation is in progress.
        // Example: loginEnabled true with in-progress true gives notInProgress false, so the
        // button is disabled; loginEnabled false gives false without reading in-progress.
        boolean loginButtonEnabled = loginButtonDirty != 0L ? loginEnabled ? notInProgress : false : false;
        // Each listener bit updates only its own view, and 0x10000 is part of every mask so a full
        // rebind installs all of them.
        if ((dirty & 0x11000L) != 0L) {
            backButton.setOnClickListener(backClick);
        }
        if ((dirty & 0x18080L) != 0L) {
            backButton.setVisibility(backVisibility);
        }
        // Runs only on a full rebind, so these listeners and label texts are set once and not
        // refreshed by later changes.
        if ((dirty & 0x10000L) != 0L) {
            this.passwordEyeIcon.setOnClickListener(togglePasswordListener);
            loginButton.setOnClickListener(loginListener);
            BindingAdapters.setTextChangedListener(passwordField, passwordAttrChanged);
            // Each label is its string resource with an asterisk appended.
            TextViewBindingAdapter.setText(passwordLabel, passwordLabel.getResources().getString(com.omertacall.phone.R.string.password) + "*");
            BindingAdapters.setTextChangedListener(usernameField, usernameAttrChanged);
            TextViewBindingAdapter.setText(usernameLabel, usernameLabel.getResources().getString(com.omertacall.phone.R.string.username) + "*");
        }
        if ((dirty & 0x18002L) != 0L) {
            this.passwordEyeIcon.setImageDrawable(passwordIcon);
            // The icon and the input type switch together, both taken from the same showPassword
            // value.
            ViewAdapters.setInputType(passwordField, passwordInputType);
        }
        if ((dirty & 0x10800L) != 0L) {
            forgotButton.setOnClickListener(forgotClick);
        }
        if ((dirty & 0x10200L) != 0L) {
            togglePasswordLink.setOnClickListener(togglePasswordClick);
        }
        if (loginButtonDirty != 0L) {
            loginButton.setEnabled(loginButtonEnabled);
        }
        if ((dirty & 0x18004L) != 0L) {
            // Skipped unless the model or its in-progress value changed, so the child keeps its
            // last value otherwise.
            operationInProgress.setInProgress(inProgress);
        }
        if ((dirty & 0x18001L) != 0L) {
            this.cancelLabel.setVisibility(cancelVisibility);
            // The cancel label and the cancel button always share one visibility.
            this.cancelButton.setVisibility(cancelVisibility);
        }
        if ((dirty & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(passwordField, password);
        }
        if ((dirty & 0x10400L) != 0L) {
            this.cancelButton.setOnClickListener(cancelClick);
        }
        if ((dirty & 0x14000L) != 0L) {
            submitButton.setOnClickListener(submitClick);
        }
        if ((dirty & 0x18040L) != 0L) {
            submitButton.setVisibility(submitVisibility);
        }
        if ((dirty & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(usernameField, username);
        }
        if ((dirty & 0x12000L) != 0L) {
            nextButton.setOnClickListener(nextClick);
        }
        if ((dirty & 0x18020L) != 0L) {
            nextButton.setVisibility(nextVisibility);
        }
        // The child is flushed on every pass, whether or not this pass changed anything for it.
        operationInProgress.executePendingBindings();
    }

    /**
     * Checks its own bits under the lock first, then the child's pending state, so outstanding
     * work in the included layout also counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (operationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, because 0x10000 alone is enough: every mask in executeBindings
     * contains it. The child is invalidated too, so both rebind fully.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 65536L;
        }
        operationInProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Maps the observer slot that changed (the id passed to updateLiveDataRegistration) to its
     * dirty bit: slot n sets bit 1<<n, so slot 8 sets 0x100. Only fieldId 0 marks the bit and
     * returns true; any other field id or slot returns false. No rebind is requested here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                        return true;
                    }
                    break;
                }
            case 1:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                        return true;
                    }
                    break;
                }
            case 2:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                        return true;
                    }
                    break;
                }
            case 3:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                        return true;
                    }
                    break;
                }
            case 4:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                        return true;
                    }
                    break;
                }
            case 5:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                        return true;
                    }
                    break;
                }
            case 6:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                        return true;
                    }
                    break;
                }
            case 7:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                        }
                        return true;
                    }
                    break;
                }
            case 8:
                {
                    // Slot 8 holds loginEnabled.
                    LiveData value = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                        }
                        return true;
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }

    /**
     * Passed on to the child, so the included layout gets the same owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        operationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id to the matching setter. A value of the wrong type fails the cast
     * with ClassCastException, and an unknown id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (81 == variableId) {
            setTogglePasswordClickListener((View.OnClickListener) variable);
            return true;
        }
        if (151 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
            return true;
        }
        if (66 == variableId) {
            setForgotClickListener((View.OnClickListener) variable);
            return true;
        }
        if (12 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
            return true;
        }
        if (180 == variableId) {
            setNextClickListener((View.OnClickListener) variable);
            return true;
        }
        if (145 == variableId) {
            setSubmitClickListener((View.OnClickListener) variable);
            return true;
        }
        if (192 == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes only backButton's listener; the button's visibility comes from
     * showBack.
     */
    @Override
    public final void setBackClickListener(View.OnClickListener listener) {
        backClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Bit 0x800 refreshes only forgotButton's listener.
     */
    @Override
    public final void setForgotClickListener(View.OnClickListener listener) {
        forgotClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    /**
     * Bit 0x200 refreshes togglePasswordLink's listener. It is separate from
     * togglePasswordListener, which the eye icon uses.
     */
    @Override
    public final void setTogglePasswordClickListener(View.OnClickListener listener) {
        togglePasswordClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    /**
     * Bit 0x4000 refreshes only submitButton's listener; the button's visibility comes from
     * hideSubmit.
     */
    @Override
    public final void setSubmitClickListener(View.OnClickListener listener) {
        submitClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(145);
        requestRebind();
    }
}
