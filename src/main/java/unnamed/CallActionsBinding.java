/*
 * Binds a call screen's action buttons (record, pause, chat, active-call action and three extra
 * click targets), a calls-count label, an unread-messages label and an included
 * call_actions_generic binding to a CallViewModel and a CallStateModel. Setters and the observable
 * callback onFieldChange record what changed as bits in dirtyFlags. executeBindings later copies and clears those bits
 * under the lock, reads only the observable values whose bits are set, works out text, drawables,
 * enabled and visibility states, and pushes them onto the views. Clicks reach handleListener with
 * a fixed id and are forwarded to the view model. The constructor ends with invalidateAll(), which marks a
 * full rebind so the first executeBindings pass wires every view.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.omertacall.phone.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class CallActionsBinding extends StatusObservable implements BindingInterface {
    /**
     * Built with 19, the same count the public constructor passes to mapBindings; the static block registers
     * call_actions_generic under index 17, which the private constructor reads back as the
     * CallActionsGenericBinding.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(19);
    /**
     * Filled once in the static block; chat_room_creation_in_progress is put at index 18.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Eight click callbacks, each created in the constructor with an id from 1 to 8 that matches a
     * case of handleListener. The field names do not follow the actions: primaryAction1Listener
     * has id 4 (toggleRecording) and is set on recordIcon.
     */
    public final ClickCallback primaryAction1Listener;
    public final ClickCallback primaryAction2Listener;
    public final ClickCallback quaternaryAction1Listener;
    public final ClickCallback quaternaryAction2Listener;
    public final ConstraintLayout rootLayout;
    public final ClickCallback secondaryAction1Listener;
    public final ClickCallback secondaryAction2Listener;
    public final ClickCallback tertiaryAction1Listener;
    public final ClickCallback tertiaryAction2Listener;

    /**
     * Pending-change bits. onFieldChange sets 1 to 1024 for observables 0 to 10, the setters set 2048 to
     * 32768, and invalidateAll() sets 65536 for a full rebind. The -1 start is replaced by 65536 when the
     * constructor calls invalidateAll(). Every access in this class is inside synchronized (this).
     */
    public long dirtyFlags = -1;

    static {
        // Runs before any instance is built; indices 17 and 18 fit inside the 19-entry array the
        // constructor indexes.
        includes.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{17}, new int[]{R.layout.call_actions_generic});
        viewIds.put(R.id.chat_room_creation_in_progress, 18);
    }

    public CallActionsBinding(final View view) {
        // The array from mapBindings is indexed by the slots used in the private constructor: slot 0 is the
        // root layout and slot 17 the included binding.
        this(view, mapBindings(view, 19, includes, viewIds));
    }

    private CallActionsBinding(final View view, final Object[] objectArray) {
        // Hands each view to StatusObservable by array slot; the casts must match the layout's
        // view types at those slots or construction fails with a ClassCastException.
        super(null, view, 11, (AppCompatTextView) objectArray[4], (ImageView) objectArray[3], (AppCompatTextView) objectArray[12], (ImageView) objectArray[6], (AppCompatTextView) objectArray[14], null, (CallActionsGenericBinding) objectArray[17], (ImageView) objectArray[2], (AppCompatTextView) objectArray[11], (ImageView) objectArray[5], (AppCompatTextView) objectArray[13], (ImageView) objectArray[8], (AppCompatTextView) objectArray[15], (ImageView) objectArray[9], (AppCompatTextView) objectArray[16], (ImageView) objectArray[1], (AppCompatTextView) objectArray[10], (AppCompatTextView) objectArray[7]);

        // Tags are cleared on every bound view before the root view gets this binding as its
        // R.id.dataBinding tag.
        this.callsCountLabel.setTag(null);
        this.secondaryActionIcon.setTag(null);
        this.secondaryActionLabel.setTag(null);
        this.chatIcon.setTag(null);
        this.chatLabel.setTag(null);
        // The included binding comes from the array and is null-checked before the cast and field
        // write.
        Object object = this.callActionsGeneric;
        if (object != null) {
            ((ViewDataBinding) object).containingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.primaryActionIcon.setTag(null);
        this.primaryActionLabel.setTag(null);
        this.activeCallActionIcon.setTag(null);
        this.activeCallActionLabel.setTag(null);
        this.pauseIcon.setTag(null);
        this.pauseLabel.setTag(null);
        this.recordIcon.setTag(null);
        this.recordLabel.setTag(null);
        this.tertiaryActionIcon.setTag(null);
        this.tertiaryActionLabel.setTag(null);
        this.unreadMessagesCountLabel.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The ids pair each icon with its label on one action: 1 and 5 call
        // performActiveCallAction, 2 and 6 openChat, 3 and 7 togglePause, 4 and 8 toggleRecording,
        // as wired in executeBindings on a full rebind.
        this.primaryAction1Listener = new ClickCallback(this, 4);
        this.quaternaryAction2Listener = new ClickCallback(this, 8);
        this.primaryAction2Listener = new ClickCallback(this, 5);
        this.quaternaryAction1Listener = new ClickCallback(this, 1);
        this.secondaryAction1Listener = new ClickCallback(this, 2);
        this.secondaryAction2Listener = new ClickCallback(this, 6);
        this.tertiaryAction1Listener = new ClickCallback(this, 3);
        this.tertiaryAction2Listener = new ClickCallback(this, 7);
        // Replaces the initial -1 with the full-rebind bit 65536; that bit is what makes executeBindings
        // attach the eight click callbacks and the three outer listeners.
        invalidateAll();
    }

    @Override
    public final void setViewModel(CallViewModel model) {
        viewModel = model;
        synchronized (this) {
            dirtyFlags |= 32768;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }

    @Override
    public final void handleListener(final int i) {
        CallViewModel model;
        switch (i) {
            case 1:
                model = viewModel;
                if (model != null) {
                    model.performActiveCallAction();
                    return;
                }
                return;
            case 2:
                model = viewModel;
                if (model != null) {
                    model.openChat();
                    return;
                }
                return;
            case 3:
                model = viewModel;
                if (model != null) {
                    model.togglePause();
                    return;
                }
                return;
            case 4:
                model = viewModel;
                if (model != null) {
                    model.toggleRecording();
                    return;
                }
                return;
            case 5:
                model = viewModel;
                if (model != null) {
                    model.performActiveCallAction();
                    return;
                }
                return;
            case 6:
                model = viewModel;
                if (model != null) {
                    model.openChat();
                    return;
                }
                return;
            case 7:
                model = viewModel;
                if (model != null) {
                    model.togglePause();
                    return;
                }
                return;
            case 8:
                model = viewModel;
                if (model != null) {
                    model.toggleRecording();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        CallStateModel callStateModel = this.callCountState;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        CallViewModel callViewModel = this.viewModel;
        // 0x10840 is full rebind (65536), a new callCountState (2048) or a change in its
        // callsCount observable (64, observable 6).
        long callsCountFlags = dirtyFlagsCopy & 0x10840L;
        int callsCountVisibility;
        String callsCountText;
        if (callsCountFlags != 0) {
            MutableLiveData<Object> callsCount = callStateModel != null ? callStateModel.callsCount : null;
            // Index 6 here is the index onFieldChange turns into bit 64, the bit in this section's mask.
            updateLiveDataRegistration(6, callsCount);
            int count = safeUnbox(callsCount != null ? (Integer) callsCount.getValue() : null);
            callsCountText = String.valueOf(count);
            // The label shows only with more than one call: a count of 2 gives text "2" and
            // VISIBLE (0), a count of 1 gives "1" but GONE (8).
            boolean hasSeveralCalls = count > 1;
            if (callsCountFlags != 0) {
                dirtyFlagsCopy |= hasSeveralCalls ? 1073741824L : 536870912L;
            }
            callsCountVisibility = hasSeveralCalls ? 0 : 8;
        } else {
            // These defaults are never applied, because the label is only written under the same
            // 0x10840 mask, which no later step adds to.
            callsCountVisibility = 0;
            callsCountText = null;
        }
        boolean chatEnabled;
        String pauseDescription;
        String pauseText;
        Drawable pauseDrawable;
        boolean pauseEnabled;
        Boolean pausedValue;
        boolean recordingEnabled;
        boolean actionsHidden;
        boolean paused;
        boolean notPaused;
        String unreadMessagesText;
        boolean recording;
        MutableLiveData<Object> isPaused;
        // 0x186bf covers observables 0 to 5, 7, 9 and 10 plus the view-model and full-rebind bits:
        // any view-model observable except 6 and 8.
        if ((dirtyFlagsCopy & 0x186bfL) != 0) {
            if ((dirtyFlagsCopy & 0x18002L) != 0) {
                MutableLiveData<Object> unreadMessagesCount = callViewModel != null ? callViewModel.unreadMessagesCount : null;
                updateLiveDataRegistration(1, unreadMessagesCount);
                unreadMessagesText = String.valueOf(safeUnbox(unreadMessagesCount != null ? (Integer) unreadMessagesCount.getValue() : null));
            } else {
                unreadMessagesText = null;
            }
            long hideFlags = dirtyFlagsCopy & 0x18005L;
            if (hideFlags != 0) {
                MutableLiveData<Object> hideActions = callViewModel != null ? callViewModel.hideActions : null;
                updateLiveDataRegistration(2, hideActions);
                // True ORs 0x40000 and false ORs 0x20000; only 0x20000 lets forceHideActions be
                // read below, so that value is consulted only when hideActions is false.
                actionsHidden = safeUnbox(hideActions != null ? (Boolean) hideActions.getValue() : null);
                if (hideFlags != 0) {
                    dirtyFlagsCopy |= actionsHidden ? 0x40000L : 0x20000L;
                }
            } else {
                actionsHidden = false;
            }
            if ((dirtyFlagsCopy & 0x18008L) != 0) {
                MutableLiveData<Object> isRecording = callViewModel != null ? callViewModel.isRecording : null;
                updateLiveDataRegistration(3, isRecording);
                recording = safeUnbox(isRecording != null ? (Boolean) isRecording.getValue() : null);
            } else {
                recording = false;
            }
            if ((dirtyFlagsCopy & 0x18010L) != 0) {
                MutableLiveData<Object> isChatRoomCreationInProgress = callViewModel != null ? callViewModel.isChatRoomCreationInProgress : null;
                updateLiveDataRegistration(4, isChatRoomCreationInProgress);
                // Chat views are enabled only while no chat room is being created.
                chatEnabled = !safeUnbox(isChatRoomCreationInProgress != null ? (Boolean) isChatRoomCreationInProgress.getValue() : null);
            } else {
                chatEnabled = false;
            }
            long recordingFlags = dirtyFlagsCopy & 0x18620L;
            if (recordingFlags != 0) {
                MutableLiveData<Object> isRecordingEnabled = callViewModel != null ? callViewModel.isRecordingEnabled : null;
                updateLiveDataRegistration(5, isRecordingEnabled);
                recordingEnabled = safeUnbox(isRecordingEnabled != null ? (Boolean) isRecordingEnabled.getValue() : null);
                if (recordingFlags != 0) {
                    // Example: if only isRecordingEnabled changed (bit 32), the isPaused section
                    // is skipped and notPaused stays false; a true value then ORs 0x1000000 so the
                    // block further down reads isPaused after all.
                    dirtyFlagsCopy |= recordingEnabled ? 0x1000000L : 0x800000L;
                }
            } else {
                recordingEnabled = false;
            }
            if ((dirtyFlagsCopy & 0x18080L) != 0) {
                MutableLiveData<Object> isPauseEnabled = callViewModel != null ? callViewModel.isPauseEnabled : null;
                updateLiveDataRegistration(7, isPauseEnabled);
                pauseEnabled = safeUnbox(isPauseEnabled != null ? (Boolean) isPauseEnabled.getValue() : null);
            } else {
                pauseEnabled = false;
            }
            // Runs when isPaused (1024) or isRemotelyPaused (512) changed, since both enabled
            // states below need notPaused.
            if ((dirtyFlagsCopy & 0x18600L) != 0) {
                isPaused = callViewModel != null ? callViewModel.isPaused : null;
                updateLiveDataRegistration(10, isPaused);
                pausedValue = isPaused != null ? (Boolean) isPaused.getValue() : null;
                paused = safeUnbox(pausedValue);
                // 0x18400 leaves out bit 512, so a remote-pause change alone does not rebuild the
                // pause icon, label or description.
                if ((dirtyFlagsCopy & 0x18400L) != 0) {
                    dirtyFlagsCopy |= paused ? 0x404100000L : 0x202080000L;
                }
                if ((dirtyFlagsCopy & 0x18400L) != 0) {
                    View pauseView = pauseIcon;
                    Resources resources;
                    int textId;
                    // Paused shows the resume string and play drawable, otherwise the pause string
                    // and pause drawable; the label text and content description use the same
                    // string id.
                    if (paused) {
                        pauseDescription = pauseView.getResources().getString(R.string.call_action_resume_call);
                        pauseDrawable = AppCompatResources.getDrawable(pauseIcon.getContext(), R.drawable.play);
                        resources = pauseLabel.getResources();
                        textId = R.string.call_action_resume_call;
                    } else {
                        pauseDescription = pauseView.getResources().getString(R.string.call_action_pause_call);
                        pauseDrawable = AppCompatResources.getDrawable(pauseIcon.getContext(), R.drawable.pause);
                        resources = pauseLabel.getResources();
                        textId = R.string.call_action_pause_call;
                    }
                    pauseText = resources.getString(textId);
                } else {
                    pauseText = null;
                    pauseDescription = null;
                    pauseDrawable = null;
                }
                notPaused = !paused;
                if ((dirtyFlagsCopy & 0x18600L) != 0) {
                    // True ORs 0x10000000, one of the two bits that let isRemotelyPaused be read
                    // below.
                    dirtyFlagsCopy |= notPaused ? 0x10000000L : 0x8000000L;
                }
            } else {
                pauseDescription = null;
                isPaused = null;
                notPaused = false;
                pausedValue = null;
                paused = false;
                pauseDrawable = null;
                pauseText = null;
            }
        } else {
            chatEnabled = false;
            pauseDescription = null;
            pauseText = null;
            pauseDrawable = null;
            unreadMessagesText = null;
            recordingEnabled = false;
            recording = false;
            pauseEnabled = false;
            actionsHidden = false;
            isPaused = null;
            notPaused = false;
            pausedValue = null;
            paused = false;
        }
        boolean actionsForceHidden;
        // Reached only when hideActions was read in this pass and was false; when it is true the
        // root is hidden without this value.
        if ((dirtyFlagsCopy & 0x20000L) != 0) {
            MutableLiveData<Object> forceHideActions = callViewModel != null ? callViewModel.forceHideActions : null;
            updateLiveDataRegistration(0, forceHideActions);
            actionsForceHidden = safeUnbox(forceHideActions != null ? (Boolean) forceHideActions.getValue() : null);
        } else {
            actionsForceHidden = false;
        }
        // Second isPaused read, taken when isRecordingEnabled is true; if the observable is null
        // it falls back to pausedValue from the earlier read.
        if ((dirtyFlagsCopy & 0x1000000L) != 0) {
            if (callViewModel != null) {
                isPaused = callViewModel.isPaused;
            }
            updateLiveDataRegistration(10, isPaused);
            paused = safeUnbox(isPaused != null ? (Boolean) isPaused.getValue() : pausedValue);
            if ((dirtyFlagsCopy & 0x18400L) != 0) {
                dirtyFlagsCopy |= paused ? 0x404100000L : 0x202080000L;
            }
            notPaused = !paused;
            if ((dirtyFlagsCopy & 0x18600L) != 0) {
                dirtyFlagsCopy |= notPaused ? 0x10000000L : 0x8000000L;
            }
        }
        // Root becomes INVISIBLE (4) when hideActions or forceHideActions is true, VISIBLE (0)
        // otherwise. Example: hideActions false and forceHideActions true gives 4.
        long visibilityFlags = dirtyFlagsCopy & 0x18005L;
        int rootVisibility;
        if (visibilityFlags != 0) {
            if (actionsHidden) {
                actionsForceHidden = true;
            }
            if (visibilityFlags != 0) {
                dirtyFlagsCopy |= actionsForceHidden ? 4294967296L : 2147483648L;
            }
            rootVisibility = actionsForceHidden ? 4 : 0;
        } else {
            rootVisibility = 0;
        }
        long recordingStateFlags = dirtyFlagsCopy & 0x18620L;
        boolean recordingAllowed;
        if (recordingStateFlags != 0) {
            // Recording is allowed only when enabled and not paused locally; true ORs 0x400000,
            // which also lets isRemotelyPaused be read.
            recordingAllowed = recordingEnabled ? notPaused : false;
            if (recordingStateFlags != 0) {
                dirtyFlagsCopy |= recordingAllowed ? 4194304L : 2097152L;
            }
        } else {
            recordingAllowed = false;
        }
        boolean notRemotelyPaused;
        // 0x10400000 is 0x10000000 (not paused) or 0x400000 (recording allowed). If neither is
        // set, notRemotelyPaused stays false, which changes nothing because both results that use
        // it are already false.
        if ((dirtyFlagsCopy & 0x10400000L) != 0) {
            MutableLiveData<Object> isRemotelyPaused = callViewModel != null ? callViewModel.isRemotelyPaused : null;
            updateLiveDataRegistration(9, isRemotelyPaused);
            notRemotelyPaused = !safeUnbox(isRemotelyPaused != null ? (Boolean) isRemotelyPaused.getValue() : null);
        } else {
            notRemotelyPaused = false;
        }
        long recordEnabledFlags = dirtyFlagsCopy & 0x18620L;
        boolean recordEnabled;
        if (recordEnabledFlags != 0) {
            // Example: enabled, not paused and not remotely paused gives true; a local or remote
            // pause turns the record icon and label off.
            recordEnabled = recordingAllowed ? notRemotelyPaused : false;
        } else {
            recordEnabled = false;
        }
        long activeCallActionFlags = dirtyFlagsCopy & 0x18600L;
        boolean activeCallActionEnabled;
        if (activeCallActionFlags != 0) {
            // The active call action is enabled only while the call is paused neither locally nor
            // remotely.
            activeCallActionEnabled = notPaused ? notRemotelyPaused : false;
        } else {
            activeCallActionEnabled = false;
        }
        if ((dirtyFlagsCopy & 0x10840L) != 0) {
            TextViewBindingAdapter.setText(callsCountLabel, callsCountText);
            callsCountLabel.setVisibility(callsCountVisibility);
        }
        if ((dirtyFlagsCopy & 0x12000L) != 0) {
            secondaryActionIcon.setOnClickListener(secondaryClickListener);
            secondaryActionLabel.setOnClickListener(secondaryClickListener);
        }
        // Attached only on a full rebind (65536), which invalidateAll() sets.
        if ((dirtyFlagsCopy & 0x10000L) != 0) {
            chatIcon.setOnClickListener(secondaryAction1Listener);
            chatLabel.setOnClickListener(secondaryAction2Listener);
            activeCallActionIcon.setOnClickListener(quaternaryAction1Listener);
            activeCallActionLabel.setOnClickListener(primaryAction2Listener);
            pauseIcon.setOnClickListener(tertiaryAction1Listener);
            pauseLabel.setOnClickListener(tertiaryAction2Listener);
            recordIcon.setOnClickListener(primaryAction1Listener);
            recordLabel.setOnClickListener(quaternaryAction2Listener);
        }
        if ((dirtyFlagsCopy & 0x18010L) != 0) {
            chatIcon.setEnabled(chatEnabled);
            chatLabel.setEnabled(chatEnabled);
        }
        // The included binding gets the model on a view-model change or a full rebind.
        if ((dirtyFlagsCopy & 0x18000L) != 0) {
            callActionsGeneric.setViewModel(callViewModel);
        }
        if ((dirtyFlagsCopy & 0x18005L) != 0) {
            rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlagsCopy & 0x11000L) != 0) {
            primaryActionIcon.setOnClickListener(primaryClickListener);
            primaryActionLabel.setOnClickListener(primaryClickListener);
        }
        if (activeCallActionFlags != 0) {
            activeCallActionIcon.setEnabled(activeCallActionEnabled);
            activeCallActionLabel.setEnabled(activeCallActionEnabled);
        }
        if ((dirtyFlagsCopy & 0x18080L) != 0) {
            pauseIcon.setEnabled(pauseEnabled);
            pauseLabel.setEnabled(pauseEnabled);
        }
        // The icon, selection state and label follow paused; the content description is set only
        // when SDK_INT is at least 4.
        if ((dirtyFlagsCopy & 0x18400L) != 0) {
            pauseIcon.setSelected(paused);
            pauseIcon.setImageDrawable(pauseDrawable);
            pauseLabel.setSelected(paused);
            TextViewBindingAdapter.setText(pauseLabel, pauseText);
            if (SDK_INT >= 4) {
                pauseIcon.setContentDescription(pauseDescription);
            }
        }
        if (recordEnabledFlags != 0) {
            recordIcon.setEnabled(recordEnabled);
            recordLabel.setEnabled(recordEnabled);
        }
        if ((dirtyFlagsCopy & 0x18008L) != 0) {
            recordIcon.setSelected(recording);
        }
        // Bit 16384 from setTertiaryClickListener, or a full rebind.
        if ((dirtyFlagsCopy & 0x14000L) != 0) {
            tertiaryActionIcon.setOnClickListener(tertiaryClickListener);
            tertiaryActionLabel.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlagsCopy & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(unreadMessagesCountLabel, unreadMessagesText);
        }
        // Called on every pass, whatever flags were set.
        callActionsGeneric.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return callActionsGeneric.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 65536;
        }
        callActionsGeneric.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int callId, int callStateModel, Object viewModel) {
        MutableLiveData<Object> observableValue;
        CallActionsGenericBinding includedBinding;
        switch (callId) {
            case 0:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            case 1:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            case 2:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            case 3:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            case 4:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            case 5:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 32;
                }
                return true;
            case 6:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 64;
                }
                return true;
            case 7:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 128;
                }
                return true;
            case 8:
                includedBinding = (CallActionsGenericBinding) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 256;
                }
                return true;
            case 9:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 512;
                }
                return true;
            case 10:
                observableValue = (MutableLiveData<Object>) viewModel;
                if (callStateModel != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        callActionsGeneric.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int callStateId, Object viewModel) {
        if (18 == callStateId) {
            setCallCountState((CallStateModel) viewModel);
            return true;
        }
        if (117 == callStateId) {
            setPrimaryClickListener((View.OnClickListener) viewModel);
            return true;
        }
        if (17 == callStateId) {
            setSecondaryClickListener((View.OnClickListener) viewModel);
            return true;
        }
        if (184 == callStateId) {
            setTertiaryClickListener((View.OnClickListener) viewModel);
            return true;
        }
        if (192 != callStateId) {
            return false;
        }
        setViewModel((CallViewModel) viewModel);
        return true;
    }

    @Override
    public final void setSecondaryClickListener(final View.OnClickListener onclicklistener) {
        secondaryClickListener = onclicklistener;
        synchronized (this) {
            dirtyFlags |= 8192;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setCallCountState(CallStateModel callStateModel) {
        callCountState = callStateModel;
        synchronized (this) {
            dirtyFlags |= 2048;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setPrimaryClickListener(final View.OnClickListener onclicklistener) {
        primaryClickListener = onclicklistener;
        synchronized (this) {
            dirtyFlags |= 4096;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public final void setTertiaryClickListener(final View.OnClickListener onclicklistener) {
        tertiaryClickListener = onclicklistener;
        synchronized (this) {
            dirtyFlags |= 16384;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }
}
