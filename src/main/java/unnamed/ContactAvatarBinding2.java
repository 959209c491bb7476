/*
 * Binds a contact row, made of a name label, an image and an included medium avatar layout, to a
 * ContactViewModel. Changes are recorded as bits in dirtyFlags: 1 for the included avatar, 2 for
 * the display name observable, 4 for a replaced view model and 8 for the first pass. executeBindings applies
 * only the views those bits affect and then rebinds the included layout. setVariable sets the view model, onFieldChange
 * routes change notices to the per-field handlers, and both avatar taps end in the model's
 * onAvatarClick.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.omertacall.phone.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class ContactAvatarBinding2 extends ViewDataBinding implements BindingInterface {
    public final ImageView avatarImage;
    public final ContactAvatarMediumBinding contactAvatar;
    public long dirtyFlags;
    public final AppCompatTextView nameText;
    public ContactViewModel viewModel;
    /**
     * Describes the include: slot 0, the root, contains the contact_avatar_medium layout, whose
     * binding lands in slot 3 of the four-slot view array.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public final ClickCallback onAvatarClickCallback = new ClickCallback(this, 1);
    public final ClickCallback onClickCallback = new ClickCallback(this, 2);

    static {
        sIncludes.setIncludes(0, new String[]{"contact_avatar_medium"}, new int[]{3}, new int[]{R.layout.contact_avatar_medium});
    }

    public ContactAvatarBinding2(View rootView) {
        super(2, rootView, null);
        // The four slots hold the root layout at 0, the image at 1, the name label at 2 and the
        // included avatar binding at 3.
        Object[] objects = mapBindings(rootView, 4, sIncludes, null);
        ContactAvatarMediumBinding contactAvatarMediumBinding = (ContactAvatarMediumBinding) objects[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[2];
        ImageView imageView = (ImageView) objects[1];
        this.contactAvatar = contactAvatarMediumBinding;
        this.nameText = appCompatTextView;
        this.avatarImage = imageView;
        // The -1 is replaced by 8 as soon as invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1L;
        if (this.contactAvatar != null) {
            this.contactAvatar.containingBinding = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are dropped and only the first-pass
            // bit stays; the included binding is then reset the same way.
            this.dirtyFlags = 8L;
        }
        this.contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included avatar also counts, so a refresh can be reported while this
        // binding's own flags are zero.
        if (this.contactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 115 is accepted; any other id returns false and leaves the current view
        // model untouched.
        if (115 != variableId) {
            return false;
        }
        this.viewModel = (ContactViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(115);
        requestRebind();
        return true;
    }

    private boolean onChangeContactAvatar(ContactAvatarMediumBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelAvatarDataDisplayName(MutableLiveData<Object> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeContactAvatar((ContactAvatarMediumBinding) object, fieldId);
            case 1:
                return onChangeViewModelAvatarDataDisplayName((MutableLiveData<Object>) object, fieldId);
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
        ContactViewModel viewModel = this.viewModel;
        // Mask 0xe covers bits 2, 4 and 8. For example, a display name change alone gives 0x2: the
        // label is updated, but 0x2 & 0xc is 0, so setAvatar is skipped.
        long displayNameDirty = 0xeL & dirtyFlags;
        AvatarData avatarData = null;
        String noText = null;
        String displayNameText;
        if (displayNameDirty != 0L) {
            if (viewModel != null) {
                avatarData = viewModel.avatarData;
            } else {
                avatarData = null;
            }
            MutableLiveData<Object> displayName;
            if (avatarData != null) {
                displayName = avatarData.displayName;
            } else {
                displayName = null;
            }
            // Id 1 matches the case in onFieldChange that sets bit 2, so later changes to this name observable
            // lead back here.
            updateLiveDataRegistration(1, displayName);
            // With no view model, no avatar data or no name observable, the label receives null.
            displayNameText = displayName != null ? (String) displayName.getValue() : noText;
        } else {
            displayNameText = null;
        }
        // Listeners are attached only on the first binding pass
        if ((8L & dirtyFlags) != 0L) {
            this.contactAvatar.root.setOnClickListener(this.onAvatarClickCallback);
            this.avatarImage.setOnClickListener(this.onClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.contactAvatar.setAvatar(avatarData);
        }
        if (displayNameDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, displayNameText);
        }
        // Runs on every pass, whatever bits were set, so the included avatar binding applies its
        // own pending changes.
        this.contactAvatar.executePendingBindings();
    }

    @Override
    public final void handleCallback(int callbackId) {
        ContactViewModel contactViewModel;
        // Callback 1 comes from the included avatar's root view and 2 from avatarImage. Both
        // invoke onAvatarClick with the view model and do nothing while it is null.
        if (callbackId == 1) {
            ContactViewModel contactViewModel2 = this.viewModel;
            if (contactViewModel2 != null) {
                contactViewModel2.onAvatarClick.invoke(contactViewModel2);
                return;
            }
            return;
        }
        if (callbackId == 2 && (contactViewModel = this.viewModel) != null) {
            contactViewModel.onAvatarClick.invoke(contactViewModel);
        }
    }
}
