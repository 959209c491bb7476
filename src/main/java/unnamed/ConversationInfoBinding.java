/*
 * Binds a conversation-details screen to a ConversationViewModel and a set of click listeners. The
 * constructor takes the views out of a mapped array, and each setter stores its value, marks one
 * dirty bit and asks for a rebind. executeBindings then reads only the observable values whose
 * bits are dirty, works out visibility, text, color and background from them, and writes only to
 * the views whose masks match. A change to a registered value comes back through onFieldChange as
 * a local id from 0 to 18, which sets the matching low bit. Clicks and long clicks come back
 * through handleClick and handleLongClick, which act on whatever view model is set at that moment.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.LinphoneApplication;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.CorePreferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Layout of the dirtyFlags bits: 0x1 to 0x40000 follow the observed values registered under local
 * ids 0 to 18. 0x80000 to 0x20000000 and 0x80000000 belong to the listener setters, 0x40000000 to
 * setViewModel and 0x100000000 to invalidateAll. Bits above these are set only inside
 * executeBindings, to record which side of a boolean was taken so that later stages read only the
 * values they need.
 */
public final class ConversationInfoBinding extends BaseBinding2 implements BindingListenerOwner, LifecycleBindable {

    /**
     * Built with 36 slots in the static block and passed to mapBindings. The constructor then
     * treats slot 30 as the included avatar binding and casts it to ContactAvatarBigBinding.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps five layout ids to slots 31 to 35, so mapBindings can find those views. None of them is
     * kept in a field here.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Its visibility comes from callDividerVisibility. It is VISIBLE only for a conversation that
     * is not a group and has no contact.
     */
    public final View callDivider;
    /**
     * Shares goToContactVisibility, so it shows only when goToContactAction shows: not a group and
     * a contact exists.
     */
    public final View mediaDivider;
    /**
     * Follows ephemeralVisibility, so it appears and disappears together with ephemeralAction.
     */
    public final View otherDivider;
    /**
     * Follows leaveGroupVisibility, so it is GONE whenever the leave-group action is GONE.
     */
    public final View bottomDivider;

    /**
     * Each callback carries the id that handleClick switches on: 8 goes on participantsHeader, 4
     * and 5 on the call icon and label, 6 and 7 on the conference icon and label, 2 and 3 on the
     * mute icon and label. All are attached only when the invalidateAll bit 0x100000000 is set.
     */
    public final BindingClickListener clickCallback8;
    public final BindingClickListener clickCallback3;
    public final BindingClickListener clickCallback4;
    public final BindingClickListener clickCallback6;
    /**
     * Carries id 1 and is attached to headerIcon as its long-click listener. The long press ends
     * up in handleLongClick.
     */
    public final LongClickCallback longClickCallback1;
    public final BindingClickListener clickCallback7;
    public final BindingClickListener clickCallback2;
    public final BindingClickListener clickCallback5;
    // One bit per observed field or variable; set bits mark bindings that must be re-applied.
    public long dirtyFlags = -1L;
    /**
     * The second word of dirty bits. It starts at -1, but invalidateAll zeroes it during
     * construction. executeBindings copies it into extraFlags, which then gathers the secondary
     * branch bits for one pass.
     */
    public long dirtyFlags1 = -1L;

