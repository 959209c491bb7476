/*
 * Keeps the contact edit screen's views in sync with a ContactEditViewModel and three click
 * listeners through a single bit mask of pending changes. The constructor maps and tags the views,
 * then invalidates everything. Each setter sets a bit and requests a rebind, and each change in an
 * observed value sets a bit through onFieldChange. executeBindings takes and clears the mask under
 * the object's lock, re-reads and re-observes only the view-model values whose bits are set, and
 * writes each view only when its own mask matches. The text watchers and the save callback are
 * attached once, during the full-invalidation pass.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.lifecycle.MutableLiveData;

public final class ContactEditBinding extends ContactEditBindingImpl implements BindingListenerOwner {
    /**
     * Layout ids that carry no bound value, mapped to their slots 15 to 25 in the 26-entry array
     * from mapBindings; slots 0 to 14 hold the views the constructor casts, and slot 22
     * (phone_numbers) is also passed to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Two watcher classes, each used twice with a byte that tells the instances apart; all four
     * are attached to the text inputs only when the full-invalidation bit 0x800 is set.
     */
    public final ContactFieldWatcher companyListener = new ContactFieldWatcher(this, (byte) 0);
    public final ValueUpdater firstNameListener = new ValueUpdater(this, (byte) 0);
    public final ContactFieldWatcher jobTitleListener = new ContactFieldWatcher(this, (byte) 1);
    public final ValueUpdater lastNameListener = new ValueUpdater(this, (byte) 1);
    /**
     * Pending-change bits: 0x1 to 0x40 for the observed jobTitle, company, lastName, picturePath,
     * firstName, isEdit and hideSipAddresses values, 0x80 for remove-picture, 0x100 for back,
     * 0x200 for pick-picture, 0x400 for the view model and 0x800 for full invalidation. It starts at -1,
     * which the constructor's invalidateAll replaces with 0x800. Every access happens inside
     * synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Created in the constructor with this binding and the id 1, and set on saveButton only during
     * a full-invalidation pass.
     */
    public final BindingClickListener mCallback36;

    static {
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.scrollView, 15);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.avatar_content, 16);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.name_content, 17);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.first_name_label, 18);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.last_name_label, 19);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.sip_and_numbers_content, 20);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.phone_numbers_label, 21);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.phone_numbers, 22);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.job_content, 23);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.company_label, 24);
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.job_title_label, 25);
    }

    public ContactEditBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 26, null, VIEWS_WITH_IDS));
    }

    /**
     * The slot indexes must match VIEWS_WITH_IDS and the layout; a view of another type in a slot
     * fails its cast here with a ClassCastException.
     */
    private ContactEditBinding(View root, Object[] mapBindings) {
        super(null, root, (AppCompatTextView) mapBindings[5], (ImageView) mapBindings[3], (ImageView) mapBindings[1],
                (AppCompatEditText) mapBindings[12], (AppCompatTextView) mapBindings[6], (AppCompatEditText) mapBindings[8],
                (AppCompatEditText) mapBindings[13], (AppCompatEditText) mapBindings[9], (ImageView) mapBindings[4],
                (LinearLayout) mapBindings[22], (AppCompatTextView) mapBindings[7], (FloatingActionButton) mapBindings[14],
                (LinearLayout) mapBindings[11], (AppCompatTextView) mapBindings[10], (AppCompatTextView) mapBindings[2]);
        // The bound views have their tags cleared, then the root keeps a reference to this binding
        // under R.id.dataBinding.
        this.addPictureLabel.setTag(null);
        this.avatarImage.setTag(null);
        this.backButton.setTag(null);
        this.companyInput.setTag(null);
        this.editPictureLabel.setTag(null);
        this.firstNameInput.setTag(null);
        this.jobTitleInput.setTag(null);
        this.lastNameInput.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.noPictureIcon.setTag(null);
        this.removePictureLabel.setTag(null);
        this.saveButton.setTag(null);
        this.sipAddressesList.setTag(null);
        this.sipAddressesLabel.setTag(null);
        this.titleLabel.setTag(null);
        root.setTag(com.omertacall.phone.R.id.dataBinding, this);
        this.mCallback36 = new BindingClickListener(this, 1);
        // Runs last, after every view field and mCallback36 exist, so the first executeBindings
        // can reach all of them.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs. 0x800 appears in every mask that executeBindings tests, so this
        // one bit makes the next pass re-read every value, rewire every listener and refresh every
        // view.
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any change bit is still set; only executeBindings returns the mask to zero.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Maps numeric variable ids to the typed setters; an unlisted id returns false and changes
        // nothing. Each cast throws ClassCastException when the value has the wrong type.
        if (46 == variableId) {
            this.setRemovePictureClickListener((View.OnClickListener) variable);
            return true;
        }
        if (12 == variableId) {
            this.setBackClickListener((View.OnClickListener) variable);
            return true;
        }
        if (139 == variableId) {
            this.setPickPictureClickListener((View.OnClickListener) variable);
            return true;
        }
        if (192 == variableId) {
            this.setViewModel((ContactEditViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Follows the same steps as the other setters: store the value, OR in its own bit under the
     * lock (0x80 here), announce the change with the same id that setVariable accepts, then
     * request a rebind so executeBindings applies it.
     */
    @Override
    public final void setRemovePictureClickListener(View.OnClickListener removePictureClickListener) {
        this.removePictureClickListener = removePictureClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(46);
        this.requestRebind();
    }

    @Override
    public final void setPickPictureClickListener(View.OnClickListener pickPictureClickListener) {
        this.pickPictureClickListener = pickPictureClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(139);
        this.requestRebind();
    }

    @Override
    public final void setBackClickListener(View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(ContactEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(192);
        this.requestRebind();
    }

    @Override
    public final void onCallback(int position) {
        // The current view model is read once into a local; with no view model set, a save click
        // does nothing. The position argument is not used.
        ContactEditViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.saveChanges();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter or field change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener removePictureListener = this.removePictureClickListener;
        View.OnClickListener backListener = this.backClickListener;
        View.OnClickListener pickPictureListener = this.pickPictureClickListener;
        ContactEditViewModel model = this.viewModel;
        int noPictureVisibility;
        int sipAddressesVisibility;
        String companyValue;
        String jobTitleValue;
        int pictureVisibility;
        String picturePath;
        String lastNameValue;
        String firstNameValue;
        String titleValue;
        // 0xc7f is 0x800, 0x400 and the seven value bits 0x1 to 0x40. When none of them is set, no
        // view-model value is read, every local keeps null or 0, and the writes below are skipped
        // by their own masks.
        if ((0xc7fL & dirtyFlags) != 0L) {
            // Each value's mask is 0xc00 plus its own bit. For example, after setViewModel the
            // mask is 0x400, and 0x400 & 0xc01 is non-zero, so jobTitle is read and observed
            // again. After only a company change the mask is 0x2, and 0x2 & 0xc01 is 0, so
            // jobTitle stays null and its setText below is skipped by the same mask.
            if ((dirtyFlags & 0xc01L) != 0L) {
                MutableLiveData jobTitleData;
                if (model != null) {
                    jobTitleData = model.jobTitle;
                } else {
                    jobTitleData = null;
                }
                // Registration slot 0 corresponds to case 0 in onFieldChange, which sets bit 0x1;
                // slots 1 to 6 below follow the same pairing.
                this.updateLiveDataRegistration(0, jobTitleData);
                if (jobTitleData != null) {
                    jobTitleValue = (String) jobTitleData.getValue();
                } else {
                    jobTitleValue = null;
                }
            } else {
                jobTitleValue = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                MutableLiveData companyData;
                if (model != null) {
                    companyData = model.company;
                } else {
                    companyData = null;
                }
                this.updateLiveDataRegistration(1, companyData);
                if (companyData != null) {
                    companyValue = (String) companyData.getValue();
                } else {
                    companyValue = null;
                }
            } else {
                companyValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                MutableLiveData lastNameData;
                if (model != null) {
                    lastNameData = model.lastName;
                } else {
                    lastNameData = null;
                }
                this.updateLiveDataRegistration(2, lastNameData);
                if (lastNameData != null) {
                    lastNameValue = (String) lastNameData.getValue();
                } else {
                    lastNameValue = null;
                }
            } else {
                lastNameValue = null;
            }
            long pictureFlags = dirtyFlags & 0xc08L;
            if (pictureFlags != 0L) {
                MutableLiveData pictureData;
                if (model != null) {
                    pictureData = model.picturePath;
                } else {
                    pictureData = null;
                }
                this.updateLiveDataRegistration(3, pictureData);
                if (pictureData != null) {
                    picturePath = (String) pictureData.getValue();
                } else {
                    picturePath = null;
                }
                boolean empty;
                // Only an empty string counts as no picture. A null path, from a missing view
                // model or value, leaves empty false, so the edit and remove labels show while the
                // placeholder icon and the add label are hidden.
                if (picturePath != null) {
                    empty = picturePath.isEmpty();
                } else {
                    empty = false;
                }
                if (pictureFlags != 0L) {
                    dirtyFlags |= empty ? 139264L : 69632L;
                }
                // Views for an existing picture and for a missing one are shown alternately
                if (!empty) {
                    pictureVisibility = 0;
                    noPictureVisibility = 8;
                } else {
                    pictureVisibility = 8;
                    noPictureVisibility = 0;
                }
            } else {
                pictureVisibility = 0;
                picturePath = null;
                noPictureVisibility = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                MutableLiveData firstNameData;
                if (model != null) {
                    firstNameData = model.firstName;
                } else {
                    firstNameData = null;
                }
                this.updateLiveDataRegistration(4, firstNameData);
                if (firstNameData != null) {
                    firstNameValue = (String) firstNameData.getValue();
                } else {
                    firstNameValue = null;
                }
            } else {
                firstNameValue = null;
            }
            long titleFlags = dirtyFlags & 0xc20L;
            if (titleFlags != 0L) {
                MutableLiveData isEditData;
                if (model != null) {
                    isEditData = model.isEdit;
                } else {
                    isEditData = null;
                }
                this.updateLiveDataRegistration(5, isEditData);
                boolean isEdit = BindingUtils.safeUnbox(isEditData != null ? (Boolean) isEditData.getValue() : null);
                dirtyFlags = titleFlags != 0L ? dirtyFlags | (isEdit ? 32768L : 16384L) : dirtyFlags;
                View view = this.titleLabel;
                Resources resources;
                int titleId;
                // isEdit picks the title string, read from the title label's resources: the edit
                // title when true, the new-contact title otherwise.
                if (isEdit) {
                    resources = view.getResources();
                    titleId = com.omertacall.phone.R.string.contact_edit_title;
                } else {
                    resources = view.getResources();
                    titleId = com.omertacall.phone.R.string.contact_new_title;
                }
                titleValue = resources.getString(titleId);
            } else {
                titleValue = null;
            }
            long sipFlags = dirtyFlags & 0xc40L;
            if (sipFlags != 0L) {
                MutableLiveData hideSipData;
                if (model != null) {
                    hideSipData = model.hideSipAddresses;
                } else {
                    hideSipData = null;
                }
                this.updateLiveDataRegistration(6, hideSipData);
                boolean hideSip = BindingUtils.safeUnbox(hideSipData != null ? (Boolean) hideSipData.getValue() : null);
                dirtyFlags = sipFlags != 0L ? dirtyFlags | (hideSip ? 524288L : 262144L) : dirtyFlags;
                // A true hideSipAddresses gives 8 (View.GONE) for both the SIP address list and
                // its label; otherwise both get 0 (View.VISIBLE).
                sipAddressesVisibility = hideSip ? 8 : 0;
            } else {
                sipAddressesVisibility = 0;
            }
        } else {
            noPictureVisibility = 0;
            sipAddressesVisibility = 0;
            companyValue = null;
            jobTitleValue = null;
            pictureVisibility = 0;
            picturePath = null;
            lastNameValue = null;
            firstNameValue = null;
            titleValue = null;
        }
        // Each write below uses the same mask as the computation of its value, so a local left at
        // null or 0 by a skipped section never reaches a view. Each listener mask pairs that
        // listener's bit with 0x800.
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.addPictureLabel.setOnClickListener(pickPictureListener);
            this.avatarImage.setOnClickListener(pickPictureListener);
            this.editPictureLabel.setOnClickListener(pickPictureListener);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.addPictureLabel.setVisibility(noPictureVisibility);
            // picturePath is null here whenever the view model or its picture value is missing.
            BindingAdapters.loadPicture(this.avatarImage, picturePath);
            this.editPictureLabel.setVisibility(pictureVisibility);
            this.noPictureIcon.setVisibility(noPictureVisibility);
            this.removePictureLabel.setVisibility(pictureVisibility);
        }
        if ((0x900L & dirtyFlags) != 0L) {
            this.backButton.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            UiHelpers.setText(this.companyInput, companyValue);
        }
        // Runs only on a full invalidation, so the watchers and the save callback are attached
        // once and not again when the view model or a listener changes.
        if ((0x800L & dirtyFlags) != 0L) {
            UiHelpers.setTextWatcher(this.companyInput, this.companyListener);
            UiHelpers.setTextWatcher(this.firstNameInput, this.firstNameListener);
            UiHelpers.setTextWatcher(this.jobTitleInput, this.jobTitleListener);
            UiHelpers.setTextWatcher(this.lastNameInput, this.lastNameListener);
            this.saveButton.setOnClickListener(this.mCallback36);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            UiHelpers.setText(this.firstNameInput, firstNameValue);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            UiHelpers.setText(this.jobTitleInput, jobTitleValue);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            UiHelpers.setText(this.lastNameInput, lastNameValue);
        }
        if ((0x880L & dirtyFlags) != 0L) {
            this.removePictureLabel.setOnClickListener(removePictureListener);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.sipAddressesList.setVisibility(sipAddressesVisibility);
            this.sipAddressesLabel.setVisibility(sipAddressesVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            UiHelpers.setText(this.titleLabel, titleValue);
        }
    }

    /**
     * Called when an observed value changes. localFieldId 0 to 6 is the registration slot, and bit
     * 1 << localFieldId is set only when fieldId is 0; returning true reports the change as
     * handled. Any other field id or slot returns false and leaves the mask untouched. This method
     * does not request a rebind itself.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                        }
                        return true;
                    }
                    break;
                }
            case 1:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 2L;
                        }
                        return true;
                    }
                    break;
                }
            case 2:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                        }
                        return true;
                    }
                    break;
                }
            case 3:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                        }
                        return true;
                    }
                    break;
                }
            case 4:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                        }
                        return true;
                    }
                    break;
                }
            case 5:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x20L;
                        }
                        return true;
                    }
                    break;
                }
            case 6:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x40L;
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
}
