/*
 * Binds the contact details screen to a ContactViewModel and keeps its views in step with the
 * model's observable holders. A change to a holder, to the view model or to one of six click
 * listeners sets a bit in the 64-bit dirtyFlags word. executeBindings() later takes and clears those bits, reads
 * only the holders whose bits are set, derives texts, icons, colors and visibilities, and writes
 * each view only when that view's mask matches. invalidateAll(), called at the end of the constructor, sets
 * bit 31, which every mask in executeBindings() contains, so the first pass computes everything. Taps on the
 * twelve ClickCallback fields come back through onCallback by number and act on the current view
 * model, mostly by posting a CoreAction to the core thread. Two nested bindings, the avatar and
 * the operation-in-progress include, are reset, checked and given the same lifecycle argument
 * along with this one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.CorePreferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Every public setter here follows the same order: store the field, set its dirty bit while
 * holding this object's lock, call notifyPropertyChanged with the variable id, then call requestRebind. executeBindings() relies on that order:
 * it reads the fields only after taking the same lock.
 */
public final class ContactDetailsBindingImpl extends ContactDetailsBinding implements BindingInterface {
    /**
     * The number given to each callback in the constructor is the one onCallback switches on, and
     * it chooses the action whatever the field name says. For example, clickCallback1 is set on
     * videoCallButton and lands in case 1, and clickCallback12 is set on favouriteButton and lands
     * in case 12.
     */
    public final ClickCallback clickCallback3;
    public final ClickCallback clickCallback4;
    public final ClickCallback clickCallback1;
    public final ClickCallback clickCallback2;
    public final ClickCallback clickCallback5;
    public final ClickCallback clickCallback7;
    public final ClickCallback clickCallback8;
    public final ClickCallback clickCallback6;
    public final ClickCallback clickCallback11;
    public final ClickCallback clickCallback12;
    public final ClickCallback clickCallback9;
    public final ClickCallback clickCallback10;
    /**
     * Slot 3. In executeBindings() it is hidden only when conversationId holds an empty string; a null id leaves
     * it visible.
     */
    public final Group group;
    /**
     * divider1 and divider2 follow editActionsVisibility, the same value as the audio, video and
     * favourite buttons. divider3 follows lastDividerVisibility instead.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    /**
     * Included layout in slot 40. executeBindings() passes it the raw isCreatingConversation value and calls its
     * executePendingBindings after this binding's own views are set.
     */
    public final OperationInProgressBinding operationInProgressBinding;
    /**
     * Maps the slots of views that contain includes to their included layouts: the root (slot 0)
     * gets operation_in_progress in slot 40, and the avatar container (slot 4) gets
     * contact_avatar_big in slot 39.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Views with no bound expressions still get fixed slots (41 to 46) in the bindings array. Slot
     * 45 is passed to the parent constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    // Bit masks of bound expressions that still have to be refreshed.
    public long dirtyFlags = -1L;
    /**
     * Outside this initializer, the field is only ever set to zero, by executeBindings() and invalidateAll(). The derived
     * bits that executeBindings() computes go to its local copy, flagsHigh, and are used within that one pass.
     */
    public long dirtyFlagsHigh = -1L;

    /**
     * mapBindings receives the slot count 47 (slots 0 to 46) together with INCLUDES and VIEW_IDS. The
     * Object[] it returns goes to the private constructor, which casts each slot to its view type.
     */
    public ContactDetailsBindingImpl(final View view) {
        this(view, mapBindings(view, 47, ContactDetailsBindingImpl.INCLUDES, ContactDetailsBindingImpl.VIEW_IDS));
    }

    private ContactDetailsBindingImpl(final View view, final Object[] bindings) {
        // The cast at each slot must match the type of the view found there. Slots 3, 36, 37, 38
        // and 40 are not passed to the parent; this class keeps them in its own fields below.
        super(null, view, (AppCompatTextView)bindings[35], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[32], (AppCompatTextView)bindings[33], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[34], (ContactAvatarBigBinding)bindings[39], (ConstraintLayout)bindings[4], (ImageView)bindings[1], (ImageView)bindings[7], (AppCompatTextView)bindings[8], (ImageView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[16], (ConstraintLayout)bindings[15], (LinearLayout)bindings[28], (ConstraintLayout)bindings[22], (ImageView)bindings[2], (View)bindings[45], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[29], (LinearLayout)bindings[14], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[23], (LinearProgressIndicator)bindings[25], (View)bindings[24], (AppCompatTextView)bindings[27], (View)bindings[26], (ImageView)bindings[11], (AppCompatTextView)bindings[12]);
        // Clears the tag of every bound view, then tags the root with this binding further down.
        this.callButton.setTag((Object)null);
        this.messageButton.setTag((Object)null);
        this.audioCallButton.setTag((Object)null);
        this.favouriteButton.setTag((Object)null);
        this.editButton.setTag((Object)null);
        this.avatarContainer.setTag((Object)null);
        // Only done when slot 39 held a binding.
        if (this.avatarBinding != null) {
            this.avatarBinding.containingBinding = this;
        }
        this.titleLabel.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.blockButton.setTag((Object)null);
        this.deleteButton.setTag((Object)null);
        this.shareButton.setTag((Object)null);
        this.chatButton.setTag((Object)null);
        this.organizationText.setTag((Object)null);
        this.organizationSeparator.setTag((Object)null);
        this.jobTitleLayout.setTag((Object)null);
        this.deviceList.setTag((Object)null);
        this.mediaDocumentsButton.setTag((Object)null);
        this.videoCallButton.setTag((Object)null);
        ((CoordinatorLayout)bindings[0]).setTag((Object)null);
        this.operationInProgressBinding = (OperationInProgressBinding)bindings[40];
        if (this.operationInProgressBinding != null) {
            this.operationInProgressBinding.containingBinding = this;
        }
        this.group = (Group)bindings[3];
        this.group.setTag((Object)null);
        this.divider1 = (View)bindings[36];
        this.divider1.setTag((Object)null);
        this.divider2 = (View)bindings[37];
        this.divider2.setTag((Object)null);
        this.divider3 = (View)bindings[38];
        this.divider3.setTag((Object)null);
        this.displayNameText.setTag((Object)null);
        this.verifiedHint.setTag((Object)null);
        this.sipAddressRecycler.setTag((Object)null);
        this.expandButton.setTag((Object)null);
        this.presenceText.setTag((Object)null);
        this.jobTitleText.setTag((Object)null);
        this.jobTitleSeparator.setTag((Object)null);
        this.verifyHintContainer.setTag((Object)null);
        this.verifyToggle.setTag((Object)null);
        this.deviceTitleText.setTag((Object)null);
        this.verifiedProgressBar.setTag((Object)null);
        this.deviceListDivider.setTag((Object)null);
        this.verifiedPercentText.setTag((Object)null);
        this.verifiedIndicator.setTag((Object)null);
        this.nativeActionButton.setTag((Object)null);
        this.nativeActionIcon.setTag((Object)null);
        // Stores this binding on the root view under the R.id.dataBinding key, so code that holds
        // only the root view can get the binding back through View.getTag with that key.
        view.setTag(com.omertacall.phone.R.id.dataBinding, this);
        // The numbers 1 to 12 must stay in step with the cases in onCallback and with the views
        // each callback is set on in executeBindings().
        this.clickCallback3 = new ClickCallback(this, 3);
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback1 = new ClickCallback(this, 1);
        this.clickCallback2 = new ClickCallback(this, 2);
        this.clickCallback5 = new ClickCallback(this, 5);
        this.clickCallback7 = new ClickCallback(this, 7);
        this.clickCallback8 = new ClickCallback(this, 8);
        this.clickCallback6 = new ClickCallback(this, 6);
        this.clickCallback11 = new ClickCallback(this, 11);
        this.clickCallback12 = new ClickCallback(this, 12);
        this.clickCallback9 = new ClickCallback(this, 9);
        this.clickCallback10 = new ClickCallback(this, 10);
        this.invalidateAll();
    }

    /**
     * Marks bit 26 (0x4000000). executeBindings() applies the listener when flags match 0x84000000, that is, on
     * this bit or on a full rebind.
     */
    @Override
    public final void setAvatarClickListener(final View.OnClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4000000L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final ContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000L;
        }
        this.notifyPropertyChanged(192);
        this.requestRebind();
    }