    /**
     * The 36 passed to mapBindings matches the size of includedLayouts, so slots 0 to 35 all exist
     * in the array the private constructor indexes.
     */
    public ConversationInfoBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 36, includedLayouts, viewsWithIds));
    }

    /**
     * Hands slot-indexed views to the superclass in the order its parameters expect. Slot 0 is the
     * root ConstraintLayout, slot 30 the included avatar, and slots 26 to 29 the four dividers,
     * which this class keeps itself.
     */
    private ConversationInfoBinding(View view, Object[] bindings) {
        super(null, view,
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[6],
                (ContactAvatarBigBinding) bindings[30],
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[1],
                (ImageView) bindings[11],
                (AppCompatTextView) bindings[12],
                (ImageView) bindings[5],
                (ImageView) bindings[13],
                (AppCompatTextView) bindings[14],
                (ImageView) bindings[9],
                (AppCompatTextView) bindings[10],
                (RecyclerView) bindings[17],
                (AppCompatTextView) bindings[15],
                (ConstraintLayout) bindings[16],
                (AppCompatTextView) bindings[7],
                (ImageView) bindings[2],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4]);

        // Each bound view's tag is cleared once the view has been captured in a field. The root
        // view instead stores this binding under R.id.dataBinding at the end of the constructor.
        this.addToContactsAction.setTag(null);

        this.deleteHistoryAction.setTag(null);

        this.documentsAction.setTag(null);

        this.ephemeralAction.setTag(null);

        this.leaveGroupAction.setTag(null);

        this.mediaAction.setTag(null);

        this.goToContactAction.setTag(null);

        this.addParticipantsAction.setTag(null);

        this.addressText.setTag(null);

        // Points the included avatar binding back to this binding through containingBinding. The
        // null check covers the case where slot 30 produced no binding.
        ViewDataBinding containedBinding = this.avatar;
        if (containedBinding != null) {
            containedBinding.containingBinding = this;
        }

        this.avatarContainer.setTag(null);

        this.backButton.setTag(null);

        this.callIcon.setTag(null);

        this.callLabel.setTag(null);

        this.editButton.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The dividers are not superclass fields, so they are cast and stored here before their
        // tags are cleared. Storing them first matters: executeBindings writes visibility to them
        // without null checks.
        this.callDivider = (View) bindings[26];

        this.callDivider.setTag(null);

        this.mediaDivider = (View) bindings[27];

        this.mediaDivider.setTag(null);

        this.otherDivider = (View) bindings[28];

        this.otherDivider.setTag(null);

        this.bottomDivider = (View) bindings[29];

        this.bottomDivider.setTag(null);

        this.conferenceIcon.setTag(null);

        this.conferenceLabel.setTag(null);

        this.muteIcon.setTag(null);

        this.muteLabel.setTag(null);

        this.participantsList.setTag(null);

        this.participantsHeader.setTag(null);

        this.participantsActions.setTag(null);

        this.detailsText.setTag(null);

        this.headerIcon.setTag(null);

        this.presenceText.setTag(null);

        this.titleText.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so code that has only the
        // view can look the binding up.
        view.setTag(com.omertacall.phone.R.id.dataBinding, this);
        // The callbacks are created after every view field is assigned. executeBindings attaches
        // them on the first pass because invalidateAll sets bit 0x100000000.
        this.clickCallback8 = new BindingClickListener(this, 8);
        this.clickCallback3 = new BindingClickListener(this, 3);
        this.clickCallback4 = new BindingClickListener(this, 4);
        this.clickCallback6 = new BindingClickListener(this, 6);
        this.longClickCallback1 = new LongClickCallback(this, 1);
        this.clickCallback7 = new BindingClickListener(this, 7);
        this.clickCallback2 = new BindingClickListener(this, 2);
        this.clickCallback5 = new BindingClickListener(this, 5);

        // Replaces the -1 initial values: dirtyFlags becomes just 0x100000000 and dirtyFlags1
        // becomes 0. Every mask in executeBindings contains that bit, so the first pass reads
        // every value and sets every listener.
        this.invalidateAll();
    }

    /**
     * Stores the listener and marks 0x80000. executeBindings tests 0x100080000 before reattaching
     * it to detailsText. Property id 32 is the same id setVariable routes to this setter.
     */
    @Override
    public final void setDetailsClickListener(View.OnClickListener onClickListener) {
        this.detailsClickListener = onClickListener;
        // The bit is set under the object lock because executeBindings reads and clears the flags
        // under the same lock. Doing so keeps a change made during a pass from being lost. The
        // notify and rebind calls run outside the lock.
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x80000L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setAddressClickListener(View.OnClickListener onClickListener) {
        this.addressClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x20000000L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setDeleteHistoryClickListener(View.OnClickListener onClickListener) {
        this.deleteHistoryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x8000000L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void setEditClickListener(View.OnClickListener onClickListener) {
        this.editClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x2000000L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void setGoToContactClickListener(View.OnClickListener onClickListener) {
        this.goToContactClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x100000L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setDocumentsClickListener(View.OnClickListener onClickListener) {
        this.documentsClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x80000000L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final void setMediaClickListener(View.OnClickListener onClickListener) {
        this.mediaClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x200000L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void setLeaveGroupClickListener(View.OnClickListener onClickListener) {
        this.leaveGroupClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x800000L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public final void setViewModel(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x40000000L;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        switch (sourceId) {
            case 2: {
                final ConversationViewModel conversationViewModel = this.viewModel;
                if (conversationViewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    // The action is posted to the core context's thread and runs there later, not
                    // inside the click handler. The view model is captured when the click happens.
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionRunnable(conversationViewModel, (byte) 4));
                }
                break;
            }
            case 3: {
                final ConversationViewModel conversationViewModel = this.viewModel;
                if (conversationViewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionRunnable(conversationViewModel, (byte) 4));
                    break;
                }
                break;
            }
            case 4: {
                final ConversationViewModel conversationViewModel = this.viewModel;
                if (conversationViewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    // The call icon (4) and call label (5) post identical work, so tapping either
                    // has the same effect.
                    CoreManager.getCoreContext().postOnCoreThread(new ViewModelRunnable(conversationViewModel, (byte) 0));
                    break;
                }
                break;
            }
            case 5: {
                final ConversationViewModel conversationViewModel = this.viewModel;
                if (conversationViewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnCoreThread(new ViewModelRunnable(conversationViewModel, (byte) 0));
                    break;
                }
                break;
            }
            case 6: {
                final ConversationViewModel conversationViewModel = this.viewModel;
                if (conversationViewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    // The conference icon (6) and conference label (7) share this runnable.
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionRunnable(conversationViewModel, (byte) 3));
                    break;
                }
                break;
            }
            case 7: {
                final ConversationViewModel conversationViewModel = this.viewModel;
                if (conversationViewModel != null) {
                    final CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionRunnable(conversationViewModel, (byte) 3));
                    break;
                }
                break;
            }
            case 8: {
                final ConversationViewModel conversationViewModel = this.viewModel;
                if (conversationViewModel != null) {
                    // Gives ObservableUtils.updateValue the current participantsExpanded value,
                    // FALSE and the holder itself. Any change it makes arrives in onFieldChange as
                    // local id 8 (bit 0x100), which re-evaluates the caret, the participant list
                    // and the action visibilities.
                    final MutableLiveData<Object> expandedData = conversationViewModel.participantsExpanded;
                    ObservableUtils.updateValue(expandedData.getValue(), Boolean.FALSE, expandedData);
                    break;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean handleLongClick() {
        final ConversationViewModel conversationViewModel = this.viewModel;
        if (conversationViewModel != null) {
            conversationViewModel.showDetails.setValue(Boolean.TRUE);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long extraFlags;
        long flags;
        // Both words are copied and zeroed under the lock. A setter or field change during the
        // pass marks bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            extraFlags = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
        }
        // The listener fields are read once into locals. A setter called mid-pass affects only the
        // next pass.
        View.OnClickListener detailsListener = this.detailsClickListener;
        View.OnClickListener goToContactListener = goToContactClickListener;
        View.OnClickListener mediaListener = this.mediaClickListener;
        View.OnClickListener backListener = backClickListener;
        View.OnClickListener leaveGroupListener = leaveGroupClickListener;
        View.OnClickListener addParticipantsListener = addParticipantsClickListener;
        View.OnClickListener editListener = editClickListener;
        View.OnClickListener ephemeralListener = ephemeralClickListener;
        View.OnClickListener deleteHistoryListener = deleteHistoryClickListener;
        View.OnClickListener addToContactsListener = addToContactsClickListener;
        View.OnClickListener addressListener = addressClickListener;
        ConversationViewModel viewModel = this.viewModel;
        View.OnClickListener documentsListener = this.documentsClickListener;
        // Stays null. It is the fallback ephemeral background when mask 0x140001800 is clear, and
        // in that case the background is not written anyway.
        Drawable emptyDrawable = null;
        ConsolidatedPresence presence;
        Drawable caretDrawable;
        String muteText;
        Boolean hideAddToContactsValue;
        Boolean readOnlyValue;
        String participantsLabel;
        String details;
        String presenceStatus;
        boolean ephemeralAvailable;
        boolean expanded;
        boolean collapsed;
        boolean group;
        boolean notGroup;
        boolean hideAddToContacts;
        boolean readOnly;
        int presenceColor;
        Boolean groupValue;
        boolean showDetails;
        Drawable muteDrawable;
        MutableLiveData avatarModelData;
        String address;
        int quickActionsVisibility;
        MutableLiveData hideAddToContactsData;
        MutableLiveData presenceData;
        ContactViewModel avatarModel;
        MutableLiveData readOnlyData;
        MutableLiveData groupData;
        // 0x140077fff is invalidateAll (0x100000000), viewModel (0x40000000) and the field bits
        // for ids 0 to 14 and 16 to 18 (0x77fff). If none is set, every first-stage value drops to
        // null, false or 0 in the branch further down.
        if ((flags & 0x140077fffL) != 0L) {
            // 0x140000081 combines showDetails (0x1) and hideAddress (0x80), because the details
            // text's visibility depends on both.
            long showDetailsMask = flags & 0x140000081L;
            if (showDetailsMask != 0L) {
                MutableLiveData showDetailsData;
                if (viewModel != null) {
                    showDetailsData = viewModel.showDetails;
                } else {
                    showDetailsData = null;
                }
                // Registration id 0 is the id that onFieldChange turns into bit 0x1. With no view
                // model, null is registered under that id.
                updateLiveDataRegistration(0, showDetailsData);
                showDetails = BindingUtils.safeUnbox(showDetailsData != null ? (Boolean) showDetailsData.getValue() : null);
                if (showDetailsMask != 0L) {
                    // When true, sets bit 62 (0x4000000000000000). The hideAddress block tests
                    // that bit, so hideAddress is read only when details could be shown. When
                    // false, bit 61 is set instead.
                    flags |= showDetails ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                showDetails = false;
            }
            // 0x140000034 covers avatarModel (0x4), presenceStatus (0x10) and consolidatedPresence
            // (0x20). The nested values hang off the avatar model, so they must be fetched again
            // whenever that model is replaced.
            if ((flags & 0x140000034L) != 0L) {
                if (viewModel != null) {
                    avatarModelData = viewModel.avatarModel;
                } else {
                    avatarModelData = null;
                }
                updateLiveDataRegistration(2, avatarModelData);
                if (avatarModelData != null) {
                    avatarModel = (ContactViewModel) avatarModelData.getValue();
                } else {
                    avatarModel = null;
                }
                if ((flags & 0x140000014L) != 0L) {
                    MutableLiveData presenceStatusData;
                    if (avatarModel != null) {
                        presenceStatusData = avatarModel.presenceStatus;
                    } else {
                        presenceStatusData = null;
                    }
                    // Id 4 is registered on the current avatar model's presenceStatus. A later
                    // change to it sets bit 0x10, which reaches only the presence text mask.
                    updateLiveDataRegistration(4, presenceStatusData);
                    if (presenceStatusData != null) {
                        presenceStatus = (String) presenceStatusData.getValue();
                    } else {
                        presenceStatus = null;
                    }
                } else {
                    presenceStatus = null;
                }
                long presenceMask = flags & 0x140000024L;
                if (presenceMask != 0L) {
                    if (avatarModel != null) {
                        presenceData = avatarModel.consolidatedPresence;
                    } else {
                        presenceData = null;
                    }
                    updateLiveDataRegistration(5, presenceData);
                    if (presenceData != null) {
                        presence = (ConsolidatedPresence) presenceData.getValue();
                    } else {
                        presence = null;
                    }
                    // Null or any presence other than Online counts as not online.
                    boolean online = presence == ConsolidatedPresence.Online;
                    if (presenceMask != 0L) {
                        if (online) {
                            extraFlags |= 1L;
                        } else {
                            flags |= 0x8000000000000000L;
                        }
                    }
                    // Example: Online gives color success_500. Offline, any other state or null
                    // gives warning_600. The result is applied to presenceText under mask
                    // 0x140000024.
                    presenceColor = BindingUtils.getColorFromResource(presenceText,
                            online ? com.omertacall.phone.R.color.success_500
                            : com.omertacall.phone.R.color.warning_600);
                } else {
                    presenceData = null;
                    presence = null;
                    presenceColor = 0;
                }
            } else {
                presenceData = null;
                presence = null;
                avatarModelData = null;
                presenceStatus = null;
                avatarModel = null;
                presenceColor = 0;
            }
            // 0x140010040 covers isReadOnly (0x10000) and ephemeralAvailable (0x40). Ephemeral
            // visibility needs both values.
            long ephemeralMask = flags & 0x140010040L;
            if (ephemeralMask != 0L) {
                MutableLiveData ephemeralData;
                if (viewModel != null) {
                    ephemeralData = viewModel.ephemeralAvailable;
                } else {
                    ephemeralData = null;
                }
                updateLiveDataRegistration(6, ephemeralData);
                ephemeralAvailable = BindingUtils.safeUnbox(ephemeralData != null ? (Boolean) ephemeralData.getValue() : null);
                if (ephemeralMask != 0L) {
                    // When available, sets bit 46 (0x400000000000). That bit makes the readOnly
                    // block read isReadOnly and compute editable, so editable is computed there
                    // only when ephemeral messages are available.
                    flags |= ephemeralAvailable ? 70368744177664L : 35184372088832L;
                }
            } else {
                ephemeralAvailable = false;
            }
            // 0x140012900 covers participantsExpanded (0x100), isGroup (0x800), isAdmin (0x2000)
            // and isReadOnly (0x10000). That is everything the participant controls depend on.
            if ((flags & 0x140012900L) != 0L) {
                MutableLiveData expandedData;
                if (viewModel != null) {
                    expandedData = viewModel.participantsExpanded;
                } else {
                    expandedData = null;
                }
                updateLiveDataRegistration(8, expandedData);
                expanded = BindingUtils.safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : null);
                if ((flags & 0x140010900L) != 0L) {
                    // When expanded, sets bit 58 (0x400000000000000). That bit triggers the group
                    // re-read in the second stage, because the participant list needs isGroup only
                    // while expanded.
                    flags |= expanded ? 288230376151711744L : 144115188075855872L;
                }
                // 0x140000100 contains only the participantsExpanded bit, because the caret
                // depends on nothing else.
                long caretMask = flags & 0x140000100L;
                if (caretMask != 0L) {
                    extraFlags |= expanded ? 268435456L : 134217728L;
                }
                if (caretMask != 0L) {
                    View header = participantsHeader;
                    Context context;
                    int caretId;
                    if (expanded) {
                        context = header.getContext();
                        caretId = com.omertacall.phone.R.drawable.caret_up;
                    } else {
                        context = header.getContext();
                        caretId = com.omertacall.phone.R.drawable.caret_down;
                    }
                    // Example: expanded true loads caret_up and false loads caret_down. The
                    // drawable is put at the end of participantsHeader.
                    caretDrawable = AppCompatResources.getDrawable(context, caretId);
                } else {
                    caretDrawable = null;
                }
                collapsed = !expanded;
                if ((flags & 0x140012900L) != 0L) {
                    // When expanded, sets bit 33 (0x200000000), which makes the admin block read
                    // isAdmin. When collapsed, the answer to collapsedOrNotAdmin is already true,
                    // so admin is not needed.
                    flags |= !expanded ? 17179869184L : 8589934592L;
                }
            } else {
                caretDrawable = null;
                collapsed = false;
                expanded = false;
            }
            if ((flags & 0x140000400L) != 0L) {
                MutableLiveData addressData;
                if (viewModel != null) {
                    addressData = viewModel.address;
                } else {
                    addressData = null;
                }
                updateLiveDataRegistration(10, addressData);
                if (addressData != null) {
                    address = (String) addressData.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // 0x140013aae covers every observed value whose output depends on isGroup: subject,
            // avatar, display name, presence, hideAddress, hasContact, hideAddToContacts, admin,
            // readOnly and group itself.
            if ((flags & 0x140013aaeL) != 0L) {
                if (viewModel != null) {
                    groupData = viewModel.isGroup;
                } else {
                    groupData = null;
                }
                updateLiveDataRegistration(11, groupData);
                if (groupData != null) {
                    groupValue = (Boolean) groupData.getValue();
                } else {
                    groupValue = null;
                }
                group = BindingUtils.safeUnbox(groupValue);
                if ((flags & 0x140010800L) != 0L) {
                    long extraBit;
                    // A group sets flags bit 44 (0x100000000000) and extra bit 4, and both make
                    // the readOnly re-read happen. A non-group sets bit 43 and extra bit 2
                    // instead.
                    if (group) {
                        flags |= 0x100000000000L;
                        extraBit = 4L;
                    } else {
                        flags |= 0x80000000000L;
                        extraBit = 2L;
                    }
                    extraFlags |= extraBit;
                }
                if ((flags & 0x14000080eL) != 0L) {
                    // A group sets bit 54 (0x40000000000000), which selects reading subject. A
                    // non-group sets bit 53 (0x20000000000000), which selects reading the avatar's
                    // displayName. Only the chosen one feeds the title.
                    flags |= group ? 18014398509481984L : 9007199254740992L;
                }
                if ((flags & 0x140000824L) != 0L) {
                    // A non-group sets extra 0x200000, which reads the presence value to decide
                    // whether presence is hidden. A group needs no read, because groups always
                    // hide presence.
                    extraFlags |= group ? 4194304L : 2097152L;
                }
                if ((flags & 0x140000880L) != 0L) {
                    // A non-group sets extra 0x800000, which re-reads hideAddress. A group skips
                    // it, because groups always hide the address.
                    extraFlags |= group ? 16777216L : 8388608L;
                }
                if ((flags & 0x140013a00L) != 0L) {
                    notGroup = !group;
                    if ((flags & 0x140012800L) != 0L) {
                        // A group sets bit 55, which is one of the bits that makes readOnly be
                        // read for the edit and add-participants logic.
                        flags |= !group ? 72057594037927936L : 36028797018963968L;
                    }
                    if ((flags & 0x140000a00L) != 0L) {
                        // A non-group sets bit 60 (0x1000000000000000), which makes hasContact be
                        // read for the go-to-contact action.
                        flags |= !group ? 1152921504606846976L : 576460752303423488L;
                    }
                    if ((extraFlags & 0x8000000000L) != 0L) {
                        extraFlags |= !group ? 256L : 128L;
                    }
                    if ((flags & 0x140001a00L) != 0L) {
                        // A non-group sets extra 0x4000000000, which reads hasContact and also
                        // derives noContact for the add-to-contacts action and the call divider.
                        extraFlags |= !group ? 274877906944L : 137438953472L;
                    }
                } else {
                    notGroup = false;
                }
            } else {
                groupValue = null;
                groupData = null;
                group = false;
                notGroup = false;
            }
            // 0x140001800 covers isGroup and hideAddToContacts, the two inputs to the ephemeral
            // action's background.
            long hideAddToContactsMask = flags & 0x140001800L;
            if (hideAddToContactsMask != 0L) {
                if (viewModel != null) {
                    hideAddToContactsData = viewModel.hideAddToContacts;
                } else {
                    hideAddToContactsData = null;
                }
                updateLiveDataRegistration(12, hideAddToContactsData);
                if (hideAddToContactsData != null) {
                    hideAddToContactsValue = (Boolean) hideAddToContactsData.getValue();
                } else {
                    hideAddToContactsValue = null;
                }
                hideAddToContacts = BindingUtils.safeUnbox(hideAddToContactsValue);
                if (hideAddToContactsMask != 0L) {
                    // When not hidden, sets extra 0x8000000000. That bit makes the default
                    // ephemeral background be chosen by group state.
                    extraFlags |= hideAddToContacts ? 1099511627776L : 549755813888L;
                }
            } else {
                hideAddToContactsData = null;
                hideAddToContactsValue = null;
                hideAddToContacts = false;
            }
            if ((flags & 0x140004000L) != 0L) {
                MutableLiveData participantsLabelData;
                if (viewModel != null) {
                    participantsLabelData = viewModel.participantsLabel;
                } else {
                    participantsLabelData = null;
                }
                updateLiveDataRegistration(14, participantsLabelData);
                if (participantsLabelData != null) {
                    participantsLabel = (String) participantsLabelData.getValue();
                } else {
                    participantsLabel = null;
                }
            } else {
                participantsLabel = null;
            }
            // 0x140010000 is isReadOnly alone. It drives quickActionsVisibility and decides
            // whether read-only bits are recorded.
            long readOnlyMask = flags & 0x140010000L;
            if (readOnlyMask != 0L) {
                if (viewModel != null) {
                    readOnlyData = viewModel.isReadOnly;
                } else {
                    readOnlyData = null;
                }
                updateLiveDataRegistration(16, readOnlyData);
                if (readOnlyData != null) {
                    readOnlyValue = (Boolean) readOnlyData.getValue();
                } else {
                    readOnlyValue = null;
                }
                readOnly = BindingUtils.safeUnbox(readOnlyValue);
                if (readOnlyMask != 0L) {
                    flags |= readOnly ? 1099511627776L : 549755813888L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A read-only conversation hides the call,
                // conference and mute icons and labels together.
                if (readOnly) {
                    quickActionsVisibility = 8;
                } else {
                    quickActionsVisibility = 0;
                }
            } else {
                readOnlyData = null;
                readOnlyValue = null;
                quickActionsVisibility = 0;
                readOnly = false;
            }
            if ((flags & 0x140020000L) != 0L) {
                MutableLiveData detailsData;
                if (viewModel != null) {
                    detailsData = viewModel.details;
                } else {
                    detailsData = null;
                }
                updateLiveDataRegistration(17, detailsData);
                if (detailsData != null) {
                    details = (String) detailsData.getValue();
                } else {
                    details = null;
                }
            } else {
                details = null;
            }
            // 0x140040000 is isMuted alone. Only the mute icon and label depend on it.
            long mutedMask = flags & 0x140040000L;
            if (mutedMask != 0L) {
                MutableLiveData mutedData;
                if (viewModel != null) {
                    mutedData = viewModel.isMuted;
                } else {
                    mutedData = null;
                }
                updateLiveDataRegistration(18, mutedData);
                boolean muted = BindingUtils.safeUnbox(mutedData != null ? (Boolean) mutedData.getValue() : null);
                if (mutedMask != 0L) {
                    flags |= muted ? 4503668346847232L : 2251834173423616L;
                }
                View icon = muteIcon;
                Resources resources;
                int textId;
                // Example: muted true gives the bell drawable and the conversation_action_unmute
                // string. Muted false gives bell_slash and conversation_action_mute. Both go to
                // muteIcon and muteLabel.
                if (muted) {
                    muteDrawable = AppCompatResources.getDrawable(icon.getContext(), com.omertacall.phone.R.drawable.bell);
                    resources = muteLabel.getResources();
                    textId = com.omertacall.phone.R.string.conversation_action_unmute;
                } else {
                    muteDrawable = AppCompatResources.getDrawable(icon.getContext(), com.omertacall.phone.R.drawable.bell_slash);
                    resources = muteLabel.getResources();
                    textId = com.omertacall.phone.R.string.conversation_action_mute;
                }
                muteText = resources.getString(textId);
            } else {
                muteDrawable = null;
                muteText = null;
            }
        } else {
            // No relevant bit is set, so every derived value takes its neutral default. Later
            // stages still run on these defaults, but their own masks then match nothing.
            address = null;
            muteDrawable = null;
            presence = null;
            avatarModelData = null;
            presenceData = null;
            avatarModel = null;
            caretDrawable = null;
            muteText = null;
            hideAddToContactsData = null;
            groupData = null;
            hideAddToContactsValue = null;
            readOnlyData = null;
            readOnlyValue = null;
            participantsLabel = null;
            details = null;
            presenceStatus = null;
            quickActionsVisibility = 0;
            ephemeralAvailable = false;
            expanded = false;
            collapsed = false;
            group = false;
            notGroup = false;
            hideAddToContacts = false;
            readOnly = false;
            presenceColor = 0;
            groupValue = null;
            showDetails = false;
        }
        boolean hideAddress;
        boolean detailsVisible;
        Boolean hideAddressValue;
        MutableLiveData hideAddressData;
        // Bit 62 is set only by the showDetails block in this pass, so hideAddress is read here
        // only when showDetails is true. detailsVisible is the inverse of hideAddress.
        if ((flags & 0x4000000000000000L) != 0L) {
            if (viewModel != null) {
                hideAddressData = viewModel.hideAddress;
            } else {
                hideAddressData = null;
            }
            updateLiveDataRegistration(7, hideAddressData);
            if (hideAddressData != null) {
                hideAddressValue = (Boolean) hideAddressData.getValue();
            } else {
                hideAddressValue = null;
            }
            hideAddress = BindingUtils.safeUnbox(hideAddressValue);
            detailsVisible = !hideAddress;
        } else {
            hideAddressData = null;
            hideAddressValue = null;
            hideAddress = false;
            detailsVisible = false;
        }
        // Bit 58 means participants are expanded. isGroup is fetched again here, reusing the
        // first-stage holder when there is no view model. The same branch bits are recomputed so
        // that later masks agree with this value.
        if ((flags & 0x400000000000000L) != 0L) {
            if (viewModel != null) {
                groupData = viewModel.isGroup;
            }
            updateLiveDataRegistration(11, groupData);
            if (groupData != null) {
                groupValue = (Boolean) groupData.getValue();
            }
            group = BindingUtils.safeUnbox(groupValue);
            if ((flags & 0x140010800L) != 0L) {
                long extraBit;
                if (group) {
                    flags |= 0x100000000000L;
                    extraBit = 4L;
                } else {
                    flags |= 0x80000000000L;
                    extraBit = 2L;
                }
                extraFlags |= extraBit;
            }
            if ((flags & 0x14000080eL) != 0L) {
                flags |= group ? 18014398509481984L : 9007199254740992L;
            }
            if ((flags & 0x140000824L) != 0L) {
                extraFlags |= group ? 4194304L : 2097152L;
            }
            if ((flags & 0x140000880L) != 0L) {
                extraFlags |= group ? 16777216L : 8388608L;
            }
        }
        Boolean adminValue;
        boolean notAdmin;
        MutableLiveData adminData;
        // Bit 33 comes only from the expanded side of the participants block. Registration id 13
        // pairs with onFieldChange bit 0x2000.
        if ((flags & 0x200000000L) != 0L) {
            if (viewModel != null) {
                adminData = viewModel.isAdmin;
            } else {
                adminData = null;
            }
            updateLiveDataRegistration(13, adminData);
            if (adminData != null) {
                adminValue = (Boolean) adminData.getValue();
            } else {
                adminValue = null;
            }
            notAdmin = !BindingUtils.safeUnbox(adminValue);
        } else {
            adminData = null;
            adminValue = null;
            notAdmin = false;
        }
        boolean editable;
        // Bit 46 comes from ephemeralAvailable being true. editable is the inverse of isReadOnly
        // and feeds showEphemeral.
        if ((flags & 0x400000000000L) != 0L) {
            if (viewModel != null) {
                readOnlyData = viewModel.isReadOnly;
            }
            updateLiveDataRegistration(16, readOnlyData);
            if (readOnlyData != null) {
                readOnlyValue = (Boolean) readOnlyData.getValue();
            }
            readOnly = BindingUtils.safeUnbox(readOnlyValue);
            if ((flags & 0x140010000L) != 0L) {
                flags |= readOnly ? 1099511627776L : 549755813888L;
            }
            editable = !readOnly;
        } else {
            editable = false;
        }
        // Collapsed short-circuits to true. Otherwise the result is notAdmin. Example: expanded
        // and not an admin gives true. Expanded and an admin gives false, which sets extra
        // 0x800000000 and triggers a group re-read.
        long collapsedMask = flags & 0x140012900L;
        boolean collapsedOrNotAdmin;
        if (collapsedMask != 0L) {
            if (collapsed) {
                collapsedOrNotAdmin = true;
            } else {
                collapsedOrNotAdmin = notAdmin;
            }
            if (collapsedMask != 0L) {
                if (collapsedOrNotAdmin) {
                    extraFlags |= 0x1000000000L;
                } else {
                    extraFlags |= 0x800000000L;
                }
            }
        } else {
            collapsedOrNotAdmin = false;
        }
        // showEphemeral needs ephemeralAvailable and editable together. Example: available and not
        // read-only makes the ephemeral action VISIBLE (0) with leave-group on
        // action_background_middle. Any other combination gives GONE (8) with
        // action_background_top.
        long ephemeralVisibilityMask = flags & 0x140010040L;
        Drawable leaveGroupBackground;
        int ephemeralVisibility;
        if (ephemeralVisibilityMask != 0L) {
            boolean showEphemeral;
            if (ephemeralAvailable) {
                showEphemeral = editable;
            } else {
                showEphemeral = false;
            }
            if (ephemeralVisibilityMask != 0L) {
                extraFlags |= showEphemeral ? 67112960L : 33556480L;
            }
            View leaveGroupView = this.leaveGroupAction;
            if (!showEphemeral) {
                leaveGroupBackground = AppCompatResources.getDrawable(leaveGroupView.getContext(), com.omertacall.phone.R.drawable.action_background_top);
                ephemeralVisibility = 8;
            } else {
                leaveGroupBackground = AppCompatResources.getDrawable(leaveGroupView.getContext(), com.omertacall.phone.R.drawable.action_background_middle);
                ephemeralVisibility = 0;
            }
        } else {
            leaveGroupBackground = null;
            ephemeralVisibility = 0;
        }
        // expandedGroup is expanded AND group. Example: expanded but not a group hides
        // participantsList (8). The list shows only for an expanded group.
        long expandedGroupMask = flags & 0x140010900L;
        boolean expandedGroup;
        int participantsListVisibility;
        if (expandedGroupMask != 0L) {
            if (expanded) {
                expandedGroup = group;
            } else {
                expandedGroup = false;
            }
            if (expandedGroupMask != 0L) {
                if (expandedGroup) {
                    extraFlags |= 0x10L;
                } else {
                    extraFlags |= 8L;
                }
            }
            long listMask = flags & 0x140000900L;
            if (listMask != 0L) {
                extraFlags |= expandedGroup ? 65536L : 32768L;
            }
            if (listMask != 0L) {
                participantsListVisibility = expandedGroup ? 0 : 8;
            } else {
                participantsListVisibility = 0;
            }
        } else {
            expandedGroup = false;
            participantsListVisibility = 0;
        }
        // detailsVisible keeps the value derived from hideAddress only while showDetails is true,
        // and is forced false otherwise. VISIBLE is 0 and GONE is 8.
        long detailsMask = flags & 0x140000081L;
        int detailsVisibility;
        if (detailsMask != 0L) {
            if (!showDetails) {
                detailsVisible = false;
            }
            if (detailsMask != 0L) {
                extraFlags |= detailsVisible ? 64L : 32L;
            }
            detailsVisibility = detailsVisible ? 0 : 8;
        } else {
            detailsVisibility = 0;
        }
        // Extra 0x800000000 means the group is expanded and the user is an admin. isGroup is
        // needed again to decide whether the add-participants action may show.
        if ((extraFlags & 0x800000000L) != 0L) {
            if (viewModel != null) {
                groupData = viewModel.isGroup;
            }
            updateLiveDataRegistration(11, groupData);
            // When the holder is null, falls back to the Boolean read in the first stage.
            group = BindingUtils.safeUnbox(groupData != null ? (Boolean) groupData.getValue() : groupValue);
            if ((flags & 0x140010800L) != 0L) {
                long extraBit;
                if (group) {
                    flags |= 0x100000000000L;
                    extraBit = 4L;
                } else {
                    flags |= 0x80000000000L;
                    extraBit = 2L;
                }
                extraFlags |= extraBit;
            }
            if ((flags & 0x14000080eL) != 0L) {
                flags |= group ? 18014398509481984L : 9007199254740992L;
            }
            if ((flags & 0x140000824L) != 0L) {
                extraFlags |= group ? 4194304L : 2097152L;
            }
            if ((flags & 0x140000880L) != 0L) {
                extraFlags |= group ? 16777216L : 8388608L;
            }
            notGroup = !group;
            if ((flags & 0x140012800L) != 0L) {
                flags |= !group ? 72057594037927936L : 36028797018963968L;
            }
            if ((flags & 0x140000a00L) != 0L) {
                flags |= !group ? 1152921504606846976L : 576460752303423488L;
            }
            if ((extraFlags & 0x8000000000L) != 0L) {
                extraFlags |= !group ? 256L : 128L;
            }
            if ((flags & 0x140001a00L) != 0L) {
                extraFlags |= !group ? 274877906944L : 137438953472L;
            }
        }
        // Extra 0x10 means expandedGroup was true. isReadOnly is needed again so that
        // showParticipantsActions can require editable.
        if ((extraFlags & 0x10L) != 0L) {
            if (viewModel != null) {
                readOnlyData = viewModel.isReadOnly;
            }
            updateLiveDataRegistration(16, readOnlyData);
            if (readOnlyData != null) {
                readOnlyValue = (Boolean) readOnlyData.getValue();
            }
            readOnly = BindingUtils.safeUnbox(readOnlyValue);
            if ((flags & 0x140010000L) != 0L) {
                flags |= readOnly ? 1099511627776L : 549755813888L;
            }
            editable = !readOnly;
        }
        // The participant action row shows only for an expanded group that is not read-only.
        // Otherwise it is set to 8.
        long participantsActionsMask = flags & 0x140010900L;
        int participantsActionsVisibility;
        if (participantsActionsMask != 0L) {
            boolean showParticipantsActions;
            if (expandedGroup) {
                showParticipantsActions = editable;
            } else {
                showParticipantsActions = false;
            }
            if (participantsActionsMask != 0L) {
                extraFlags |= showParticipantsActions ? 1073741824L : 536870912L;
            }
            if (!showParticipantsActions) {
                participantsActionsVisibility = 8;
            } else {
                participantsActionsVisibility = 0;
            }
        } else {
            participantsActionsVisibility = 0;
        }
        // The add-participants action is hidden when the list is collapsed, the user is not an
        // admin, or the conversation is not a group.
        long hideAddParticipantsMask = flags & 0x140012900L;
        boolean hideAddParticipants;
        if (hideAddParticipantsMask != 0L) {
            if (collapsedOrNotAdmin) {
                hideAddParticipants = true;
            } else {
                hideAddParticipants = notGroup;
            }
            if (hideAddParticipantsMask != 0L) {
                if (hideAddParticipants) {
                    extraFlags |= 0x100000000L;
                } else {
                    extraFlags |= 0x80000000L;
                }
            }
        } else {
            hideAddParticipants = false;
        }
        String subject;
        // Bit 54 is set only on the group side, so subject is read only for groups. Registration
        // id 1 pairs with bit 0x2.
        if ((flags & 0x40000000000000L) != 0L) {
            MutableLiveData subjectData;
            if (viewModel != null) {
                subjectData = viewModel.subject;
            } else {
                subjectData = null;
            }
            updateLiveDataRegistration(1, subjectData);
            if (subjectData != null) {
                subject = (String) subjectData.getValue();
            } else {
                subject = null;
            }
        } else {
            subject = null;
        }
        // Runs when the title needs displayName (bit 53) or presence visibility needs the presence
        // value (extra 0x200000). Both are one-to-one cases.
        long displayNameMask = flags & 0x20000000000000L;
        boolean presenceHidden;
        String displayName;
        if (displayNameMask == 0L && (extraFlags & 0x200000L) == 0L) {
            displayName = null;
            presenceHidden = false;
        } else {
            if (viewModel != null) {
                avatarModelData = viewModel.avatarModel;
            }
            updateLiveDataRegistration(2, avatarModelData);
            // If the holder is null, keeps the avatar model read in the first stage, so
            // displayName and presence come from the same model.
            avatarModel = avatarModelData != null ? (ContactViewModel) avatarModelData.getValue() : avatarModel;
            if (displayNameMask != 0L) {
                MutableLiveData displayNameData;
                if (avatarModel != null) {
                    displayNameData = avatarModel.displayName;
                } else {
                    displayNameData = null;
                }
                updateLiveDataRegistration(3, displayNameData);
                if (displayNameData != null) {
                    displayName = (String) displayNameData.getValue();
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
            if ((extraFlags & 0x200000L) != 0L) {
                if (avatarModel != null) {
                    presenceData = avatarModel.consolidatedPresence;
                }
                updateLiveDataRegistration(5, presenceData);
                // Example: Offline gives presenceHidden true, which hides presenceText. Online or
                // any other value keeps it shown.
                presenceHidden = (presenceData != null ? (ConsolidatedPresence) presenceData.getValue() : presence) == ConsolidatedPresence.Offline;
            } else {
                presenceHidden = false;
            }
        }
        if ((extraFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                hideAddressData = viewModel.hideAddress;
            }
            updateLiveDataRegistration(7, hideAddressData);
            // Extra 0x800000 comes from the non-group side. For groups the address is always
            // hidden, so this read is skipped.
            hideAddress = BindingUtils.safeUnbox(hideAddressData != null ? (Boolean) hideAddressData.getValue() : hideAddressValue);
        }
        boolean hasContact;
        boolean noContact;
        // Bit 60 or extra 0x4000000000 means not a group. hasContact is read, and noContact is
        // derived only when the extra bit asks for it.
        if ((flags & 0x1000000000000000L) == 0L && (extraFlags & 0x4000000000L) == 0L) {
            hasContact = false;
            noContact = false;
        } else {
            MutableLiveData hasContactData;
            if (viewModel != null) {
                hasContactData = viewModel.hasContact;
            } else {
                hasContactData = null;
            }
            updateLiveDataRegistration(9, hasContactData);
            hasContact = BindingUtils.safeUnbox(hasContactData != null ? (Boolean) hasContactData.getValue() : null);
            if ((extraFlags & 0x4000000000L) != 0L) {
                noContact = !hasContact;
            } else {
                noContact = false;
            }
        }
        // isReadOnly is re-read when the conversation is a group (bit 44 or extra 4), a group's
        // edit logic needs it (bit 55), or add-participants was not hidden (extra 0x80000000).
        if ((flags & 0x80100000000000L) != 0L || (extraFlags & 0x80000004L) != 0L) {
            if (viewModel != null) {
                readOnlyData = viewModel.isReadOnly;
            }
            updateLiveDataRegistration(16, readOnlyData);
            readOnly = BindingUtils.safeUnbox(readOnlyData != null ? (Boolean) readOnlyData.getValue() : readOnlyValue);
            if ((flags & 0x140010000L) != 0L) {
                flags |= readOnly ? 1099511627776L : 549755813888L;
            }
            // editable is refreshed only on the group side. The non-group side forces it false
            // just below.
            if ((flags & 0x100000000000L) != 0L) {
                editable = !readOnly;
            }
        }
        // 0x140010800 covers isGroup and isReadOnly. Example: a read-only group gives editable
        // false, so leave-group is GONE, and fullBackground true, so delete-history uses
        // action_background_full. A non-group gives leave-group GONE and delete-history on
        // action_background_bottom.
        long groupActionsMask = flags & 0x140010800L;
        Drawable deleteHistoryBackground;
        int leaveGroupVisibility;
        if (groupActionsMask != 0L) {
            boolean fullBackground;
            if (group) {
                fullBackground = readOnly;
            } else {
                fullBackground = false;
                editable = false;
            }
            if (groupActionsMask != 0L) {
                extraFlags |= editable ? 17179869184L : 8589934592L;
            }
            if (groupActionsMask != 0L) {
                extraFlags |= fullBackground ? 1048576L : 524288L;
            }
            leaveGroupVisibility = editable ? 0 : 8;
            deleteHistoryBackground = AppCompatResources.getDrawable(this.deleteHistoryAction.getContext(),
                    fullBackground ? com.omertacall.phone.R.drawable.action_background_full
                    : com.omertacall.phone.R.drawable.action_background_bottom);
        } else {
            deleteHistoryBackground = null;
            leaveGroupVisibility = 0;
        }
        // Groups show subject and others show displayName. The value is null when the mask is
        // clear, and then titleText is not written.
        String title = (flags & 0x14000080eL) != 0L ? group ? subject : displayName : null;
        // notGroupOrReadOnly is notGroup OR readOnly. When false, it sets extra 0x200, which makes
        // isAdmin be read for the edit button.
        long notGroupOrReadOnlyMask = flags & 0x140012800L;
        boolean notGroupOrReadOnly;
        if (notGroupOrReadOnlyMask != 0L) {
            if (notGroup) {
                notGroupOrReadOnly = true;
            } else {
                notGroupOrReadOnly = readOnly;
            }
            if (notGroupOrReadOnlyMask != 0L) {
                if (notGroupOrReadOnly) {
                    extraFlags |= 0x400L;
                } else {
                    extraFlags |= 0x200L;
                }
            }
        } else {
            notGroupOrReadOnly = false;
        }
        long goToContactMask = flags & 0x140000a00L;
        int goToContactVisibility;
        if (goToContactMask != 0L) {
            // A group forces hasContact false, so go-to-contact and mediaDivider show only in a
            // one-to-one conversation with a contact.
            if (!notGroup) {
                hasContact = false;
            }
            if (goToContactMask != 0L) {
                flags |= hasContact ? 281474976710656L : 140737488355328L;
            }
            goToContactVisibility = hasContact ? 0 : 8;
        } else {
            goToContactVisibility = 0;
        }
        long presenceVisibilityMask = flags & 0x140000824L;
        int presenceVisibility;
        if (presenceVisibilityMask != 0L) {
            // Groups always hide presence, whatever the presence value is.
            if (group) {
                presenceHidden = true;
            }
            if (presenceVisibilityMask != 0L) {
                extraFlags |= presenceHidden ? 16384L : 8192L;
            }
            presenceVisibility = presenceHidden ? 8 : 0;
        } else {
            presenceVisibility = 0;
        }
        long addressVisibilityMask = flags & 0x140000880L;
        int addressVisibility;
        if (addressVisibilityMask != 0L) {
            // Groups always hide addressText. One-to-one conversations follow hideAddress.
            if (group) {
                hideAddress = true;
            }
            if (addressVisibilityMask != 0L) {
                flags |= hideAddress ? 1125899906842624L : 562949953421312L;
            }
            addressVisibility = hideAddress ? 8 : 0;
        } else {
            addressVisibility = 0;
        }
        long addParticipantsMask = flags & 0x140012900L;
        int addParticipantsVisibility;
        if (addParticipantsMask != 0L) {
            // readOnly is overwritten here and reused as the add-participants hide flag. Nothing
            // after this point may treat it as the view model's value.
            if (hideAddParticipants) {
                readOnly = true;
            }
            if (addParticipantsMask != 0L) {
                extraFlags |= readOnly ? 17592186044416L : 8796093022208L;
            }
            addParticipantsVisibility = readOnly ? 8 : 0;
        } else {
            addParticipantsVisibility = 0;
        }
        int callDividerVisibility;
        if ((flags & 0x140001a00L) != 0L) {
            // A group forces noContact false. The call divider then shows only for a one-to-one
            // conversation without a contact, and extra 0x40000 marks that case for the
            // hideAddToContacts read.
            if (!notGroup) {
                noContact = false;
            }
            if ((flags & 0x140000a00L) != 0L) {
                flags |= noContact ? 274877906944L : 137438953472L;
            }
            if ((flags & 0x140001a00L) != 0L) {
                if (noContact) {
                    extraFlags |= 0x40000L;
                } else {
                    extraFlags |= 0x20000L;
                }
            }
            if ((flags & 0x140000a00L) != 0L) {
                callDividerVisibility = noContact ? 0 : 8;
            } else {
                callDividerVisibility = 0;
            }
        } else {
            callDividerVisibility = 0;
            noContact = false;
        }
        boolean showAddToContacts;
        if ((extraFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                hideAddToContactsData = viewModel.hideAddToContacts;
            }
            updateLiveDataRegistration(12, hideAddToContactsData);
            // When the holder is null, falls back to the first-stage value. showAddToContacts is
            // its inverse.
            hideAddToContacts = BindingUtils.safeUnbox(hideAddToContactsData != null ? (Boolean) hideAddToContactsData.getValue() : hideAddToContactsValue);
            if ((flags & 0x140001800L) != 0L) {
                extraFlags |= hideAddToContacts ? 1099511627776L : 549755813888L;
            }
            showAddToContacts = !hideAddToContacts;
        } else {
            showAddToContacts = false;
        }
        boolean hideEdit;
        if ((extraFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                adminData = viewModel.isAdmin;
            }
            updateLiveDataRegistration(13, adminData);
            boolean admin = BindingUtils.safeUnbox(adminData != null ? (Boolean) adminData.getValue() : adminValue);
            // hideEdit starts as true in both branches. Only an admin in a group that is not
            // read-only reaches the assignment below that can turn it false.
            hideEdit = true;
            notAdmin = !admin;
        } else {
            hideEdit = true;
        }
        long editMask = flags & 0x140012800L;
        int editVisibility;
        if (editMask != 0L) {
            // Example: a group that is not read-only with an admin gives hideEdit false and
            // editButton VISIBLE. A non-group, a read-only group or a non-admin leaves it GONE
            // (8).
            if (!notGroupOrReadOnly) {
                hideEdit = notAdmin;
            }
            if (editMask != 0L) {
                if (hideEdit) {
                    flags |= 0x40000000000L;
                } else {
                    flags |= 0x20000000000L;
                }
            }
            if (hideEdit) {
                editVisibility = 8;
            } else {
                editVisibility = 0;
            }
        } else {
            editVisibility = 0;
        }
        long addToContactsMask = flags & 0x140001a00L;
        int addToContactsVisibility;
        if (addToContactsMask != 0L) {
            // The add-to-contacts action shows only for a one-to-one conversation without a
            // contact whose hideAddToContacts is false.
            if (!noContact) {
                showAddToContacts = false;
            }
            if (addToContactsMask != 0L) {
                if (showAddToContacts) {
                    extraFlags |= 0x40000000000L;
                } else {
                    extraFlags |= 0x20000000000L;
                }
            }
            addToContactsVisibility = showAddToContacts ? 0 : 8;
        } else {
            addToContactsVisibility = 0;
        }
        Drawable ephemeralDefaultBackground;
        // Extra 0x8000000000 means add-to-contacts is not hidden. The ephemeral action then uses
        // action_background_middle in a one-to-one conversation and action_background_top in a
        // group.
        if ((extraFlags & 0x8000000000L) != 0L) {
            View ephemeralView = this.ephemeralAction;
            if (notGroup) {
                ephemeralDefaultBackground = AppCompatResources.getDrawable(ephemeralView.getContext(), com.omertacall.phone.R.drawable.action_background_middle);
            } else {
                ephemeralDefaultBackground = AppCompatResources.getDrawable(ephemeralView.getContext(), com.omertacall.phone.R.drawable.action_background_top);
            }
        } else {
            ephemeralDefaultBackground = null;
        }
        long ephemeralBackgroundMask = flags & 0x140001800L;
        // Example: hideAddToContacts true gives action_background_top regardless of group state.
        // Otherwise the default chosen just above is used.
        Drawable ephemeralBackground = ephemeralBackgroundMask != 0L
                ? hideAddToContacts ? AppCompatResources.getDrawable(this.ephemeralAction.getContext(), com.omertacall.phone.R.drawable.action_background_top) : ephemeralDefaultBackground
                : emptyDrawable;
        // Each listener mask is its setter's bit plus invalidateAll's bit. For example,
        // 0x110000000 is addToContacts (0x10000000) plus 0x100000000.
        if ((flags & 0x110000000L) != 0L) {
            this.addToContactsAction.setOnClickListener(addToContactsListener);
        }
        if (addToContactsMask != 0L) {
            this.addToContactsAction.setVisibility(addToContactsVisibility);
        }
        // bottomDivider and participantsHeader reuse leaveGroupVisibility, so all three appear
        // only for an editable group.
        if ((flags & 0x140010800L) != 0L) {
            this.deleteHistoryAction.setBackground(deleteHistoryBackground);
            this.leaveGroupAction.setVisibility(leaveGroupVisibility);
            bottomDivider.setVisibility(leaveGroupVisibility);
            participantsHeader.setVisibility(leaveGroupVisibility);
        }
        if ((flags & 0x108000000L) != 0L) {
            this.deleteHistoryAction.setOnClickListener(deleteHistoryListener);
        }
        if ((flags & 0x180000000L) != 0L) {
            this.documentsAction.setOnClickListener(documentsListener);
        }
        if (ephemeralBackgroundMask != 0L) {
            this.ephemeralAction.setBackground(ephemeralBackground);
        }
        if ((flags & 0x104000000L) != 0L) {
            this.ephemeralAction.setOnClickListener(ephemeralListener);
        }
        // otherDivider shares ephemeralVisibility, and leaveGroupAction's background depends on
        // the same showEphemeral decision.
        if ((flags & 0x140010040L) != 0L) {
            this.ephemeralAction.setVisibility(ephemeralVisibility);
            this.leaveGroupAction.setBackground(leaveGroupBackground);
            otherDivider.setVisibility(ephemeralVisibility);
        }
        if ((flags & 0x100800000L) != 0L) {
            this.leaveGroupAction.setOnClickListener(leaveGroupListener);
        }
        if ((flags & 0x100200000L) != 0L) {
            this.mediaAction.setOnClickListener(mediaListener);
        }
        if ((flags & 0x100100000L) != 0L) {
            goToContactAction.setOnClickListener(goToContactListener);
        }
        // mediaDivider takes goToContactVisibility, while callDivider uses its own visibility from
        // the noContact branch.
        if ((flags & 0x140000a00L) != 0L) {
            goToContactAction.setVisibility(goToContactVisibility);
            callDivider.setVisibility(callDividerVisibility);
            mediaDivider.setVisibility(goToContactVisibility);
        }
        if ((flags & 0x101000000L) != 0L) {
            this.addParticipantsAction.setOnClickListener(addParticipantsListener);
        }
        if ((flags & 0x140012900L) != 0L) {
            this.addParticipantsAction.setVisibility(addParticipantsVisibility);
        }
        if ((flags & 0x120000000L) != 0L) {
            this.addressText.setOnClickListener(addressListener);
        }
        if ((flags & 0x140000400L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, address);
        }
        if ((flags & 0x140000880L) != 0L) {
            this.addressText.setVisibility(addressVisibility);
        }
        // 0x140000004 reacts only to the avatar model holder. Nested avatar fields do not reset
        // the model.
        if ((flags & 0x140000004L) != 0L) {
            avatar.setModel(avatarModel);
        }
        if ((flags & 0x100400000L) != 0L) {
            backButton.setOnClickListener(backListener);
        }
        // These callbacks never change after construction, so they are attached only on passes
        // that carry the invalidateAll bit.
        if ((flags & 0x100000000L) != 0L) {
            callIcon.setOnClickListener(clickCallback4);
            callLabel.setOnClickListener(clickCallback5);
            conferenceIcon.setOnClickListener(clickCallback6);
            conferenceLabel.setOnClickListener(clickCallback7);
            muteIcon.setOnClickListener(clickCallback2);
            muteLabel.setOnClickListener(clickCallback3);
            participantsHeader.setOnClickListener(clickCallback8);
            headerIcon.setOnLongClickListener(longClickCallback1);
        }
        // All six quick-action views share the single read-only decision.
        if ((flags & 0x140010000L) != 0L) {
            callIcon.setVisibility(quickActionsVisibility);
            callLabel.setVisibility(quickActionsVisibility);
            conferenceIcon.setVisibility(quickActionsVisibility);
            conferenceLabel.setVisibility(quickActionsVisibility);
            muteIcon.setVisibility(quickActionsVisibility);
            muteLabel.setVisibility(quickActionsVisibility);
        }
        if ((flags & 0x102000000L) != 0L) {
            editButton.setOnClickListener(editListener);
        }
        if ((flags & 0x140012800L) != 0L) {
            editButton.setVisibility(editVisibility);
        }
        if ((flags & 0x140040000L) != 0L) {
            muteIcon.setImageDrawable(muteDrawable);
            TextViewBindingAdapter.setText(muteLabel, muteText);
        }
        if ((flags & 0x140000900L) != 0L) {
            participantsList.setVisibility(participantsListVisibility);
        }
        if ((flags & 0x140000100L) != 0L) {
            // The caret drawable is set at the end of participantsHeader. Its text is set
            // separately under the participantsLabel mask.
            BindingAdapters.setDrawableEnd(participantsHeader, caretDrawable);
        }
        if ((flags & 0x140004000L) != 0L) {
            TextViewBindingAdapter.setText(participantsHeader, participantsLabel);
        }
        if ((flags & 0x140010900L) != 0L) {
            participantsActions.setVisibility(participantsActionsVisibility);
        }
        if ((flags & 0x100080000L) != 0L) {
            detailsText.setOnClickListener(detailsListener);
        }
        if ((flags & 0x140020000L) != 0L) {
            TextViewBindingAdapter.setText(detailsText, details);
        }
        if ((flags & 0x140000081L) != 0L) {
            detailsText.setVisibility(detailsVisibility);
        }
        if ((flags & 0x140000014L) != 0L) {
            TextViewBindingAdapter.setText(presenceText, presenceStatus);
        }
        if ((flags & 0x140000024L) != 0L) {
            // presenceColor is an already resolved color value, not a resource id.
            presenceText.setTextColor(presenceColor);
        }
        if ((flags & 0x140000824L) != 0L) {
            presenceText.setVisibility(presenceVisibility);
        }
        if ((flags & 0x14000080eL) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Runs at the end of every pass, so the included avatar binding flushes any pending work
        // after its model may have been set above.
        avatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L || dirtyFlags1 != 0L) { return true; }
        }
        if (this.avatar.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4294967296L;
            this.dirtyFlags1 = 0L;
        }
        this.avatar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x10L;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x20L;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x40L;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x80L;
                    }
                    return true;
                }
                break;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x100L;
                    }
                    return true;
                }
                break;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x200L;
                    }
                    return true;
                }
                break;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x400L;
                    }
                    return true;
                }
                break;
            }
            case 11: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x800L;
                    }
                    return true;
                }
                break;
            }
            case 12: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x1000L;
                    }
                    return true;
                }
                break;
            }
            case 13: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x2000L;
                    }
                    return true;
                }
                break;
            }
            case 14: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x4000L;
                    }
                    return true;
                }
                break;
            }
            case 15: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x8000L;
                    }
                    return true;
                }
                break;
            }
            case 16: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x10000L;
                    }
                    return true;
                }
                break;
            }
            case 17: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x20000L;
                    }
                    return true;
                }
                break;
            }
            case 18: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x40000L;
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

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (32 == variableId) {
            setDetailsClickListener((View.OnClickListener) value);
            return true;
        }
        if (67 == variableId) {
            setGoToContactClickListener((View.OnClickListener) value);
            return true;
        }
        if (71 == variableId) {
            setMediaClickListener((View.OnClickListener) value);
            return true;
        }
        if (12 == variableId) {
            setBackClickListener((View.OnClickListener) value);
            return true;
        }
        if (104 == variableId) {
            setLeaveGroupClickListener((View.OnClickListener) value);
            return true;
        }
        if (2 == variableId) {
            setAddParticipantsClickListener((View.OnClickListener) value);
            return true;
        }
        if (55 == variableId) {
            setEditClickListener((View.OnClickListener) value);
            return true;
        }
        if (23 == variableId) {
            setEphemeralClickListener((View.OnClickListener) value);
            return true;
        }
        if (45 == variableId) {
            setDeleteHistoryClickListener((View.OnClickListener) value);
            return true;
        }
        if (3 == variableId) {
            setAddToContactsClickListener((View.OnClickListener) value);
            return true;
        }
        if (33 == variableId) {
            setAddressClickListener((View.OnClickListener) value);
            return true;
        }
        if (192 == variableId) {
            setViewModel((ConversationViewModel) value);
            return true;
        }
        if (70 == variableId) {
            setDocumentsClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setAddParticipantsClickListener(View.OnClickListener onClickListener) {
        this.addParticipantsClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x1000000L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setAddToContactsClickListener(View.OnClickListener onClickListener) {
        this.addToContactsClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x10000000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setBackClickListener(View.OnClickListener onClickListener) {
        this.backClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x400000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setEphemeralClickListener(View.OnClickListener onClickListener) {
        this.ephemeralClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x4000000L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    static {
        // 36 slots, matching the count passed to mapBindings. Slot 30 is filled from the
        // contact_avatar_big layout, which the constructor casts to ContactAvatarBigBinding.
        includedLayouts = new IncludedLayouts(36);
        ConversationInfoBinding.includedLayouts.setIncludes(3, new String[]{"contact_avatar_big"}, new int[]{30},
                new int[]{com.omertacall.phone.R.layout.contact_avatar_big});
        // Slots 31 to 35 hold views found by id alone. None of them is stored in a field or
        // written by executeBindings.
        viewsWithIds = new SparseIntArray();
        ConversationInfoBinding.viewsWithIds.put(com.omertacall.phone.R.id.invisible_title, 31);
        ConversationInfoBinding.viewsWithIds.put(com.omertacall.phone.R.id.scrollView, 32);
        ConversationInfoBinding.viewsWithIds.put(com.omertacall.phone.R.id.call_actions, 33);
        ConversationInfoBinding.viewsWithIds.put(com.omertacall.phone.R.id.media_documents_actions, 34);
        ConversationInfoBinding.viewsWithIds.put(com.omertacall.phone.R.id.other_actions, 35);
    }
}
