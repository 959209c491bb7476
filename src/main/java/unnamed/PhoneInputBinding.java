/*
 * Binds a phone number or SIP address field and its clear button to a PhoneViewModel, in both
 * directions. Dirty bits record what changed: 1 for the text observable, 2 for the focused
 * observable, 4 for a replaced view model and 8 for the first pass. executeBindings recomputes hint, input type,
 * text and clear button visibility only for the masks those bits hit. The first pass wires a text
 * watcher, a focus listener and the clear button's click, which reaches handleCallback.
 * onInputCommitted runs the model's commit action for non-empty text entered while unfocused.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.omertacall.phone.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInputBinding extends ViewDataBinding implements BindingInterface, InputCommitListener {
    public final ImageView clearButton;
    public final ClickCallback itemClickCallback;
    public long dirtyFlags;
    public final AppCompatEditText phoneNumber;
    public PhoneViewModel viewModel;
    public final TextChangedListener2 phoneNumberandroidTextAttrChanged;
    public final FocusChangeListener phoneNumberandroidViewOnFocusChangeListener;

    public PhoneInputBinding(View rootView) {
        super(2, rootView, null);
        Object[] objects = mapBindings(rootView, 3, null, null);
        AppCompatEditText appCompatEditText = (AppCompatEditText) objects[1];
        ImageView imageView = (ImageView) objects[2];
        this.phoneNumber = appCompatEditText;
        this.clearButton = imageView;
        // The focus listener is created before dirtyFlags is set and the text and click listeners
        // after it. All of them exist before invalidateAll triggers the first binding pass that attaches them.
        this.phoneNumberandroidViewOnFocusChangeListener = new FocusChangeListener(this, (byte) 19);
        this.dirtyFlags = -1L;
        this.phoneNumber.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.clearButton.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.itemClickCallback = new ClickCallback(this, 2);
        this.phoneNumberandroidTextAttrChanged = new TextChangedListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to the first-pass bit alone, so the next executeBindings attaches the listeners and applies
            // every value.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included layout here, so only this binding's own flags are consulted.
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 115 is accepted; other ids return false without touching the view
        // model.
        if (115 != variableId) {
            return false;
        }
        this.viewModel = (PhoneViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(115);
        requestRebind();
        return true;
    }

    private boolean onChangeViewModelText(MutableLiveData<Object> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelFocused(MutableLiveData<Object> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((MutableLiveData<Object>) object, fieldId);
            case 1:
                return onChangeViewModelFocused((MutableLiveData<Object>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PhoneViewModel viewModel = this.viewModel;
        int inputType = 0;
        Boolean noValue = null;
        int clearButtonVisibility;
        String hint;
        String text;
        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 0xc is bits 4 and 8, so the mode, and with it the hint and input type, is
            // re-read only when the view model is replaced or on the first pass. A null view model
            // is treated as a phone number.
            long modeDirty = dirtyFlags & 0xcL;
            int modeInputType;
            if (modeDirty != 0L) {
                boolean isSipAddress;
                if (viewModel != null) {
                    isSipAddress = viewModel.isSipAddress;
                } else {
                    isSipAddress = false;
                }
                if (modeDirty != 0L) {
                    dirtyFlags |= isSipAddress ? 640L : 320L;
                }
                View editText = this.phoneNumber;
                // 32: email-address variation for SIP addresses, 3: phone class
                if (isSipAddress) {
                    hint = editText.getResources().getString(R.string.sip_address);
                    modeInputType = 32;
                } else {
                    hint = editText.getResources().getString(R.string.phone_number);
                    modeInputType = 3;
                }
            } else {
                modeInputType = 0;
                hint = null;
            }
            // Mask 0xd covers bits 1, 4 and 8, so a focus change alone (0x2) leaves the field's
            // text as typed.
            if ((dirtyFlags & 0xdL) != 0L) {
                MutableLiveData<Object> textField;
                if (viewModel != null) {
                    textField = viewModel.text;
                } else {
                    textField = null;
                }
                updateLiveDataRegistration(0, textField);
                if (textField != null) {
                    text = (String) textField.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            // Mask 0xe covers bits 2, 4 and 8, so a text change alone does not touch the clear
            // button.
            long focusedDirty = dirtyFlags & 0xeL;
            if (focusedDirty != 0L) {
                MutableLiveData<Object> focused;
                if (viewModel != null) {
                    focused = viewModel.focused;
                } else {
                    focused = null;
                }
                updateLiveDataRegistration(1, focused);
                boolean isFocused = safeUnbox(focused != null ? (Boolean) focused.getValue() : noValue);
                if (focusedDirty != 0L) {
                    dirtyFlags |= isFocused ? 32L : 16L;
                }
                // The clear button stays at 0 (View.VISIBLE) only when safeUnbox returns true for the
                // focused value; otherwise it gets 4 (View.INVISIBLE).
                if (!isFocused) {
                    inputType = 4;
                }
            }
            // inputType held the visibility until here; it is moved out and replaced by the mode's
            // input type. A SIP model losing focus yields visibility 4 and input type 32. A
            // focus-only pass yields input type 0, which is never applied because bits 0xc are
            // clear.
            clearButtonVisibility = inputType;
            inputType = modeInputType;
        } else {
            clearButtonVisibility = 0;
            hint = null;
            text = null;
        }
        // Listeners are attached only on the first binding pass
        if ((dirtyFlags & 8L) != 0L) {
            TextView textView = this.phoneNumber;
            TextChangedListener2 textChangedListener = this.phoneNumberandroidTextAttrChanged;
            // Wraps TextChangedListener2 in a TextWatcherAdapter with type 1, so edits in the
            // field reach that listener.
            textView.addTextChangedListener(new TextWatcherAdapter(textChangedListener, (byte) 1));
            BindingAdapters.setFocusListener(this.phoneNumber, this.phoneNumberandroidViewOnFocusChangeListener);
            this.clearButton.setOnClickListener(this.itemClickCallback);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneNumber, text);
        }
        if ((0xcL & dirtyFlags) != 0L) {
            this.phoneNumber.setHint(hint);
            // The input type is set only when SDK_INT is at least 3; the hint is set either way.
            if (SDK_INT >= 3) {
                this.phoneNumber.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.clearButton.setVisibility(clearButtonVisibility);
        }
    }

    @Override
    public final void onInputCommitted() {
        PhoneViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AppCompatEditText appCompatEditText = this.phoneNumber;
            if (appCompatEditText != null) {
                appCompatEditText.getText();
                if (appCompatEditText.getText() != null) {
                    appCompatEditText.getText().toString();
                    String it = appCompatEditText.getText().toString();
                    MutableLiveData<Object> focused = viewModel.focused;
                    // The commit needs non-empty text and Intrinsics.areEqual returning true for focused's value
                    // against Boolean.FALSE. focused is set to true only after the action has
                    // executed.
                    if (it.length() > 0 && Intrinsics.areEqual(focused.getValue(), Boolean.FALSE)) {
                        viewModel.commitAction.run();
                        focused.setValue(Boolean.TRUE);
                    }
                }
            }
        }
    }

    @Override
    public final void handleCallback(int callbackId) {
        // The callback id is ignored, since the clear button's click is the only callback
        // registered. It invokes the model's onClick with the model, or does nothing while no
        // model is set.
        PhoneViewModel phoneViewModel = this.viewModel;
        if (phoneViewModel != null) {
            phoneViewModel.onClick.invoke(phoneViewModel);
        }
    }
}
