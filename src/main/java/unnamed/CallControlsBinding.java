/*
 * Binds the in-call control bar layout to a CallActionsViewModel, a CallCountState and three click
 * listeners, and passes the view model on to the included call_actions_generic binding. Setters
 * and onFieldChange only OR bits into the shared dirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads each observed source whose
 * group is dirty, and derives texts, drawables, visibility and enabled states. It then applies
 * only the view updates whose mask matches. Clicks on the eight icon and label views reach the
 * view model through onCallbackClick by numeric id, and the constructor must wire every view
 * before its final invalidateAll queues the first full pass.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class CallControlsBinding extends BaseCallControlsBinding implements BindingListenerOwner {

    /**
     * Nineteen slots are filled by mapBindings: slot 0 is the root layout, slot 17 the included
     * binding and slot 18 the view found by id.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(19);
    public static final SparseIntArray VIEWS_WITH_IDS;
    // Bit set of the bindings that still have to be evaluated.
    public long dirtyFlags = -1L;
    public final ConstraintLayout mainLayout;
    /**
     * One listener per clickable view; the id given to each is what onCallbackClick switches on,
     * so the icon and label of one action end in the same view-model call.
     */
    public final BindingClickListener pauseIconClick;
    public final BindingClickListener recordIconClick;
    public final BindingClickListener recordLabelClick;
    public final BindingClickListener activeCallActionIconClick;
    public final BindingClickListener extraActionIconClick;
    public final BindingClickListener pauseLabelClick;
    public final BindingClickListener activeCallActionLabelClick;
    public final BindingClickListener extraActionLabelClick;

    static {
        // Declares that the view in slot 0 includes call_actions_generic, whose binding is stored
        // in slot 17; the progress indicator is looked up by its id into slot 18.
        INCLUDES.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{17},
                new int[]{com.omertacall.phone.R.layout.call_actions_generic});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.chat_room_creation_in_progress, 18);
    }

    public CallControlsBinding(View view) {
        // mapBindings walks the inflated view tree once and fills the 19-entry array that the
        // private constructor unpacks by slot.
        this(view, ViewDataBinding.mapBindings(view, 19, INCLUDES, VIEWS_WITH_IDS));
    }

    private CallControlsBinding(View view, Object[] bindings) {
        // The 12 equals the count of observed-source ids, 0 to 11, that onFieldChange handles.
        super(null, view, 12, (AppCompatTextView) bindings[4], (ImageView) bindings[3],
                (AppCompatTextView) bindings[12], (ImageView) bindings[6], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13], (CallActionsGenericBinding) bindings[17],
                (ImageView) bindings[2], (AppCompatTextView) bindings[11], (ImageView) bindings[5], null,
                (ImageView) bindings[8], (AppCompatTextView) bindings[15], (ImageView) bindings[9],
                (AppCompatTextView) bindings[16], (ImageView) bindings[1], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[7]);
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[18];
        // Each view this binding drives has its tag cleared; the root view then gets this binding
        // stored under R.id.dataBinding instead.
        this.callsCountBadge.setTag(null);
        this.secondaryActionIcon.setTag(null);
        this.secondaryActionLabel.setTag(null);
        this.extraActionIcon.setTag(null);
        this.extraActionLabel.setTag(null);
        this.activeCallActionLabel.setTag(null);
        // Linking the included binding back to this one routes its rebind requests through this
        // parent, so both layouts refresh in the same pass.
        ViewDataBinding included = this.rootLayout;
        if (included != null) {
            included.containingBinding = this;
        }
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.primaryActionIcon.setTag(null);
        this.primaryActionLabel.setTag(null);
        this.activeCallActionIcon.setTag(null);
        this.pauseIcon.setTag(null);
        this.pauseLabel.setTag(null);
        this.recordIcon.setTag(null);
        this.recordLabel.setTag(null);
        this.tertiaryActionIcon.setTag(null);
        this.tertiaryActionLabel.setTag(null);
        this.extraActionBadge.setTag(null);
        // Stored on the root view so the binding can later be retrieved from the view itself.
        view.setTag(com.omertacall.phone.R.id.dataBinding, this);
        // Listeners are created before invalidateAll because the first executeBindings pass,
        // driven by bit 0x20000, attaches all eight of them.
        this.pauseIconClick = new BindingClickListener(this, 3);
        this.recordIconClick = new BindingClickListener(this, 4);
        this.recordLabelClick = new BindingClickListener(this, 8);
        this.activeCallActionIconClick = new BindingClickListener(this, 1);
        this.extraActionIconClick = new BindingClickListener(this, 2);
        this.pauseLabelClick = new BindingClickListener(this, 7);
        this.activeCallActionLabelClick = new BindingClickListener(this, 5);
        this.extraActionLabelClick = new BindingClickListener(this, 6);
        // Replaces the initial -1 with only the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void setViewModel(CallActionsViewModel callActionsViewModel) {
        // Bit 0x10000 is part of every view-model mask (the 0x30000 part), so a new model re-reads
        // all its observed sources. The calls badge (mask 0x21080) and the three external
        // listeners are left alone, and observers are notified with id 192, the id setVariable
        // maps here.
        this.viewModel = callActionsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }

    @Override
    public final void onCallbackClick(int i) {
        // Ids 1 to 4 come from icons and 5 to 8 from labels: 1 and 5 run onActiveCallActionClick,
        // 2 and 6 onExtraActionClick, 3 and 7 togglePause, 4 and 8 toggleRecording. With no view
        // model set the click is dropped.
        switch (i) {
            case 1: {
                CallActionsViewModel callActionsViewModel = this.viewModel;
                if (callActionsViewModel != null) {
                    callActionsViewModel.onActiveCallActionClick();
                }
                break;
            }
            case 2: {
                CallActionsViewModel callActionsViewModel = this.viewModel;
                if (callActionsViewModel != null) {
                    callActionsViewModel.onExtraActionClick();
                    return;
                }
                break;
            }
            case 3: {
                CallActionsViewModel callActionsViewModel = this.viewModel;
                if (callActionsViewModel != null) {
                    callActionsViewModel.togglePause();
                    return;
                }
                break;
            }
            case 4: {
                CallActionsViewModel callActionsViewModel = this.viewModel;
                if (callActionsViewModel != null) {
                    callActionsViewModel.toggleRecording();
                    return;
                }
                break;
            }
            case 5: {
                CallActionsViewModel callActionsViewModel = this.viewModel;
                if (callActionsViewModel != null) {
                    callActionsViewModel.onActiveCallActionClick();
                    return;
                }
                break;
            }
            case 6: {
                CallActionsViewModel callActionsViewModel = this.viewModel;
                if (callActionsViewModel != null) {
                    callActionsViewModel.onExtraActionClick();
                    return;
                }
                break;
            }
            case 7: {
                CallActionsViewModel callActionsViewModel = this.viewModel;
                if (callActionsViewModel != null) {
                    callActionsViewModel.togglePause();
                    return;
                }
                break;
            }
            case 8: {
                CallActionsViewModel callActionsViewModel = this.viewModel;
                if (callActionsViewModel != null) {
                    callActionsViewModel.toggleRecording();
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the dirty bits in one locked step, so changes arriving during this pass
        // set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallCountState callCountState = this.viewState;
        View.OnClickListener primaryListener = this.primaryClickListener;
        View.OnClickListener secondaryListener = this.secondaryClickListener;
        View.OnClickListener tertiaryListener = this.tertiaryClickListener;
        CallActionsViewModel callActionsViewModel = this.viewModel;
        // 0x21080 combines the full-refresh bit 0x20000, the viewState setter bit 0x1000 and
        // source 7, so the badge is recomputed only when one of those changed.
        long callsCountDirty = flags & 0x21080L;
        Boolean fallback = null;
        String callsCountText;
        int callsCountVisibility;
        if (callsCountDirty != 0L) {
            MutableLiveData<Object> callsCountData;
            if (callCountState != null) {
                callsCountData = callCountState.callsCount;
            } else {
                callsCountData = null;
            }
            // Registers callsCount under slot 7; registering a different object, or null, replaces
            // the earlier observation in that slot.
            updateLiveDataRegistration(7, callsCountData);
            // safeUnbox turns a missing value into 0. Example: 3 calls gives text "3" and VISIBLE
            // (0); 1 call or none gives GONE (8), so the badge shows only for more than one call.
            int callsCount = ViewDataBinding.safeUnbox(callsCountData != null ? (Integer) callsCountData.getValue() : null);
            callsCountText = String.valueOf(callsCount);
            boolean severalCalls = callsCount > 1;
            if (callsCountDirty != 0L) {
                // Bits above 0x20000 live only in this local copy; they record which branch was
                // taken and are never written back to dirtyFlags.
                flags |= severalCalls ? 536870912L : 268435456L;
            }
            if (!severalCalls) {
                callsCountVisibility = 8;
            } else {
                callsCountVisibility = 0;
            }
        } else {
            callsCountText = null;
            callsCountVisibility = 0;
        }
        Drawable pauseDrawable;
        String pauseLabelText;
        String pauseDescription;
        Boolean pausedValue;
        boolean extraActionEnabled;
        boolean recordingAllowed;
        boolean notPaused;
        boolean controlsHidden;
        String badgeText;
        boolean paused;
        String recordText;
        boolean recording;
        MutableLiveData<Object> pausedData;
        boolean pauseAllowed;
        // 0x30f77 covers sources 0 to 11 except 3 and 7, plus the view-model and full-refresh
        // bits, so nothing here is read when only the calls count or a listener changed.
        if ((flags & 0x30f77L) != 0L) {
            if ((flags & 0x30002L) != 0L) {
                MutableLiveData<Object> recordingData;
                if (callActionsViewModel != null) {
                    recordingData = callActionsViewModel.isRecording;
                } else {
                    recordingData = null;
                }
                // Slot 1 observes isRecording for the record icon's selected state; slot 8 below
                // observes the same field for the label text, so each has its own dirty bit.
                updateLiveDataRegistration(1, recordingData);
                recording = ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : null);
            } else {
                recording = false;
            }
            // 0x30c04 includes sources 10 and 11 as well as 2, so isRecordingAllowed is re-read
            // whenever pause or lock state changes, because recordReady and recordEnabled depend
            // on all three.
            long recordingAllowedDirty = flags & 0x30c04L;
            if (recordingAllowedDirty != 0L) {
                MutableLiveData<Object> recordingAllowedData;
                if (callActionsViewModel != null) {
                    recordingAllowedData = callActionsViewModel.isRecordingAllowed;
                } else {
                    recordingAllowedData = null;
                }
                updateLiveDataRegistration(2, recordingAllowedData);
                recordingAllowed = ViewDataBinding.safeUnbox(
                        recordingAllowedData != null ? (Boolean) recordingAllowedData.getValue() : null);
                if (recordingAllowedDirty != 0L) {
                    if (recordingAllowed) {
                        // 0x800000 marks recording as allowed; it later triggers the extra
                        // isCallPaused read that recordReady needs.
                        flags |= 0x800000L;
                    } else {
                        flags |= 0x400000L;
                    }
                }
            } else {
                recordingAllowed = false;
            }
            if ((flags & 0x30010L) != 0L) {
                MutableLiveData<Object> badgeData;
                if (callActionsViewModel != null) {
                    badgeData = callActionsViewModel.badgeCount;
                } else {
                    badgeData = null;
                }
                updateLiveDataRegistration(4, badgeData);
                // Any badge count becomes its decimal text; a missing value shows as "0".
                badgeText = String.valueOf(ViewDataBinding.safeUnbox(badgeData != null ? (Integer) badgeData.getValue() : null));
            } else {
                badgeText = null;
            }
            // Sources 0 and 5 share mask 0x30021 because the main layout's visibility depends on
            // both.
            long controlsHiddenDirty = flags & 0x30021L;
            if (controlsHiddenDirty != 0L) {
                MutableLiveData<Object> controlsHiddenData;
                if (callActionsViewModel != null) {
                    controlsHiddenData = callActionsViewModel.isControlsHidden;
                } else {
                    controlsHiddenData = null;
                }
                updateLiveDataRegistration(5, controlsHiddenData);
                controlsHidden = ViewDataBinding.safeUnbox(
                        controlsHiddenData != null ? (Boolean) controlsHiddenData.getValue() : null);
                if (controlsHiddenDirty != 0L) {
                    if (controlsHidden) {
                        flags |= 0x200000000L;
                    } else {
                        // 0x100000000 (not hidden) is the only case in which isControlsCollapsed
                        // is read below; when hidden, the collapsed state cannot change the
                        // result.
                        flags |= 0x100000000L;
                    }
                }
            } else {
                controlsHidden = false;
            }
            if ((flags & 0x30040L) != 0L) {
                MutableLiveData<Object> extraActionDisabledData;
                if (callActionsViewModel != null) {
                    extraActionDisabledData = callActionsViewModel.isExtraActionDisabled;
                } else {
                    extraActionDisabledData = null;
                }
                updateLiveDataRegistration(6, extraActionDisabledData);
                // Source 6 holds a disabled flag, so it is inverted; a missing value leaves the
                // extra action enabled.
                extraActionEnabled = !ViewDataBinding.safeUnbox(
                        extraActionDisabledData != null ? (Boolean) extraActionDisabledData.getValue() : null);
            } else {
                extraActionEnabled = false;
            }
            long recordTextDirty = flags & 0x30100L;
            if (recordTextDirty != 0L) {
                MutableLiveData<Object> recordingData;
                if (callActionsViewModel != null) {
                    recordingData = callActionsViewModel.isRecording;
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(8, recordingData);
                boolean recordingNow = ViewDataBinding.safeUnbox(
                        recordingData != null ? (Boolean) recordingData.getValue() : null);
                if (recordTextDirty != 0L) {
                    flags |= recordingNow ? 2097152L : 1048576L;
                }
                View view = this.recordLabel;
                Resources resources;
                int textId;
                // Example: recording true picks call_action_stop_record_call, false picks
                // call_action_record_call.
                if (recordingNow) {
                    resources = view.getResources();
                    textId = com.omertacall.phone.R.string.call_action_stop_record_call;
                } else {
                    resources = view.getResources();
                    textId = com.omertacall.phone.R.string.call_action_record_call;
                }
                recordText = resources.getString(textId);
            } else {
                recordText = null;
            }
            if ((flags & 0x30200L) != 0L) {
                MutableLiveData<Object> pauseAllowedData;
                if (callActionsViewModel != null) {
                    pauseAllowedData = callActionsViewModel.isPauseAllowed;
                } else {
                    pauseAllowedData = null;
                }
                updateLiveDataRegistration(9, pauseAllowedData);
                pauseAllowed = ViewDataBinding.safeUnbox(
                        pauseAllowedData != null ? (Boolean) pauseAllowedData.getValue() : null);
            } else {
                pauseAllowed = false;
            }
            // 0x30c00 covers sources 10 and 11: the pause state feeds both the pause views and the
            // active-action enabled state.
            if ((flags & 0x30c00L) != 0L) {
                if (callActionsViewModel != null) {
                    pausedData = callActionsViewModel.isCallPaused;
                } else {
                    pausedData = null;
                }
                updateLiveDataRegistration(11, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                } else {
                    pausedValue = null;
                }
                paused = ViewDataBinding.safeUnbox(pausedValue);
                // Only source 11 (mask 0x30800) changes the pause icon, drawable and texts; a
                // change of source 10 alone still needs notPaused below.
                if ((flags & 0x30800L) != 0L) {
                    if (paused) {
                        flags |= 0x2802000000L;
                    } else {
                        flags |= 0x1401000000L;
                    }
                }
                if ((flags & 0x30800L) != 0L) {
                    View view = this.pauseIcon;
                    Resources resources;
                    int textId;
                    // Paused shows the play drawable and resume text; running shows the pause
                    // drawable and pause text. One string id feeds both the icon's content
                    // description and the label.
                    if (paused) {
                        pauseDrawable = AppCompatResources.getDrawable(view.getContext(), com.omertacall.phone.R.drawable.play);
                        resources = this.pauseIcon.getResources();
                        textId = com.omertacall.phone.R.string.call_action_resume_call;
                    } else {
                        pauseDrawable = AppCompatResources.getDrawable(view.getContext(), com.omertacall.phone.R.drawable.pause);
                        resources = this.pauseIcon.getResources();
                        textId = com.omertacall.phone.R.string.call_action_pause_call;
                    }
                    pauseDescription = resources.getString(textId);
                    pauseLabelText = this.pauseLabel.getResources().getString(textId);
                } else {
                    pauseLabelText = null;
                    pauseDescription = null;
                    pauseDrawable = null;
                }
                notPaused = !paused;
                if ((flags & 0x30c00L) != 0L) {
                    if (!paused) {
                        // 0x8000000 (not paused) enables the areActionsLocked read further down.
                        flags |= 0x8000000L;
                    } else {
                        flags |= 0x4000000L;
                    }
                }
            } else {
                pauseDrawable = null;
                pausedValue = null;
                pausedData = null;
                notPaused = false;
                pauseLabelText = null;
                pauseDescription = null;
                paused = false;
            }
        } else {
            // Outside the view-model groups every derived value keeps its default; the views that
            // use them are skipped below anyway.
            recordText = null;
            pauseDrawable = null;
            pauseLabelText = null;
            pauseDescription = null;
            badgeText = null;
            pausedValue = null;
            pausedData = null;
            pauseAllowed = false;
            recording = false;
            controlsHidden = false;
            extraActionEnabled = false;
            paused = false;
            recordingAllowed = false;
            notPaused = false;
        }
        boolean controlsCollapsed;
        // Reads isControlsCollapsed only when the controls are not hidden, per the bit set above.
        if ((flags & 0x100000000L) != 0L) {
            MutableLiveData<Object> controlsCollapsedData;
            if (callActionsViewModel != null) {
                controlsCollapsedData = callActionsViewModel.isControlsCollapsed;
            } else {
                controlsCollapsedData = null;
            }
            updateLiveDataRegistration(0, controlsCollapsedData);
            controlsCollapsed = ViewDataBinding.safeUnbox(
                    controlsCollapsedData != null ? (Boolean) controlsCollapsedData.getValue() : null);
        } else {
            controlsCollapsed = false;
        }
        // Runs when recording is allowed and re-reads isCallPaused for the case where only source
        // 2 changed, since the pause block above did not run then and recordReady still needs
        // notPaused. If the data object is absent it falls back to the value read earlier.
        if ((flags & 0x800000L) != 0L) {
            if (callActionsViewModel != null) {
                pausedData = callActionsViewModel.isCallPaused;
            }
            updateLiveDataRegistration(11, pausedData);
            paused = ViewDataBinding.safeUnbox(pausedData != null ? (Boolean) pausedData.getValue() : pausedValue);
            if ((flags & 0x30800L) != 0L) {
                if (paused) {
                    flags |= 0x2802000000L;
                } else {
                    flags |= 0x1401000000L;
                }
            }
            notPaused = !paused;
            if ((flags & 0x30c00L) != 0L) {
                if (!paused) {
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x4000000L;
                }
            }
        }
        // recordReady is recordingAllowed and notPaused. Example: allowed and running gives true
        // and sets 0x80000, which enables the lock read below; paused gives false.
        long recordReadyDirty = flags & 0x30c04L;
        boolean recordReady;
        if (recordReadyDirty != 0L) {
            if (recordingAllowed) {
                recordReady = notPaused;
            } else {
                recordReady = false;
            }
            if (recordReadyDirty != 0L) {
                flags |= recordReady ? 524288L : 262144L;
            }
        } else {
            recordReady = false;
        }
        long visibilityDirty = flags & 0x30021L;
        int mainVisibility;
        if (visibilityDirty != 0L) {
            // Hidden forces collapsed. Example: hidden gives INVISIBLE (4), which keeps the
            // layout's space; not hidden and not collapsed gives VISIBLE (0).
            if (controlsHidden) {
                controlsCollapsed = true;
            }
            if (visibilityDirty != 0L) {
                flags |= controlsCollapsed ? 2147483648L : 1073741824L;
            }
            if (controlsCollapsed) {
                mainVisibility = 4;
            } else {
                mainVisibility = 0;
            }
        } else {
            mainVisibility = 0;
        }
        boolean actionsUnlocked;
        // areActionsLocked is read only when not paused (0x8000000) or when recording is ready
        // (0x80000), the only cases whose result depends on it. fallback is always null, so a
        // missing value counts as unlocked.
        if ((flags & 0x8080000L) != 0L) {
            MutableLiveData<Object> actionsLockedData;
            if (callActionsViewModel != null) {
                actionsLockedData = callActionsViewModel.areActionsLocked;
            } else {
                actionsLockedData = null;
            }
            updateLiveDataRegistration(10, actionsLockedData);
            actionsUnlocked = !ViewDataBinding.safeUnbox(
                    actionsLockedData != null ? (Boolean) actionsLockedData.getValue() : fallback);
        } else {
            actionsUnlocked = false;
        }
        long recordEnabledDirty = flags & 0x30c04L;
        boolean recordEnabled;
        if (recordEnabledDirty != 0L) {
            // Record controls need recording allowed, the call running and actions unlocked.
            // Example: allowed, running and locked gives false.
            recordEnabled = recordReady ? actionsUnlocked : false;
        } else {
            recordEnabled = false;
        }
        long activeActionDirty = flags & 0x30c00L;
        boolean activeActionEnabled;
        if (activeActionDirty != 0L) {
            // The active-call action is enabled only while the call is running and actions are
            // unlocked.
            activeActionEnabled = !notPaused ? false : actionsUnlocked;
        } else {
            activeActionEnabled = false;
        }
        // View updates follow, each guarded by the mask of the values it uses, so unchanged views
        // are not touched.
        if ((flags & 0x21080L) != 0L) {
            TextViewBindingAdapter.setText(this.callsCountBadge, callsCountText);
            this.callsCountBadge.setVisibility(callsCountVisibility);
        }
        // 0x4000 is the secondary setter bit; one listener goes on both icon and label.
        if ((flags & 0x24000L) != 0L) {
            this.secondaryActionIcon.setOnClickListener(secondaryListener);
            this.secondaryActionLabel.setOnClickListener(secondaryListener);
        }
        // The internal listeners are attached only on a full refresh, since they never change
        // after construction.
        if ((flags & 0x20000L) != 0L) {
            this.extraActionIcon.setOnClickListener(this.extraActionIconClick);
            this.extraActionLabel.setOnClickListener(this.extraActionLabelClick);
            this.activeCallActionLabel.setOnClickListener(this.activeCallActionLabelClick);
            this.activeCallActionIcon.setOnClickListener(this.activeCallActionIconClick);
            this.pauseIcon.setOnClickListener(this.pauseIconClick);
            this.pauseLabel.setOnClickListener(this.pauseLabelClick);
            this.recordIcon.setOnClickListener(this.recordIconClick);
            this.recordLabel.setOnClickListener(this.recordLabelClick);
        }
        if ((flags & 0x30040L) != 0L) {
            this.extraActionIcon.setEnabled(extraActionEnabled);
            this.extraActionLabel.setEnabled(extraActionEnabled);
        }
        if (activeActionDirty != 0L) {
            this.activeCallActionLabel.setEnabled(activeActionEnabled);
            this.activeCallActionIcon.setEnabled(activeActionEnabled);
        }
        if ((flags & 0x30000L) != 0L) {
            // Forwarded on a new view model or a full refresh, so the included layout binds to the
            // same model.
            this.rootLayout.setViewModel(callActionsViewModel);
        }
        if ((flags & 0x30021L) != 0L) {
            this.mainLayout.setVisibility(mainVisibility);
        }
        if ((flags & 0x22000L) != 0L) {
            this.primaryActionIcon.setOnClickListener(primaryListener);
            this.primaryActionLabel.setOnClickListener(primaryListener);
        }
        if ((flags & 0x30200L) != 0L) {
            // pauseAllowed sets only the enabled state; the selected state below follows
            // isCallPaused.
            this.pauseIcon.setEnabled(pauseAllowed);
            this.pauseLabel.setEnabled(pauseAllowed);
        }
        if ((flags & 0x30800L) != 0L) {
            this.pauseIcon.setSelected(paused);
            this.pauseIcon.setImageDrawable(pauseDrawable);
            this.pauseLabel.setSelected(paused);
            TextViewBindingAdapter.setText(this.pauseLabel, pauseLabelText);
            // The content description is applied only when ViewDataBinding.SDK_INT is at least 4.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.pauseIcon.setContentDescription(pauseDescription);
            }
        }
        if (recordEnabledDirty != 0L) {
            this.recordIcon.setEnabled(recordEnabled);
            this.recordLabel.setEnabled(recordEnabled);
        }
        if ((flags & 0x30002L) != 0L) {
            // Icon selection follows source 1, while the label text below follows source 8.
            this.recordIcon.setSelected(recording);
        }
        if ((flags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(this.recordLabel, recordText);
        }
        if ((flags & 0x28000L) != 0L) {
            this.tertiaryActionIcon.setOnClickListener(tertiaryListener);
            this.tertiaryActionLabel.setOnClickListener(tertiaryListener);
        }
        if ((flags & 0x30010L) != 0L) {
            TextViewBindingAdapter.setText(this.extraActionBadge, badgeText);
        }
        // Runs the included binding's pending work on every pass, after its view model may have
        // been replaced above.
        this.rootLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.rootLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 131072L;
        }
        this.rootLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                CallActionsGenericBinding binding = (CallActionsGenericBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                break;
            }
            case 8: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                break;
            }
            case 9: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                break;
            }
            case 10: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                break;
            }
            case 11: {
                MutableLiveData<Object> data = (MutableLiveData<Object>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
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
    public final void setLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
        // Passed on to the included binding so both observe their sources with the same lifecycle
        // owner.
        super.setLifecycleOwner(viewLifecycleOwner);
        this.rootLayout.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (18 == i) {
            setViewState((CallCountState) obj);
            return true;
        }
        if (117 == i) {
            setPrimaryClickListener((View.OnClickListener) obj);
            return true;
        }
        if (17 == i) {
            setSecondaryClickListener((View.OnClickListener) obj);
            return true;
        }
        if (184 == i) {
            setTertiaryClickListener((View.OnClickListener) obj);
            return true;
        }
        if (192 == i) {
            setViewModel((CallActionsViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setSecondaryClickListener(View.OnClickListener onClickListener) {
        // Bit 0x4000 drives only the secondary icon and label listeners (mask 0x24000).
        this.secondaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setViewState(CallCountState callCountState) {
        // Bit 0x1000 drives only the calls badge group 0x21080, which re-reads callsCount from the
        // new state.
        this.viewState = callCountState;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setPrimaryClickListener(View.OnClickListener onClickListener) {
        // Bit 0x2000 drives only the primary icon and label listeners (mask 0x22000).
        this.primaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public final void setTertiaryClickListener(View.OnClickListener onClickListener) {
        // Bit 0x8000 drives only the tertiary icon and label listeners (mask 0x28000).
        this.tertiaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }
}