    /**
     * sourceId is the number stored in a ClickCallback. In every case, a null viewModel means the
     * tap does nothing. Cases 1 and 11 (video and audio call buttons) post codes 7 and 2, cases 2
     * and 3 (block and delete) both post 4, cases 4 and 5 (share and chat) both post 3, cases 6
     * and 7 (native action button and icon) both post 8, and case 12 (favourite) posts 0.
     */
    @Override
    public final void onCallback(final int sourceId) {
        switch (sourceId) {
            case 1: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    // The action goes to the core thread through postOnCoreThread instead of
                    // running on the thread that delivered the click.
                    CoreContextProvider.get().postOnCoreThread(new CoreAction(viewModel, (byte) 7));
                }
                break;
            }
            case 2: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.get().postOnCoreThread(new CoreAction(viewModel, (byte) 4));
                    return;
                }
                break;
            }
            case 3: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.get().postOnCoreThread(new CoreAction(viewModel, (byte) 4));
                    return;
                }
                break;
            }
            case 4: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.get().postOnCoreThread(new CoreAction(viewModel, (byte) 3));
                    return;
                }
                break;
            }
            case 5: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.get().postOnCoreThread(new CoreAction(viewModel, (byte) 3));
                    return;
                }
                break;
            }
            case 6: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.get().postOnCoreThread(new CoreAction(viewModel, (byte) 8));
                    return;
                }
                break;
            }
            case 7: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.get().postOnCoreThread(new CoreAction(viewModel, (byte) 8));
                    return;
                }
                break;
            }
            case 8: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 8 is the expand button. It hands isLoading's current value (read with
                    // d), Boolean.FALSE and the holder itself to LiveDataHelper.toggle. isLoading
                    // in turn chooses the expand caret icon and, together with actionsEnabled, the
                    // visibility of the SIP address list.
                    final MutableLiveData<Object> isLoading = viewModel.isLoading;
                    LiveDataHelper.toggle(isLoading.getValue(), Boolean.FALSE, isLoading);
                    return;
                }
                break;
            }
            case 9: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.shareAction.getValue()).setValue(new AsyncResult(Boolean.TRUE));
                    return;
                }
                break;
            }
            case 10: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 10 is the verify toggle. showVerifyHint drives the toggle's caret, the
                    // media documents button and, together with showHint and deviceItems, the
                    // device trust views.
                    final MutableLiveData<Object> showVerifyHint = viewModel.showVerifyHint;
                    LiveDataHelper.toggle(showVerifyHint.getValue(), Boolean.FALSE, showVerifyHint);
                    return;
                }
                break;
            }
            case 11: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.get().postOnCoreThread(new CoreAction(viewModel, (byte) 2));
                    return;
                }
                break;
            }
            case 12: {
                final ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.get().postOnCoreThread(new CoreAction(viewModel, (byte) 0));
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs one binding pass in two phases. The first phase reads every holder whose dirty bit is
     * set and records each branch taken as extra bits above bit 31, in flags or in the local
     * flagsHigh. The second phase uses those recorded bits to read the holders that depend on
     * earlier results. Last, each view is written only when its own mask matches, so a local left
     * at its default is never written to a view.
     */
    @Override
    public final void executeBindings() {
        long flags;
        long flagsHigh;
        // Takes both words and zeroes them under the lock. A change that arrives during the pass
        // then sets bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            flagsHigh = this.dirtyFlagsHigh;
            this.dirtyFlagsHigh = 0L;
        }
        // Each listener is read once into a local, so one pass uses a single, consistent set of
        // values even if a setter runs concurrently.
        final View.OnClickListener callClickListener = this.callClickListener;
        final View.OnClickListener avatarClickListener = this.avatarClickListener;
        final ContactViewModel viewModel = this.viewModel;
        final View.OnClickListener editClickListener = this.editClickListener;
        final View.OnClickListener actionClickListener = this.actionClickListener;
        final View.OnClickListener messageClickListener = this.messageClickListener;
        Drawable avatarBackground = null;
        AvatarData contact;
        String favouriteLabel;
        Drawable favouriteIcon;
        Drawable expandIcon;
        ArrayList sipAddressList;
        String displayName;
        Boolean loadingValue;
        Boolean creatingConversation;
        Drawable verifyToggleIcon;
        Boolean verifyHintValue;
        String jobTitle;
        String presenceLabel;
        int favouriteTint;
        boolean actionsEnabled;
        int actionButtonVisibility;
        int presenceColor;
        int hasJobTitle;
        int presenceVisibility;
        int groupVisibility;
        boolean hintShown;
        boolean loading;
        int mediaDocumentsVisibility;
        int organizationLength;
        int hasOrganization;
        boolean editable;
        boolean verifyHintShown;
        int percentColor;
        float indicatorAlpha;
        MutableLiveData<Object> deviceItemsData;
        int expandButtonVisibility;
        ArrayList devices;
        int nativeActionsVisibility;
        int hintVisibility;
        int jobTitleVisibility;
        int organizationVisibility;
        int shareChatVisibility;
        String organization;
        MutableLiveData<Object> verifyHintData;
        MutableLiveData<Object> organizationData;
        MutableLiveData<Object> loadingData;
        int verifiedPercent;
        String verifiedPercentLabel;
        // 0x89bfffff covers bits 0 to 21, 23, 24, 27 and 31. When only listener bits 25, 26, 28,
        // 29 or 30 are set, this whole section is skipped, and all the locals keep the defaults in
        // the final else branch.
        if ((0x89bfffffL & flags) != 0L) {
            if ((flags & 0x88a00201L) != 0L) {
                MutableLiveData<Object> contactData;
                if (viewModel != null) {
                    contactData = viewModel.contactInfo;
                } else {
                    contactData = null;
                }
                // The first argument to updateLiveDataRegistration matches the localFieldId that onFieldChange() turns into a dirty
                // bit. Id 0 becomes bit 0 (0x1), which is in this block's mask 0x88a00201. The
                // same pairing holds for every updateLiveDataRegistration call below.
                this.updateLiveDataRegistration(0, contactData);
                if (contactData != null) {
                    contact = (AvatarData)contactData.getValue();
                } else {
                    contact = null;
                }
                // The display name depends on two holders. It is read again when the contact
                // holder changes (bit 0) or when the contact's displayName holder changes (bit 9,
                // id 9).
                if ((flags & 0x88000201L) != 0L) {
                    MutableLiveData<Object> displayNameData;
                    if (contact != null) {
                        displayNameData = contact.displayName;
                    } else {
                        displayNameData = null;
                    }
                    this.updateLiveDataRegistration(9, displayNameData);
                    if (displayNameData != null) {
                        displayName = (String)displayNameData.getValue();
                    } else {
                        displayName = null;
                    }
                } else {
                    displayName = null;
                }
                if ((flags & 0x88200001L) != 0L) {
                    MutableLiveData<Object> presenceTextData;
                    if (contact != null) {
                        presenceTextData = contact.presenceText;
                    } else {
                        presenceTextData = null;
                    }
                    this.updateLiveDataRegistration(21, presenceTextData);
                    if (presenceTextData != null) {
                        presenceLabel = (String)presenceTextData.getValue();
                    } else {
                        presenceLabel = null;
                    }
                } else {
                    presenceLabel = null;
                }
                final long presenceFlags = flags & 0x88800001L;
                if (presenceFlags != 0L) {
                    MutableLiveData<Object> presenceData;
                    if (contact != null) {
                        presenceData = contact.presence;
                    } else {
                        presenceData = null;
                    }
                    this.updateLiveDataRegistration(23, presenceData);
                    ConsolidatedPresence presence;
                    if (presenceData != null) {
                        presence = (ConsolidatedPresence)presenceData.getValue();
                    } else {
                        presence = null;
                    }
                    int isOnline;
                    // Example: Online gives isOnline 1, the success_500 color and a visible label.
                    // Offline gives warning_600 and visibility 8 (GONE). A null presence, or any
                    // other value, gives warning_600 with the label visible.
                    if (presence == ConsolidatedPresence.Online) {
                        isOnline = 1;
                    } else {
                        isOnline = 0;
                    }
                    int isOffline;
                    if (presence == ConsolidatedPresence.Offline) {
                        isOffline = 1;
                    } else {
                        isOffline = 0;
                    }
                    if (presenceFlags != 0L) {
                        // Records which presence branch was taken: bit 53 or bit 52 for online,
                        // bit 51 or bit 50 for offline.
                        flags |= isOnline != 0 ? 9007199254740992L : 4503599627370496L;
                    }
                    flags = (flags & 0x88800001L) != 0L ? flags | (isOffline != 0 ? 2251799813685248L : 1125899906842624L) : flags;
                    presenceColor = getColorFromResource(this.presenceText, isOnline != 0 ? com.omertacall.phone.R.color.success_500 : com.omertacall.phone.R.color.warning_600);
                    presenceVisibility = isOffline != 0 ? 8 : 0;
                } else {
                    presenceVisibility = 0;
                    presenceColor = 0;
                }
            } else {
                displayName = null;
                presenceLabel = null;
                contact = null;
                presenceColor = 0;
                presenceVisibility = 0;
            }
            // When isNotNative is true, nativeActionsVisibility becomes 8, which hides the
            // native action button and its icon at the end of the pass. flagsHigh bit 31 or bit 30
            // records the branch.
            final long blockedFlags = flags & 0x88000002L;
            if (blockedFlags != 0L) {
                MutableLiveData<Object> blockedData;
                if (viewModel != null) {
                    blockedData = viewModel.isNotNative;
                } else {
                    blockedData = null;
                }
                this.updateLiveDataRegistration(1, blockedData);
                final boolean blocked = safeUnbox(blockedData != null ? (Boolean)blockedData.getValue() : null);
                if (blockedFlags != 0L) {
                    flagsHigh |= blocked ? 2147483648L : 1073741824L;
                }
                if (blocked) {
                    nativeActionsVisibility = 8;
                } else {
                    nativeActionsVisibility = 0;
                }
            } else {
                nativeActionsVisibility = 0;
            }
            // The mask also holds bit 14 (organization) because hasJobTitle feeds jobTitleLayout,
            // which is shown if there is either a job title or an organization. A null title and
            // an empty title both count as absent; "Engineer" gives hasJobTitle 1.
            if ((flags & 0x88004004L) != 0L) {
                MutableLiveData<Object> jobTitleData;
                if (viewModel != null) {
                    jobTitleData = viewModel.jobTitle;
                } else {
                    jobTitleData = null;
                }
                this.updateLiveDataRegistration(2, jobTitleData);
                if (jobTitleData != null) {
                    jobTitle = (String)jobTitleData.getValue();
                } else {
                    jobTitle = null;
                }
                if ((jobTitle != null ? jobTitle.length() : 0) > 0) {
                    hasJobTitle = 1;
                } else {
                    hasJobTitle = 0;
                }
                if ((flags & 0x88000004L) != 0L) {
                    flags |= hasJobTitle != 0 ? 8796093022208L : 4398046511104L;
                }
                if ((flags & 0x88004004L) != 0L) {
                    // With no job title, flagsHigh bit 18 (0x40000, 262144) is set, so the second
                    // phase reads organization again to decide jobTitleLayout.
                    flagsHigh |= hasJobTitle != 0 ? 524288L : 262144L;
                }
                // The job title text and its separator are hidden only when the job-title part of
                // the mask (0x88000004) matched and the title is empty or null.
                if ((flags & 0x88000004L) != 0L && hasJobTitle == 0) {
                    jobTitleVisibility = 8;
                } else {
                    jobTitleVisibility = 0;
                }
            } else {
                jobTitleVisibility = 0;
                jobTitle = null;
                hasJobTitle = 0;
            }
            // loading chooses the expand button's icon: caret_up when true, caret_down when false.
            // flagsHigh bit 11 or bit 10 records the branch.
            final long loadingFlags = flags & 0x88000008L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    loadingData = viewModel.isLoading;
                } else {
                    loadingData = null;
                }
                this.updateLiveDataRegistration(3, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean)loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                loading = safeUnbox(loadingValue);
                if (loadingFlags != 0L) {
                    flagsHigh |= loading ? 2048L : 1024L;
                }
                final View expandView = this.expandButton;
                Context context;
                int iconRes;
                if (loading) {
                    context = expandView.getContext();
                    iconRes = com.omertacall.phone.R.drawable.caret_up;
                } else {
                    context = expandView.getContext();
                    iconRes = com.omertacall.phone.R.drawable.caret_down;
                }
                expandIcon = AppCompatResources.getDrawable(context, iconRes);
            } else {
                loadingData = null;
                expandIcon = null;
                loadingValue = null;
                loading = false;
            }
            if ((flags & 0x88000010L) != 0L) {
                MutableLiveData<Object> progressData;
                if (viewModel != null) {
                    progressData = viewModel.verifiedProgress;
                } else {
                    progressData = null;
                }
                this.updateLiveDataRegistration(4, progressData);
                // verifiedProgress is read as a Float. The value safeUnbox returns for it becomes the
                // alpha of verifiedIndicator.
                indicatorAlpha = safeUnbox(progressData != null ? (Float)progressData.getValue() : null);
            } else {
                indicatorAlpha = 0.0F;
            }
            final long actionFlags = flags & 0x88000020L;
            if (actionFlags != 0L) {
                MutableLiveData<Object> actionData;
                if (viewModel != null) {
                    actionData = viewModel.showActionButton;
                } else {
                    actionData = null;
                }
                this.updateLiveDataRegistration(5, actionData);
                // showActionButton maps to actionButton's visibility: true gives 0 (VISIBLE),
                // false gives 8 (GONE).
                final boolean showAction = safeUnbox(actionData != null ? (Boolean)actionData.getValue() : null);
                if (actionFlags != 0L) {
                    flags |= showAction ? 562949953421312L : 281474976710656L;
                }
                actionButtonVisibility = showAction ? 0 : 8;
            } else {
                actionButtonVisibility = 0;
            }
            // The device list is kept as the raw ArrayList (null when either the view model or the
            // holder is missing) and passed to BindingUtils.setItems with the trust cell layout.
            if ((flags & 0x88000040L) != 0L) {
                if (viewModel != null) {
                    deviceItemsData = viewModel.deviceItems;
                } else {
                    deviceItemsData = null;
                }
                this.updateLiveDataRegistration(6, deviceItemsData);
                if (deviceItemsData != null) {
                    devices = (ArrayList)deviceItemsData.getValue();
                } else {
                    devices = null;
                }
            } else {
                deviceItemsData = null;
                devices = null;
            }
            final long starredFlags = flags & 0x88000080L;
            if (starredFlags != 0L) {
                MutableLiveData<Object> starredData;
                if (viewModel != null) {
                    starredData = viewModel.starred;
                } else {
                    starredData = null;
                }
                this.updateLiveDataRegistration(7, starredData);
                // starred picks the favourite button's label, tint and heart icon together, so all
                // three always agree. true gives the remove text, danger_500 and heart_fill; false
                // gives the add text, main2_500 and heart.
                final boolean starred = safeUnbox(starredData != null ? (Boolean)starredData.getValue() : null);
                if (starredFlags != 0L) {
                    long highBits;
                    if (starred) {
                        flags |= 0x802000000000L;
                        highBits = 34359738368L;
                    } else {
                        flags |= 0x401000000000L;
                        highBits = 17179869184L;
                    }
                    flagsHigh |= highBits;
                }
                final View favouriteView = this.favouriteButton;
                Context context;
                int iconRes;
                if (starred) {
                    favouriteLabel = favouriteView.getResources().getString(com.omertacall.phone.R.string.contact_details_remove_from_favourites);
                    favouriteTint = getColorFromResource(this.favouriteButton, com.omertacall.phone.R.color.danger_500);
                    context = this.favouriteButton.getContext();
                    iconRes = com.omertacall.phone.R.drawable.heart_fill;
                } else {
                    favouriteLabel = favouriteView.getResources().getString(com.omertacall.phone.R.string.contact_details_add_to_favourites);
                    favouriteTint = getColorFromResource(this.favouriteButton, com.omertacall.phone.R.color.main2_500);
                    context = this.favouriteButton.getContext();
                    iconRes = com.omertacall.phone.R.drawable.heart;
                }
                favouriteIcon = AppCompatResources.getDrawable(context, iconRes);
            } else {
                favouriteLabel = null;
                favouriteTint = 0;
                favouriteIcon = null;
            }
            // 0x88000108 also holds bit 3 (isLoading) because actionsEnabled is combined with
            // loading later to show the SIP address list. The expand button's visibility uses only
            // the narrower mask 0x88000100.
            final long enabledFlags = flags & 0x88000108L;
            if (enabledFlags != 0L) {
                MutableLiveData<Object> enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.actionsEnabled;
                } else {
                    enabledData = null;
                }
                this.updateLiveDataRegistration(8, enabledData);
                actionsEnabled = safeUnbox(enabledData != null ? (Boolean)enabledData.getValue() : null);
                final long enabledOnlyFlags = flags & 0x88000100L;
                if (enabledOnlyFlags != 0L) {
                    // flagsHigh bit 1 or bit 0 records the narrower branch. Bit 13 (0x2000, 8192),
                    // set when actions are enabled, makes the second phase read isLoading again.
                    flagsHigh |= actionsEnabled ? 2L : 1L;
                }
                if (enabledFlags != 0L) {
                    flagsHigh |= actionsEnabled ? 8192L : 4096L;
                }
                if (enabledOnlyFlags != 0L && !actionsEnabled) {
                    expandButtonVisibility = 8;
                } else {
                    expandButtonVisibility = 0;
                }
            } else {
                actionsEnabled = false;
                expandButtonVisibility = 0;
            }
            // isCreatingConversation is passed on unchanged, null included, to
            // operationInProgressBinding.setLoading.
            if ((flags & 0x88000400L) != 0L) {
                MutableLiveData<Object> creatingData;
                if (viewModel != null) {
                    creatingData = viewModel.isCreatingConversation;
                } else {
                    creatingData = null;
                }
                this.updateLiveDataRegistration(10, creatingData);
                if (creatingData != null) {
                    creatingConversation = (Boolean)creatingData.getValue();
                } else {
                    creatingConversation = null;
                }
            } else {
                creatingConversation = null;
            }
            // The mask includes bits 6 (deviceItems) and 24 (showVerifyHint) because showHint also
            // gates the device trust views.
            if ((flags & 0x89001040L) != 0L) {
                MutableLiveData<Object> hintData;
                if (viewModel != null) {
                    hintData = viewModel.showHint;
                } else {
                    hintData = null;
                }
                this.updateLiveDataRegistration(12, hintData);
                hintShown = safeUnbox(hintData != null ? (Boolean)hintData.getValue() : null);
                if ((flags & 0x88001000L) != 0L) {
                    flags |= hintShown ? 2199023255552L : 1099511627776L;
                }
                if ((flags & 0x89001040L) != 0L) {
                    // When the hint is shown, flagsHigh bit 15 (0x8000, 32768) makes the second
                    // phase read showVerifyHint and lets devicesVisibility depend on the device
                    // list.
                    flagsHigh |= hintShown ? 32768L : 16384L;
                }
                if ((flags & 0x88001000L) != 0L) {
                    hintVisibility = hintShown ? 0 : 8;
                } else {
                    hintVisibility = 0;
                }
            } else {
                hintShown = false;
                hintVisibility = 0;
            }
            final long conversationFlags = flags & 0x88002000L;
            if (conversationFlags != 0L) {
                MutableLiveData<Object> conversationData;
                if (viewModel != null) {
                    conversationData = viewModel.conversationId;
                } else {
                    conversationData = null;
                }
                this.updateLiveDataRegistration(13, conversationData);
                String conversationId;
                if (conversationData != null) {
                    conversationId = (String)conversationData.getValue();
                } else {
                    conversationId = null;
                }
                // Only an empty string hides the group. A null id leaves empty false, so the group
                // stays visible; an id such as "abc" also keeps it visible.
                boolean empty;
                if (conversationId != null) {
                    empty = conversationId.isEmpty();
                } else {
                    empty = false;
                }
                if (conversationFlags != 0L) {
                    flagsHigh |= empty ? 134217728L : 67108864L;
                }
                if (empty) {
                    groupVisibility = 8;
                } else {
                    groupVisibility = 0;
                }
            } else {
                groupVisibility = 0;
            }
            final long organizationFlags = flags & 0x88004000L;
            if (organizationFlags != 0L) {
                if (viewModel != null) {
                    organizationData = viewModel.organization;
                } else {
                    organizationData = null;
                }
                this.updateLiveDataRegistration(14, organizationData);
                if (organizationData != null) {
                    organization = (String)organizationData.getValue();
                } else {
                    organization = null;
                }
                if (organization != null) {
                    organizationLength = organization.length();
                } else {
                    organizationLength = 0;
                }
                // Any organization with length greater than 0 is shown along with its separator.
                // null and "" both hide them.
                if (organizationLength > 0) {
                    hasOrganization = 1;
                } else {
                    hasOrganization = 0;
                }
                if (organizationFlags != 0L) {
                    flagsHigh |= hasOrganization != 0 ? 128L : 64L;
                }
                if (hasOrganization != 0) {
                    organizationVisibility = 0;
                } else {
                    organizationVisibility = 8;
                }
            } else {
                organizationData = null;
                organization = null;
                organizationVisibility = 0;
                organizationLength = 0;
                hasOrganization = 0;
            }
            // 0x88058800 joins bit 16 (isEditable) with bits 11 (isReadOnly), 15 and 18
            // (isNative), since they combine into actionsVisible. Bit 17 (0x20000, 131072), set
            // when editable is true, makes the second phase read isReadOnly.
            final long editableFlags = flags & 0x88058800L;
            if (editableFlags != 0L) {
                MutableLiveData<Object> editableData;
                if (viewModel != null) {
                    editableData = viewModel.isEditable;
                } else {
                    editableData = null;
                }
                this.updateLiveDataRegistration(16, editableData);
                editable = safeUnbox(editableData != null ? (Boolean)editableData.getValue() : null);
                if (editableFlags != 0L) {
                    flagsHigh |= editable ? 131072L : 65536L;
                }
            } else {
                editable = false;
            }
            final long shareFlags = flags & 0x88020000L;
            if (shareFlags != 0L) {
                MutableLiveData<Object> hideData;
                if (viewModel != null) {
                    hideData = viewModel.hideShareAndChat;
                } else {
                    hideData = null;
                }
                this.updateLiveDataRegistration(17, hideData);
                // When hideShareAndChat is true, the share and chat buttons are both hidden. Their
                // enabled state comes separately from actionsEnabled.
                final boolean hide = safeUnbox(hideData != null ? (Boolean)hideData.getValue() : null);
                if (shareFlags != 0L) {
                    flagsHigh |= hide ? 32L : 16L;
                }
                if (hide) {
                    shareChatVisibility = 8;
                } else {
                    shareChatVisibility = 0;
                }
            } else {
                shareChatVisibility = 0;
            }
            if ((flags & 0x88080000L) != 0L) {
                MutableLiveData<Object> sipAddressData;
                if (viewModel != null) {
                    sipAddressData = viewModel.sipAddresses;
                } else {
                    sipAddressData = null;
                }
                this.updateLiveDataRegistration(19, sipAddressData);
                if (sipAddressData != null) {
                    sipAddressList = (ArrayList)sipAddressData.getValue();
                } else {
                    sipAddressList = null;
                }
            } else {
                sipAddressList = null;
            }
            final long percentFlags = flags & 0x88100000L;
            if (percentFlags != 0L) {
                MutableLiveData<Object> percentData;
                if (viewModel != null) {
                    percentData = viewModel.verifiedPercent;
                } else {
                    percentData = null;
                }
                this.updateLiveDataRegistration(20, percentData);
                // Example: 16 gives the label "16%" and the bc_white color. 15 or lower gives
                // red_danger_500_night. The progress bar gets the same integer.
                verifiedPercent = safeUnbox(percentData != null ? (Integer)percentData.getValue() : null);
                final String percentText = String.valueOf(verifiedPercent);
                int aboveThreshold;
                if (verifiedPercent > 15) {
                    aboveThreshold = 1;
                } else {
                    aboveThreshold = 0;
                }
                if (percentFlags != 0L) {
                    flagsHigh |= aboveThreshold != 0 ? 512L : 256L;
                }
                verifiedPercentLabel = StringUtils.append(percentText, "%");
                percentColor = getColorFromResource(this.verifiedPercentText, aboveThreshold != 0 ? com.omertacall.phone.R.color.bc_white : com.omertacall.phone.R.color.red_danger_500_night);
            } else {
                verifiedPercentLabel = null;
                verifiedPercent = 0;
                percentColor = 0;
            }
            // The mask joins bit 24 (showVerifyHint) with bit 6 (deviceItems) because the
            // empty-list hint and the device views also depend on it.
            if ((flags & 0x89000040L) != 0L) {
                if (viewModel != null) {
                    verifyHintData = viewModel.showVerifyHint;
                } else {
                    verifyHintData = null;
                }
                this.updateLiveDataRegistration(24, verifyHintData);
                if (verifyHintData != null) {
                    verifyHintValue = (Boolean)verifyHintData.getValue();
                } else {
                    verifyHintValue = null;
                }
                verifyHintShown = safeUnbox(verifyHintValue);
                // Only when showHint is also true (flagsHigh bit 15): flags bit 33 (0x200000000)
                // or bit 32. Bit 33 is what later makes the code count the device list for
                // hasDevices.
                if ((flagsHigh & 0x8000L) != 0L) {
                    flags |= verifyHintShown ? 8589934592L : 4294967296L;
                }
                if ((flags & 0x89000000L) != 0L) {
                    long highBits;
                    if (verifyHintShown) {
                        flags |= 0x200000000000L;
                        highBits = 8589934592L;
                    } else {
                        flags |= 0x100000000000L;
                        highBits = 4294967296L;
                    }
                    flagsHigh |= highBits;
                }
                if ((flags & 0x89000040L) != 0L) {
                    // flagsHigh bit 29 (0x20000000) is set when the verify hint is shown. It makes
                    // the code read the device list later to set devicesEmpty.
                    flagsHigh |= verifyHintShown ? 536870912L : 268435456L;
                }
                if ((flags & 0x89000000L) != 0L) {
                    final View toggleView = this.verifyToggle;
                    // Shown hint: caret_up, and the media documents button is VISIBLE (0). Hidden
                    // hint: caret_down, and the button becomes INVISIBLE (4), which keeps its
                    // layout space instead of collapsing as 8 would.
                    if (verifyHintShown) {
                        verifyToggleIcon = AppCompatResources.getDrawable(toggleView.getContext(), com.omertacall.phone.R.drawable.caret_up);
                        mediaDocumentsVisibility = 0;
                    } else {
                        verifyToggleIcon = AppCompatResources.getDrawable(toggleView.getContext(), com.omertacall.phone.R.drawable.caret_down);
                        mediaDocumentsVisibility = 4;
                    }
                } else {
                    mediaDocumentsVisibility = 0;
                    verifyToggleIcon = null;
                }
            } else {
                verifyHintData = null;
                verifyHintValue = null;
                mediaDocumentsVisibility = 0;
                verifyHintShown = false;
                verifyToggleIcon = null;
            }
        } else {
            contact = null;
            favouriteLabel = null;
            favouriteIcon = null;
            expandIcon = null;
            sipAddressList = null;
            displayName = null;
            loadingData = null;
            loadingValue = null;
            deviceItemsData = null;
            devices = null;
            creatingConversation = null;
            verifyToggleIcon = null;
            organizationData = null;
            verifyHintData = null;
            verifyHintValue = null;
            verifiedPercentLabel = null;
            jobTitle = null;
            presenceLabel = null;
            favouriteTint = 0;
            actionsEnabled = false;
            shareChatVisibility = 0;
            organizationVisibility = 0;
            actionButtonVisibility = 0;
            expandButtonVisibility = 0;
            nativeActionsVisibility = 0;
            verifiedPercent = 0;
            presenceColor = 0;
            hasJobTitle = 0;
            presenceVisibility = 0;
            groupVisibility = 0;
            hintShown = false;
            loading = false;
            mediaDocumentsVisibility = 0;
            organizationLength = 0;
            hasOrganization = 0;
            editable = false;
            verifyHintShown = false;
            percentColor = 0;
            indicatorAlpha = 0.0F;
            jobTitleVisibility = 0;
            hintVisibility = 0;
            organization = null;
        }
        // Second phase: reads only the holders that the first phase marked in flagsHigh, because
        // each depends on a value computed above.
        boolean actionsVisible;
        if ((flagsHigh & 0x6a000L) != 0L) {
            if ((flagsHigh & 0x2000L) != 0L) {
                if (viewModel != null) {
                    loadingData = viewModel.isLoading;
                }
                this.updateLiveDataRegistration(3, loadingData);
                // If the holder is absent this time, the code falls back to the Boolean read in
                // the first phase.
                loading = safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : loadingValue);
                if ((flags & 0x88000008L) != 0L) {
                    flagsHigh |= loading ? 2048L : 1024L;
                }
            }
            if ((flagsHigh & 0x20000L) != 0L) {
                MutableLiveData<Object> readOnlyData;
                if (viewModel != null) {
                    readOnlyData = viewModel.isReadOnly;
                } else {
                    readOnlyData = null;
                }
                this.updateLiveDataRegistration(11, readOnlyData);
                // actionsVisible is the inverse of isReadOnly. It is computed only when isEditable
                // was true; otherwise it stays false.
                actionsVisible = !safeUnbox(readOnlyData != null ? (Boolean)readOnlyData.getValue() : null);
            } else {
                actionsVisible = false;
            }
            if ((flagsHigh & 0x40000L) != 0L) {
                if (viewModel != null) {
                    organizationData = viewModel.organization;
                }
                this.updateLiveDataRegistration(14, organizationData);
                if (organizationData != null) {
                    organization = (String)organizationData.getValue();
                }
                // When the holder gives no new string, the code falls back to the length found in
                // the first phase.
                if ((organization != null ? organization.length() : organizationLength) > 0) {
                    hasOrganization = 1;
                } else {
                    hasOrganization = 0;
                }
                if ((flags & 0x88004000L) != 0L) {
                    flagsHigh |= hasOrganization != 0 ? 128L : 64L;
                }
            }
            final long verifyHintHighFlags = flagsHigh & 0x8000L;
            if (verifyHintHighFlags != 0L) {
                if (viewModel != null) {
                    verifyHintData = viewModel.showVerifyHint;
                }
                this.updateLiveDataRegistration(24, verifyHintData);
                // Same fallback as for loading: the value from the first phase is used when the
                // holder is absent now.
                verifyHintShown = safeUnbox(verifyHintData != null ? (Boolean)verifyHintData.getValue() : verifyHintValue);
                if (verifyHintHighFlags != 0L) {
                    flags |= verifyHintShown ? 8589934592L : 4294967296L;
                }
                if ((flags & 0x89000000L) != 0L) {
                    long highBits;
                    if (verifyHintShown) {
                        flags |= 0x200000000000L;
                        highBits = 8589934592L;
                    } else {
                        flags |= 0x100000000000L;
                        highBits = 4294967296L;
                    }
                    flagsHigh |= highBits;
                }
                if ((flags & 0x89000040L) != 0L) {
                    flagsHigh |= verifyHintShown ? 536870912L : 268435456L;
                }
            }
        } else {
            actionsVisible = false;
        }
        // Example: with actionsEnabled false, loading is forced to false, so the SIP address list
        // is GONE. Only when both are true does it get 0.
        final long numbersFlags = flags & 0x88000108L;
        int numbersVisibility;
        if (numbersFlags != 0L) {
            if (!actionsEnabled) {
                loading = false;
            }
            if (numbersFlags != 0L) {
                flagsHigh |= loading ? 8388608L : 4194304L;
            }
            if (!loading) {
                numbersVisibility = 8;
            } else {
                numbersVisibility = 0;
            }
        } else {
            numbersVisibility = 0;
        }
        int editActionsVisibility;
        // Unless isEditable is true, actionsVisible is forced to false. The recorded bits then
        // choose the next reads: bit 57 for reading isNative into notNative, and bits 63 and 59
        // for reading it again to choose the avatar background and whether the call button shows.
        if ((flags & 0x88058800L) != 0L) {
            if (!editable) {
                actionsVisible = false;
            }
            if ((flags & 0x88010800L) != 0L) {
                flags |= actionsVisible ? 34359738368L : 17179869184L;
            }
            if ((flags & 0x88050800L) != 0L) {
                if (actionsVisible) {
                    flags |= 0x200000000000000L;
                } else {
                    flags |= 0x100000000000000L;
                }
            }
            if ((flags & 0x88018800L) != 0L) {
                if (actionsVisible) {
                    flags |= 0x8800000000000000L;
                } else {
                    flags |= 0x4400000000000000L;
                }
            }
            if ((flags & 0x88010800L) != 0L) {
                // Visible (0) only when the contact is editable and not read-only. It applies to
                // the audio call, video call and favourite buttons and to the first two dividers.
                editActionsVisibility = actionsVisible ? 0 : 8;
            } else {
                editActionsVisibility = 0;
            }
        } else {
            editActionsVisibility = 0;
            actionsVisible = false;
        }
        final long jobLayoutFlags = flags & 0x88004004L;
        int jobTitleLayoutVisibility;
        if (jobLayoutFlags != 0L) {
            // From here on, hasOrganization means "job title or organization present". A title
            // alone shows the layout even with an empty organization.
            if (hasJobTitle != 0) {
                hasOrganization = 1;
            }
            if (jobLayoutFlags != 0L) {
                flagsHigh |= hasOrganization != 0 ? 33554432L : 16777216L;
            }
            jobTitleLayoutVisibility = hasOrganization != 0 ? 0 : 8;
        } else {
            jobTitleLayoutVisibility = 0;
        }
        final long devicesFlags = flags & 0x200000000L;
        int hasDevices;
        boolean devicesEmpty;
        // The device list is read again only when flags bit 33 or flagsHigh bit 29 was set.
        // hasDevices is 1 only for a non-null list with at least one item; a null list is never
        // counted as empty.
        if (devicesFlags == 0L && (flagsHigh & 0x20000000L) == 0L) {
            devicesEmpty = false;
            hasDevices = 0;
        } else {
            if (viewModel != null) {
                deviceItemsData = viewModel.deviceItems;
            }
            this.updateLiveDataRegistration(6, deviceItemsData);
            if (deviceItemsData != null) {
                devices = (ArrayList)deviceItemsData.getValue();
            }
            if (devicesFlags != 0L && (devices != null ? devices.size() : 0) > 0) {
                hasDevices = 1;
            } else {
                hasDevices = 0;
            }
            if ((flagsHigh & 0x20000000L) != 0L && devices != null) {
                devicesEmpty = devices.isEmpty();
            } else {
                devicesEmpty = false;
            }
        }
        Drawable nativeBackground;
        boolean callShown;
        if ((flags & 0x8800000000000000L) != 0L) {
            MutableLiveData<Object> nativeData;
            if (viewModel != null) {
                nativeData = viewModel.isNative;
            } else {
                nativeData = null;
            }
            this.updateLiveDataRegistration(15, nativeData);
            final boolean isNative = safeUnbox(nativeData != null ? (Boolean)nativeData.getValue() : null);
            // isNative true gives the action_background_bottom drawable, false gives
            // action_background_middle. Bit 55 or bit 54 records the branch.
            if ((flags & 0x8000000000000000L) != 0L) {
                flags |= isNative ? 36028797018963968L : 18014398509481984L;
            }
            if ((flags & 0x800000000000000L) != 0L) {
                // The call button may show only for a contact that is not native. It is cleared
                // again below when actions are not visible.
                callShown = !isNative;
            } else {
                callShown = false;
            }
            if ((flags & 0x8000000000000000L) != 0L) {
                final View backgroundView = this.avatarContainer;
                Context context;
                int backgroundRes;
                if (isNative) {
                    context = backgroundView.getContext();
                    backgroundRes = com.omertacall.phone.R.drawable.action_background_bottom;
                } else {
                    context = backgroundView.getContext();
                    backgroundRes = com.omertacall.phone.R.drawable.action_background_middle;
                }
                nativeBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                nativeBackground = null;
            }
        } else {
            nativeBackground = null;
            callShown = false;
        }
        boolean notNative;
        if ((flags & 0x200000000000000L) != 0L) {
            MutableLiveData<Object> nativeData;
            if (viewModel != null) {
                nativeData = viewModel.isNative;
            } else {
                nativeData = null;
            }
            this.updateLiveDataRegistration(18, nativeData);
            notNative = !safeUnbox(nativeData != null ? (Boolean)nativeData.getValue() : null);
        } else {
            notNative = false;
        }
        int devicesVisibility;
        // Only when showHint is true: hidden unless the verify hint is shown and the device list
        // has items. Example: hint and verify hint shown with 3 devices gives 0; with 0 devices it
        // gives 8.
        if ((flagsHigh & 0x8000L) != 0L && (!verifyHintShown ? 0 : hasDevices) == 0) {
            devicesVisibility = 8;
        } else {
            devicesVisibility = 0;
        }
        int lastDividerVisibility;
        // divider3 is hidden when actions are not visible or when the contact is native. It shows
        // only when it is editable, not read-only and not native.
        if ((flags & 0x88050800L) != 0L && (!actionsVisible ? true : !notNative)) {
            lastDividerVisibility = 8;
        } else {
            lastDividerVisibility = 0;
        }
        final long backgroundFlags = flags & 0x88018800L;
        int callVisibility;
        if (backgroundFlags != 0L) {
            // With actions visible, the avatar container uses the background chosen from isNative.
            // Otherwise it gets action_background_full and the call button is forced hidden.
            if (actionsVisible) {
                avatarBackground = nativeBackground;
            } else {
                avatarBackground = AppCompatResources.getDrawable(this.avatarContainer.getContext(), com.omertacall.phone.R.drawable.action_background_full);
                callShown = false;
            }
            if (backgroundFlags != 0L) {
                flags |= callShown ? 2305843009213693952L : 1152921504606846976L;
            }
            if (!callShown) {
                callVisibility = 8;
            } else {
                callVisibility = 0;
            }
        } else {
            callVisibility = 0;
        }
        final long emptyHintFlags = flags & 0x89000040L;
        int emptyHintVisibility;
        if (emptyHintFlags != 0L) {
            // The verifiedHint text shows only when the verify hint is shown and the device list
            // is non-null and empty.
            if (!verifyHintShown) {
                devicesEmpty = false;
            }
            if (emptyHintFlags != 0L) {
                flags |= devicesEmpty ? 549755813888L : 274877906944L;
            }
            emptyHintVisibility = devicesEmpty ? 0 : 8;
        } else {
            emptyHintVisibility = 0;
        }
        final long trustFlags = flags & 0x89001040L;
        int trustVisibility;
        if (trustFlags != 0L) {
            // Five device trust views share this value: hidden when showHint is false, otherwise
            // whatever devicesVisibility worked out.
            trustVisibility = hintShown ? devicesVisibility : 8;
        } else {
            trustVisibility = 0;
        }
        // Each listener is applied when its own bit or bit 31 is set: 0x82000000 is bit 25 for the
        // call button, 0xc0000000 is bit 30 for messages, 0x90000000 is bit 28 for edit,
        // 0x84000000 is bit 26 for the avatar and 0xa0000000 is bit 29 for the action button.
        if ((flags & 0x82000000L) != 0L) {
            this.callButton.setOnClickListener(callClickListener);
        }
        if ((flags & 0x88018800L) != 0L) {
            this.callButton.setVisibility(callVisibility);
            this.avatarContainer.setBackground(avatarBackground);
        }
        if ((flags & 0xc0000000L) != 0L) {
            this.messageButton.setOnClickListener(messageClickListener);
        }
        // The callback fields are final, so they are set only on a full rebind (bit 31 alone).
        if ((flags & 0x80000000L) != 0L) {
            this.audioCallButton.setOnClickListener(this.clickCallback11);
            this.favouriteButton.setOnClickListener(this.clickCallback12);
            this.blockButton.setOnClickListener(this.clickCallback2);
            this.deleteButton.setOnClickListener(this.clickCallback3);
            this.shareButton.setOnClickListener(this.clickCallback4);
            this.chatButton.setOnClickListener(this.clickCallback5);
            this.videoCallButton.setOnClickListener(this.clickCallback1);
            this.expandButton.setOnClickListener(this.clickCallback8);
            this.verifyHintContainer.setOnClickListener(this.clickCallback9);
            this.verifyToggle.setOnClickListener(this.clickCallback10);
            this.nativeActionButton.setOnClickListener(this.clickCallback6);
            this.nativeActionIcon.setOnClickListener(this.clickCallback7);
        }
        if ((flags & 0x88010800L) != 0L) {
            this.audioCallButton.setVisibility(editActionsVisibility);
            this.favouriteButton.setVisibility(editActionsVisibility);
            this.videoCallButton.setVisibility(editActionsVisibility);
            this.divider1.setVisibility(editActionsVisibility);
            this.divider2.setVisibility(editActionsVisibility);
        }
        if ((flags & 0x88000080L) != 0L) {
            TextViewBindingAdapter.setText(this.favouriteButton, favouriteLabel);
            BindingAdapters.setDrawableStart(this.favouriteButton, favouriteIcon);
            BindingUtils.setTint(this.favouriteButton, favouriteTint);
        }
        if ((flags & 0x90000000L) != 0L) {
            this.editButton.setOnClickListener(editClickListener);
        }
        if ((flags & 0x84000000L) != 0L) {
            this.avatarContainer.setOnClickListener(avatarClickListener);
        }
        // Passes the contact object (null when the view model or its contactInfo holder is absent)
        // to the nested avatar binding.
        if ((flags & 0x88000001L) != 0L) {
            this.avatarBinding.setData(contact);
        }
        if ((flags & 0xa0000000L) != 0L) {
            this.actionButton.setOnClickListener(actionClickListener);
        }
        if ((flags & 0x88000020L) != 0L) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((flags & 0x88000100L) != 0L) {
            this.blockButton.setEnabled(actionsEnabled);
            this.deleteButton.setEnabled(actionsEnabled);
            this.shareButton.setEnabled(actionsEnabled);
            this.chatButton.setEnabled(actionsEnabled);
            this.expandButton.setVisibility(expandButtonVisibility);
            this.nativeActionButton.setEnabled(actionsEnabled);
            this.nativeActionIcon.setEnabled(actionsEnabled);
        }
        if ((flags & 0x88020000L) != 0L) {
            this.shareButton.setVisibility(shareChatVisibility);
            this.chatButton.setVisibility(shareChatVisibility);
        }
        if ((flags & 0x88004000L) != 0L) {
            TextViewBindingAdapter.setText(this.organizationText, organization);
            this.organizationText.setVisibility(organizationVisibility);
            this.organizationSeparator.setVisibility(organizationVisibility);
        }
        if ((flags & 0x88004004L) != 0L) {
            this.jobTitleLayout.setVisibility(jobTitleLayoutVisibility);
        }
        // trustFlags is the mask 0x89001040, so these five views change together whenever
        // showHint, showVerifyHint or deviceItems changes.
        if (trustFlags != 0L) {
            this.deviceList.setVisibility(trustVisibility);
            this.deviceTitleText.setVisibility(trustVisibility);
            this.verifiedProgressBar.setVisibility(trustVisibility);
            this.deviceListDivider.setVisibility(trustVisibility);
            this.verifiedPercentText.setVisibility(trustVisibility);
        }
        if ((flags & 0x88000040L) != 0L) {
            BindingUtils.setItems(this.deviceList, devices, com.omertacall.phone.R.layout.contact_device_trust_list_cell);
        }
        if ((flags & 0x89000000L) != 0L) {
            this.mediaDocumentsButton.setVisibility(mediaDocumentsVisibility);
            BindingAdapters.setDrawable(this.verifyToggle, verifyToggleIcon);
        }
        if ((flags & 0x88000400L) != 0L) {
            this.operationInProgressBinding.setLoading(creatingConversation);
        }
        if ((flags & 0x88002000L) != 0L) {
            this.group.setVisibility(groupVisibility);
        }
        if ((flags & 0x88050800L) != 0L) {
            this.divider3.setVisibility(lastDividerVisibility);
        }
        if ((flags & 0x88000201L) != 0L) {
            TextViewBindingAdapter.setText(this.displayNameText, displayName);
        }
        if ((flags & 0x89000040L) != 0L) {
            this.verifiedHint.setVisibility(emptyHintVisibility);
        }
        if ((flags & 0x88000108L) != 0L) {
            this.sipAddressRecycler.setVisibility(numbersVisibility);
        }
        if ((flags & 0x88080000L) != 0L) {
            BindingUtils.setItems(this.sipAddressRecycler, sipAddressList, com.omertacall.phone.R.layout.contact_number_address_list_cell);
        }
        if ((flags & 0x88000008L) != 0L) {
            BindingAdapters.setDrawable(this.expandButton, expandIcon);
        }
        if ((flags & 0x88800001L) != 0L) {
            this.presenceText.setVisibility(presenceVisibility);
            this.presenceText.setTextColor(presenceColor);
        }
        if ((flags & 0x88200001L) != 0L) {
            TextViewBindingAdapter.setText(this.presenceText, presenceLabel);
        }
        if ((flags & 0x88000004L) != 0L) {
            TextViewBindingAdapter.setText(this.jobTitleText, jobTitle);
            this.jobTitleText.setVisibility(jobTitleVisibility);
            this.jobTitleSeparator.setVisibility(jobTitleVisibility);
        }
        if ((flags & 0x88001000L) != 0L) {
            this.verifyHintContainer.setVisibility(hintVisibility);
            this.verifyToggle.setVisibility(hintVisibility);
        }
        if ((flags & 0x88100000L) != 0L) {
            this.verifiedProgressBar.setProgress(verifiedPercent);
            TextViewBindingAdapter.setText(this.verifiedPercentText, verifiedPercentLabel);
            this.verifiedPercentText.setTextColor(percentColor);
        }
        if ((flags & 0x88000010L) != 0L) {
            BindingUtils.setAlpha(this.verifiedIndicator, indicatorAlpha);
        }
        if ((flags & 0x88000002L) != 0L) {
            this.nativeActionButton.setVisibility(nativeActionsVisibility);
            this.nativeActionIcon.setVisibility(nativeActionsVisibility);
        }
        // Both nested bindings get executePendingBindings called on every pass, whatever flags were set, after this
        // binding has written its own views.
        this.avatarBinding.executePendingBindings();
        this.operationInProgressBinding.executePendingBindings();
    }

    /**
     * Reports pending work if either dirty word is non-zero, and otherwise asks each nested
     * binding through its own hasPendingBindings(). The lock covers only the reads of this binding's words.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlagsHigh != 0L) {
                return true;
            }
        }
        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.operationInProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces any pending bits with bit 31 alone; that bit is in every mask in executeBindings(), so the next
     * pass recomputes everything. This also overrides the -1 both words start with. The nested
     * bindings are reset through their own invalidateAll() before requestRebind is called.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2147483648L;
            this.dirtyFlagsHigh = 0L;
        }
        this.avatarBinding.invalidateAll();
        this.operationInProgressBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Turns a change report for one holder into a dirty bit: localFieldId k sets bit k, only when
     * fieldId is 0. Example: id 3, the isLoading holder registered with updateLiveDataRegistration(3, ...) in executeBindings(), sets
     * 0x8, which the loading mask 0x88000008 then matches.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                break;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                break;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                break;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                break;
            }
            case 11: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                break;
            }
            case 12: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                break;
            }
            case 13: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                break;
            }
            case 14: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                break;
            }
            case 15: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                break;
            }
            case 16: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                break;
            }
            case 17: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                break;
            }
            case 18: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                break;
            }
            case 19: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                break;
            }
            case 20: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                break;
            }
            case 21: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                break;
            }
            case 22: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400000L;
                    }
                    return true;
                }
                break;
            }
            case 23: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800000L;
                    }
                    return true;
                }
                break;
            }
            case 24: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000000L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        // Any other localFieldId, or a fieldId other than 0, sets no bit and reports the change as
        // not handled.
        return false;
    }

    /**
     * The same argument goes to the parent and to both nested bindings, so all three stay in step.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
        this.operationInProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a variable id to its setter: 42 is the call listener, 165 the avatar listener, 192 the
     * view model, 71 the edit listener, 12 the action listener and 70 the message listener. Each
     * setter calls notifyPropertyChanged with the same id. Any other id returns false, meaning the variable was not
     * handled.
     */
    @Override
    public final boolean setVariable(final int i, final Object o) {
        if (42 == i) {
            this.setCallClickListener((View.OnClickListener)o);
        }
        else if (165 == i) {
            this.setAvatarClickListener((View.OnClickListener)o);
        }
        else if (192 == i) {
            this.setViewModel((ContactViewModel)o);
        }
        else if (71 == i) {
            this.setEditClickListener((View.OnClickListener)o);
        }
        else if (12 == i) {
            this.setActionClickListener((View.OnClickListener)o);
        }
        else {
            if (70 != i) {
                return false;
            }
            this.setMessageClickListener((View.OnClickListener)o);
        }
        return true;
    }

    /**
     * Marks bit 29 (0x20000000); executeBindings() applies the listener on mask 0xa0000000.
     */
    @Override
    public final void setActionClickListener(final View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20000000L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    /**
     * Marks bit 25 (0x2000000); executeBindings() applies the listener on mask 0x82000000.
     */
    @Override
    public final void setCallClickListener(final View.OnClickListener callClickListener) {
        this.callClickListener = callClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2000000L;
        }
        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    /**
     * Marks bit 30 (0x40000000); executeBindings() applies the listener on mask 0xc0000000.
     */
    @Override
    public final void setMessageClickListener(final View.OnClickListener messageClickListener) {
        this.messageClickListener = messageClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x40000000L;
        }
        this.notifyPropertyChanged(70);
        this.requestRebind();
    }

    /**
     * Marks bit 28 (0x10000000); executeBindings() applies the listener on mask 0x90000000.
     */
    @Override
    public final void setEditClickListener(final View.OnClickListener editClickListener) {
        this.editClickListener = editClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x10000000L;
        }
        this.notifyPropertyChanged(71);
        this.requestRebind();
    }

    static {
        (INCLUDES = new IncludedLayouts(47)).setIncludes(0, new String[] { "operation_in_progress" }, new int[] { 40 }, new int[] { com.omertacall.phone.R.layout.operation_in_progress });
        // Slot 4 is the avatar container that the parent receives. Its included contact_avatar_big
        // binding goes to slot 39, which the constructor passes on as the avatar binding.
        ContactDetailsBindingImpl.INCLUDES.setIncludes(4, new String[] { "contact_avatar_big" }, new int[] { 39 }, new int[] { com.omertacall.phone.R.layout.contact_avatar_big });
        (VIEW_IDS = new SparseIntArray()).put(com.omertacall.phone.R.id.invisible_title, 41);
        // These entries continue the slot numbering after the two includes (39 and 40), so each id
        // in the layout has its own slot from 41 to 46.
        ContactDetailsBindingImpl.VIEW_IDS.put(com.omertacall.phone.R.id.scrollView, 42);
        ContactDetailsBindingImpl.VIEW_IDS.put(com.omertacall.phone.R.id.call_actions, 43);
        ContactDetailsBindingImpl.VIEW_IDS.put(com.omertacall.phone.R.id.media_documents_actions, 44);
        ContactDetailsBindingImpl.VIEW_IDS.put(com.omertacall.phone.R.id.media_documents_separator, 45);
        ContactDetailsBindingImpl.VIEW_IDS.put(com.omertacall.phone.R.id.actions, 46);
    }
}
