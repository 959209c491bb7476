/*
 * Binds the main in-call screen to a CallViewModel, a CallStateModel, a VideoPreviewModel and
 * seven click listeners, and forwards most of them to six embedded sub-bindings. The constructor
 * casts a 24-slot view array into fields, links each include back to this binding and ends with
 * invalidateAll(), which queues a full first pass. Setters store a value and OR one bit into mDirtyFlags,
 * while observed callViewModel fields set bits 0–20 through onFieldChange(). executeBindings() then snapshots and clears
 * both dirty words, recomputes only the values whose masks meet that snapshot, and writes
 * visibility, text, margins, tint and listeners to the views.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.linphone.ui.call.view.RoundCornersTextureView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class CallMainBinding extends ActiveCallBinding implements CallbackListener {

    /**
     * Created with 24, the same slot count the public constructor passes to mapBindings. The static
     * block fills it with the include layout names, their bindings[] slots and their layout ids.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(24);
    /**
     * Maps three layout ids to slots 21–23. With slots 0–20 used by the constructor, this fills
     * the 0–23 range of the 24-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0–20 mark changed callViewModel observables: bit k is set by onFieldChange() for localFieldId k.
     * Bits 21–29 mark the setters, from viewModel (bit 21) to callViewModel (bit 29). Bit 30 is
     * the full-rebind request from invalidateAll(). Higher bits are set only on executeBindings()'s local copy, as scratch.
     * The -1 start value is overwritten by invalidateAll() before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    /**
     * Nothing outside executeBindings() sets bits here; invalidateAll() only clears it. Inside executeBindings(), the local copy records
     * which side of a derived condition was taken. For example, bit 3 or bit 4 records fullScreen
     * false or true, so later steps know whether they must read an observable.
     */
    public long mDirtyFlags2 = -1L;
    /**
     * Click listeners with ids 1 and 2, which match the two cases in handleCallback. executeBindings() attaches
     * them to remoteVideo and switchCameraIcon only when bit 30 is set.
     */
    public final CallbackClickListener mCallback1;
    public final CallbackClickListener mCallback2;

    static {
        // Entry 0 lists the four bottom-sheet layouts at slots 17–20, in the same order as their
        // layout ids. The constructor casts bindings[17] to bindings[20] to the matching binding
        // types, so reordering one array without the others breaks those casts.
        sIncludes.setIncludes(0, new String[]{"call_actions_bottom_sheet", "call_numpad_bottom_sheet", "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"},
                new int[]{17, 18, 19, 20}, new int[]{
                        com.omertacall.phone.R.layout.call_actions_bottom_sheet,
                        com.omertacall.phone.R.layout.call_numpad_bottom_sheet,
                        com.omertacall.phone.R.layout.call_media_encryption_stats_bottom_sheet,
                        com.omertacall.phone.R.layout.call_stats_bottom_sheet});
        // Entry 1 places the avatar layout at slot 15 and the encryption info layout at slot 16.
        // The constructor casts these to ContactAvatarBinding and CallMediaEncryptionInfoBinding.
        sIncludes.setIncludes(1, new String[]{"contact_avatar_huge", "call_media_encryption_info"},
                new int[]{15, 16}, new int[]{
                        com.omertacall.phone.R.layout.contact_avatar_huge,
                        com.omertacall.phone.R.layout.call_media_encryption_info});
        // Slots 21–23 hold hinge_top, hinge_bottom and separator. No field in this file reads
        // those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.omertacall.phone.R.id.hinge_top, 21);
        sViewsWithIds.put(com.omertacall.phone.R.id.hinge_bottom, 22);
        sViewsWithIds.put(com.omertacall.phone.R.id.separator, 23);
    }

    /**
     * mapBindings receives the root, the slot count 24 and both tables, and returns the array the
     * private constructor indexes. Adding a view to the layout means changing the count, the
     * tables and the casts together.
     */
    public CallMainBinding(View root) {
        this(root, mapBindings(root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the CoordinatorLayout root, slots 1–14 are plain views and slots 15–20 are include
     * bindings. One constructor argument is a fixed null rather than an array slot. Every cast is
     * by position, so a wrong slot shows up here as a ClassCastException.
     */
    private CallMainBinding(View root, Object[] bindings) {
        super(null, root,
                (AppCompatTextView) bindings[3],
                (ContactAvatarBinding) bindings[15],
                (ImageView) bindings[6],
                (StatusObservable) bindings[17],
                (CallMediaEncryptionInfoBinding) bindings[16],
                (TimerModel) bindings[19],
                (BottomSheetBinding) bindings[18],
                (EncryptionModel) bindings[20],
                (Chronometer) bindings[8],
                (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[2],
                (Group) bindings[5],
                (RoundCornersTextureView) bindings[13],
                (AppCompatTextView) bindings[7],
                null,
                (ImageView) bindings[11],
                (AppCompatTextView) bindings[9],
                (ImageView) bindings[14],
                (RoundCornersTextureView) bindings[4],
                (ImageView) bindings[12],
                (ImageView) bindings[10]);
        // Every bound view gets a null tag. Each include that is present gets this binding stored
        // in its i, before the root is tagged and before the first pass is queued.
        this.subjectText.setTag(null);
        if (this.avatar != null) {
            this.avatar.containingBinding = this;
        }
        this.videoIcon.setTag(null);
        if (this.actionsBottomSheet != null) {
            this.actionsBottomSheet.containingBinding = this;
        }
        if (this.mediaEncryptionInfo != null) {
            this.mediaEncryptionInfo.containingBinding = this;
        }
        if (this.mediaEncryptionStatsBottomSheet != null) {
            this.mediaEncryptionStatsBottomSheet.containingBinding = this;
        }
        if (this.numpadBottomSheet != null) {
            this.numpadBottomSheet.containingBinding = this;
        }
        if (this.callStatsBottomSheet != null) {
            this.callStatsBottomSheet.containingBinding = this;
        }
        this.chronometer.setTag(null);
        this.headerLayout.setTag(null);
        this.nameText.setTag(null);
        this.headerGroup.setTag(null);
        this.localPreviewVideo.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.secondaryNameText.setTag(null);
        this.pausedIcon.setTag(null);
        this.pausedLabel.setTag(null);
        this.indicatorIcon.setTag(null);
        this.remoteVideo.setTag(null);
        this.qualityIcon.setTag(null);
        this.switchCameraIcon.setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(com.omertacall.phone.R.id.dataBinding, this);
        // Both listeners are created after all view fields are assigned. They are only attached
        // during a pass, and the first pass comes from invalidateAll() below.
        this.mCallback1 = new CallbackClickListener(this, 1);
        this.mCallback2 = new CallbackClickListener(this, 2);
        // Must run last, after all fields exist. It leaves only bit 30 set, and every base mask in
        // executeBindings() includes bit 30, so the first pass computes and applies every view property.
        this.invalidateAll();
    }

    /**
     * The field is written outside the lock; only dirty bit 21 (0x200000) is set under it. executeBindings()
     * reacts through mask 0x40200000 by handing viewModel to actionsBottomSheet. The id 18 passed
     * to notifyPropertyChanged is the same id that setVariable() routes to this setter.
     */
    @Override
    public final void setViewModel(CallStateModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2097152L;
        }
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    /**
     * Bit 22 (0x400000) is tested in executeBindings() by mask 0x40400000, which passes the listener to
     * mediaEncryptionInfo. The id is 14.
     */
    @Override
    public final void setOnFlipCameraClick(View.OnClickListener value) {
        this.onFlipCameraClick = value;
        synchronized (this) {
            this.mDirtyFlags |= 4194304L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    /**
     * Bit 23 (0x800000) is tested by mask 0x40800000, which passes the listener to
     * actionsBottomSheet. The id is 117.
     */
    @Override
    public final void setOnSwitchCameraClick(View.OnClickListener value) {
        this.onSwitchCameraClick = value;
        synchronized (this) {
            this.mDirtyFlags |= 8388608L;
        }
        this.notifyPropertyChanged(117);
        this.requestRebind();
    }

    /**
     * Bit 24 (0x1000000) is tested by mask 0x41000000, which sets it as videoIcon's click
     * listener. This bit is outside every observable mask, so changing only this listener skips
     * all callViewModel reads in the next pass.
     */
    @Override
    public final void setOnVideoClick(View.OnClickListener value) {
        this.onVideoClick = value;
        synchronized (this) {
            this.mDirtyFlags |= 16777216L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    /**
     * Bit 25 (0x2000000) is tested by mask 0x42000000, which forwards the listener to
     * actionsBottomSheet. The id is 17.
     */
    @Override
    public final void setOnEndCallClick(View.OnClickListener value) {
        this.onEndCallClick = value;
        synchronized (this) {
            this.mDirtyFlags |= 33554432L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    /**
     * Bit 26 (0x4000000) is tested by mask 0x44000000, which sets this value as qualityIcon's
     * click listener. The id is 15.
     */
    @Override
    public final void setOnChatClick(View.OnClickListener value) {
        this.onChatClick = value;
        synchronized (this) {
            this.mDirtyFlags |= 67108864L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    /**
     * Bit 27 (0x8000000) is tested by mask 0x48000000, which forwards the listener to
     * actionsBottomSheet. The id is 184.
     */
    @Override
    public final void setOnHoldClick(View.OnClickListener value) {
        this.onHoldClick = value;
        synchronized (this) {
            this.mDirtyFlags |= 134217728L;
        }
        this.notifyPropertyChanged(184);
        this.requestRebind();
    }

    /**
     * Bit 28 (0x10000000) is tested by mask 0x50000000, which hands the value to
     * numpadBottomSheet.setCallStats. The id is 121.
     */
    @Override
    public final void setCallStats(VideoPreviewModel viewModel) {
        this.callStats = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 268435456L;
        }
        this.notifyPropertyChanged(121);
        this.requestRebind();
    }

    /**
     * Bit 29 (0x20000000) appears in every mask that reads an observable. Replacing the view model
     * therefore re-reads all its fields on the next pass and pushes the new model into all five
     * includes, the same as a full rebind but without bit 30. The id is 192.
     */
    @Override
    public final void setCallViewModel(CallViewModel viewModel) {
        this.callViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 536870912L;
        }
        this.notifyPropertyChanged(192);
        this.requestRebind();
    }

    /**
     * Handles clicks from mCallback1 and mCallback2. Id 1 (the remoteVideo tap) toggles full
     * screen and id 2 (the switchCameraIcon tap) switches camera. The field is copied into a local
     * first, so the null check and the call use the same object. A null callViewModel or any other
     * id does nothing.
     */
    @Override
    public final void handleCallback(int sourceId) {
        switch (sourceId) {
            case 1: {
                CallViewModel callViewModel = this.callViewModel;
                if (callViewModel != null) {
                    callViewModel.toggleFullScreen();
                }
                break;
            }
            case 2: {
                CallViewModel callViewModel = this.callViewModel;
                if (callViewModel != null) {
                    callViewModel.switchCamera();
                }
                break;
            }
        }
    }

    /**
     * One binding pass in three phases. First it reads each callViewModel observable whose base
     * mask meets the snapshot. Then it combines those values into derived booleans, recording each
     * outcome as a scratch bit (bits 31–63 of dirtyFlags, and dirtyFlags2). Last it applies each
     * view property under the same mask that produced its value. The scratch bits let a later step
     * re-read an observable an earlier step skipped, so steps must stay in order.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags;
        // Both words are copied and zeroed inside one lock. A setter or onFieldChange() call that lands while
        // the pass runs sets fresh bits for the next pass instead of being wiped, and everything
        // below works only on the local copies.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags2 = this.mDirtyFlags2;
            this.mDirtyFlags2 = 0L;
        }
        // Each field is read once, so every step of this pass sees the same objects even if a
        // setter replaces one meanwhile.
        CallStateModel viewModel = this.viewModel;
        View.OnClickListener onFlipCameraClick = this.onFlipCameraClick;
        View.OnClickListener onSwitchCameraClick = this.onSwitchCameraClick;
        View.OnClickListener onVideoClick = this.onVideoClick;
        View.OnClickListener onEndCallClick = this.onEndCallClick;
        View.OnClickListener onChatClick = this.onChatClick;
        View.OnClickListener onHoldClick = this.onHoldClick;
        VideoPreviewModel callStats = this.callStats;
        CallViewModel callViewModel = this.callViewModel;
        // 8 is View.GONE. Later it serves as the remote video's hidden state.
        int hiddenVisibility = 8;
        Boolean pausedByRemoteValue = null;
        float previewMaxSize;
        float previewRadius;
        float qualityValue;
        AvatarData avatarValue;
        VideoPipState videoPipState;
        VideoPipConfig videoPipConfig;
        String subjectValue;
        Boolean pausedValue;
        String pausedText;
        Boolean pipModeValue;
        Boolean sendingVideoValue;
        int pipHiddenVisibility;
        int qualityIconValue;
        boolean isRemoteVideoEnabled;
        boolean isSubjectHidden;
        boolean isPipMode;
        boolean isQualityGood;
        boolean isFullScreen;
        boolean notFullScreen;
        boolean isSendingVideo;
        int indicatorVisibility;
        MutableLiveData<Object> pipModeData;
        boolean isPaused;
        String displayNameValue;
        MutableLiveData<Object> sendingVideoData;
        MutableLiveData<Object> pausedData;
        // This mask is the union of every observable bit read in this block plus bits 29 and 30.
        // When no bit matches, all derived values keep their zero or null defaults, and the apply
        // phase uses masks that also miss. Those defaults are never written to a view.
        if ((dirtyFlags & 0x601d52ffL) != 0L) {
            // The updateLiveDataRegistration index 0 here matches case 0 in onFieldChange(), which marks bit 0. The same index-to-bit
            // pairing holds for every observable below, for example index 14 for fullScreen and
            // bit 0x4000.
            if ((dirtyFlags & 0x60000001L) != 0L) {
                MutableLiveData<Object> avatarData;
                if (callViewModel != null) {
                    avatarData = callViewModel.avatar;
                } else {
                    avatarData = null;
                }
                updateLiveDataRegistration(0, avatarData);
                if (avatarData != null) {
                    avatarValue = (AvatarData) avatarData.getValue();
                } else {
                    avatarValue = null;
                }
            } else {
                avatarValue = null;
            }
            // pipMode decides three things. It picks the preview's max size and corner radius from
            // dimen resources. It sets pipHiddenVisibility, which becomes GONE in
            // picture-in-picture and hides the avatar and nameText. It also sets scratch bits
            // recording true or false for later steps.
            long pipBits = dirtyFlags & 0x60000002L;
            if (pipBits != 0L) {
                if (callViewModel != null) {
                    pipModeData = callViewModel.pipMode;
                } else {
                    pipModeData = null;
                }
                updateLiveDataRegistration(1, pipModeData);
                if (pipModeData != null) {
                    pipModeValue = (Boolean) pipModeData.getValue();
                } else {
                    pipModeValue = null;
                }
                isPipMode = safeUnbox(pipModeValue);
                if (pipBits != 0L) {
                    if (isPipMode) {
                        dirtyFlags |= 0x4040000000000L;
                        dirtyFlags2 |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2020000000000L;
                        dirtyFlags2 |= 0x2000L;
                    }
                }
                View preview = this.localPreviewVideo;
                if (isPipMode) {
                    previewMaxSize = preview.getResources()
                            .getDimension(com.omertacall.phone.R.dimen.call_video_preview_pip_max_size);
                    previewRadius = this.localPreviewVideo.getResources()
                            .getDimension(com.omertacall.phone.R.dimen.call_pip_round_corners_texture_view_radius);
                    pipHiddenVisibility = 8;
                } else {
                    previewMaxSize = preview.getResources()
                            .getDimension(com.omertacall.phone.R.dimen.call_video_preview_max_size);
                    previewRadius = this.localPreviewVideo.getResources()
                            .getDimension(com.omertacall.phone.R.dimen.call_round_corners_texture_view_radius);
                    pipHiddenVisibility = 0;
                }
            } else {
                previewRadius = 0.0F;
                previewMaxSize = 0.0F;
                pipModeValue = null;
                isPipMode = false;
                pipModeData = null;
                pipHiddenVisibility = 0;
            }
            // The mask includes bits 19 and 20 (pausedByRemote, paused) because remote video
            // visibility combines all three. dirtyFlags2 bit 24, set when remote video is enabled,
            // later pulls in a read of paused.
            long remoteVideoBits = dirtyFlags & 0x60180004L;
            if (remoteVideoBits != 0L) {
                MutableLiveData<Object> remoteVideoData;
                if (callViewModel != null) {
                    remoteVideoData = callViewModel.remoteVideoEnabled;
                } else {
                    remoteVideoData = null;
                }
                updateLiveDataRegistration(2, remoteVideoData);
                isRemoteVideoEnabled = safeUnbox(remoteVideoData != null ? (Boolean) remoteVideoData.getValue() : null);
                if (remoteVideoBits != 0L) {
                    if (isRemoteVideoEnabled) {
                        dirtyFlags2 |= 0x1000000L;
                    } else {
                        dirtyFlags2 |= 0x800000L;
                    }
                }
            } else {
                isRemoteVideoEnabled = false;
            }
            // The icon resource id is applied directly to qualityIcon; the tint color comes
            // separately from the quality value below.
            if ((dirtyFlags & 0x60000008L) != 0L) {
                MutableLiveData<Object> qualityIconData;
                if (callViewModel != null) {
                    qualityIconData = callViewModel.qualityIconResource;
                } else {
                    qualityIconData = null;
                }
                updateLiveDataRegistration(3, qualityIconData);
                qualityIconValue = safeUnbox(qualityIconData != null ? (Integer) qualityIconData.getValue() : null);
            } else {
                qualityIconValue = 0;
            }
            // The threshold for a good quality is 2.0. For example, 2.5 sets bit 60 and is later
            // tinted bc_white, while 1.5 sets bit 59, which sends it into the warning-color branch
            // after this block.
            long qualityBits = dirtyFlags & 0x60000010L;
            if (qualityBits != 0L) {
                MutableLiveData<Object> qualityData;
                if (callViewModel != null) {
                    qualityData = callViewModel.quality;
                } else {
                    qualityData = null;
                }
                updateLiveDataRegistration(4, qualityData);
                qualityValue = safeUnbox(qualityData != null ? (Float) qualityData.getValue() : null);
                isQualityGood = qualityValue >= 2.0F;
                if (qualityBits != 0L) {
                    if (isQualityGood) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            } else {
                qualityValue = 0.0F;
                isQualityGood = false;
            }
            // The subject text is applied under this mask; its visibility is decided separately
            // from hideSubject and pipMode.
            if ((dirtyFlags & 0x60000020L) != 0L) {
                MutableLiveData<Object> subjectData;
                if (callViewModel != null) {
                    subjectData = callViewModel.subject;
                } else {
                    subjectData = null;
                }
                updateLiveDataRegistration(5, subjectData);
                if (subjectData != null) {
                    subjectValue = (String) subjectData.getValue();
                } else {
                    subjectValue = null;
                }
            } else {
                subjectValue = null;
            }
            // These two values are plain fields, not observed through v. They are refreshed only
            // when callViewModel changes or a full rebind runs, and then passed to the bottom
            // sheets.
            if ((dirtyFlags & 0x60000000L) != 0L && callViewModel != null) {
                videoPipState = callViewModel.videoPipState;
                videoPipConfig = callViewModel.videoPipConfig;
            } else {
                videoPipConfig = null;
                videoPipState = null;
            }
            // The mask includes bit 1 because subjectText's visibility depends on both hideSubject
            // and pipMode. dirtyFlags2 bit 19, set when the subject is not hidden, later forces a
            // pipMode read.
            long subjectHiddenBits = dirtyFlags & 0x60000202L;
            if (subjectHiddenBits != 0L) {
                MutableLiveData<Object> hideSubjectData;
                if (callViewModel != null) {
                    hideSubjectData = callViewModel.hideSubject;
                } else {
                    hideSubjectData = null;
                }
                updateLiveDataRegistration(9, hideSubjectData);
                isSubjectHidden = safeUnbox(hideSubjectData != null ? (Boolean) hideSubjectData.getValue() : null);
                if (subjectHiddenBits != 0L) {
                    dirtyFlags2 |= isSubjectHidden ? 1048576L : 524288L;
                }
            } else {
                isSubjectHidden = false;
            }
            // One value feeds both nameText and secondaryNameText.
            if ((dirtyFlags & 0x60001000L) != 0L) {
                MutableLiveData<Object> displayNameData;
                if (callViewModel != null) {
                    displayNameData = callViewModel.displayName;
                } else {
                    displayNameData = null;
                }
                updateLiveDataRegistration(12, displayNameData);
                if (displayNameData != null) {
                    displayNameValue = (String) displayNameData.getValue();
                } else {
                    displayNameValue = null;
                }
            } else {
                displayNameValue = null;
            }
            // This mask covers every observable whose result depends on fullScreen: pip (bit 1),
            // compactMode (6), canSwitch (7), fullScreen (14), sendingVideo (16), pausedByRemote
            // (19) and paused (20). A change to any of these recomputes the full-screen state too.
            if ((dirtyFlags & 0x601940c2L) != 0L) {
                MutableLiveData<Object> fullScreenData;
                if (callViewModel != null) {
                    fullScreenData = callViewModel.fullScreen;
                } else {
                    fullScreenData = null;
                }
                updateLiveDataRegistration(14, fullScreenData);
                isFullScreen = safeUnbox(fullScreenData != null ? (Boolean) fullScreenData.getValue() : null);
                // dirtyFlags2 bit 4 means full screen and bit 3 means not. Bit 3 later makes
                // fullScreenOrPip depend on isPipMode.
                if ((dirtyFlags & 0x60184042L) != 0L) {
                    dirtyFlags2 |= isFullScreen ? 16L : 8L;
                }
                // Bit 34 (0x400000000) records "not full screen". It is the first gate of the
                // normalMode calculation further down.
                long notFullScreenBits = dirtyFlags & 0x60194082L;
                if (notFullScreenBits != 0L) {
                    notFullScreen = !isFullScreen;
                    if (notFullScreenBits != 0L) {
                        if (!isFullScreen) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    notFullScreen = false;
                }
            } else {
                isFullScreen = false;
                notFullScreen = false;
            }
            // The mask includes paused bits because preview visibility is "sending and not
            // paused". Bit 52 records true and later forces a paused read.
            long sendingVideoBits = dirtyFlags & 0x60190000L;
            if (sendingVideoBits != 0L) {
                if (callViewModel != null) {
                    sendingVideoData = callViewModel.sendingVideo;
                } else {
                    sendingVideoData = null;
                }
                updateLiveDataRegistration(16, sendingVideoData);
                if (sendingVideoData != null) {
                    sendingVideoValue = (Boolean) sendingVideoData.getValue();
                } else {
                    sendingVideoValue = null;
                }
                isSendingVideo = safeUnbox(sendingVideoValue);
                if (sendingVideoBits != 0L) {
                    if (isSendingVideo) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                sendingVideoData = null;
                sendingVideoValue = null;
                isSendingVideo = false;
            }
            // Indicator visibility depends on this one observable: VISIBLE (0) when true, GONE (8)
            // otherwise.
            long indicatorBits = dirtyFlags & 0x60040000L;
            if (indicatorBits != 0L) {
                MutableLiveData<Object> indicatorData;
                if (callViewModel != null) {
                    indicatorData = callViewModel.indicatorVisible;
                } else {
                    indicatorData = null;
                }
                updateLiveDataRegistration(18, indicatorData);
                boolean isIndicatorVisible = safeUnbox(indicatorData != null ? (Boolean) indicatorData.getValue() : null);
                indicatorVisibility = isIndicatorVisible ? 0 : 8;
                dirtyFlags = indicatorBits != 0L
                        ? dirtyFlags | (isIndicatorVisible ? 18014398509481984L : 9007199254740992L)
                        : dirtyFlags;
            } else {
                indicatorVisibility = 0;
            }
            // The label text is chosen from isPaused alone, before pausedByRemote is read. The
            // label only becomes visible later when isPaused or pausedByRemote is true, so a false
            // isPaused shows the remote-pause text.
            if ((dirtyFlags & 0x60180000L) != 0L) {
                if (callViewModel != null) {
                    pausedData = callViewModel.paused;
                } else {
                    pausedData = null;
                }
                updateLiveDataRegistration(20, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                } else {
                    pausedValue = null;
                }
                isPaused = safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (isPaused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // dirtyFlags2 bit 6 means paused and bit 5 means not paused. Bit 5 later triggers
                // the pausedByRemote read that completes the combined pause state.
                if ((dirtyFlags & 0x11000060180000L) != 0L || (dirtyFlags2 & 0x1010000L) != 0L) {
                    if (isPaused) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    View label = this.pausedLabel;
                    Resources resources;
                    int textId;
                    if (isPaused) {
                        resources = label.getResources();
                        textId = com.omertacall.phone.R.string.call_state_paused;
                    } else {
                        resources = label.getResources();
                        textId = com.omertacall.phone.R.string.call_state_paused_by_remote;
                    }
                    pausedText = resources.getString(textId);
                } else {
                    pausedText = null;
                }
            } else {
                pausedData = null;
                isPaused = false;
                pausedText = null;
                pausedValue = null;
            }
        } else {
            previewMaxSize = 0.0F;
            previewRadius = 0.0F;
            qualityValue = 0.0F;
            avatarValue = null;
            videoPipState = null;
            videoPipConfig = null;
            subjectValue = null;
            pausedValue = null;
            pausedText = null;
            pipModeData = null;
            pipModeValue = null;
            displayNameValue = null;
            pausedData = null;
            sendingVideoData = null;
            sendingVideoValue = null;
            pipHiddenVisibility = 0;
            qualityIconValue = 0;
            isRemoteVideoEnabled = false;
            isSubjectHidden = false;
            isPipMode = false;
            isPaused = false;
            isQualityGood = false;
            isFullScreen = false;
            notFullScreen = false;
            isSendingVideo = false;
            indicatorVisibility = 0;
        }
        // Reached only for quality below 2.0. From 1.0 up to 2.0 the color id is
        // orange_warning_600; below 1.0 it is red_danger_500. For example, 0.5 takes red, and
        // qualityColor comes from getColorFromResource with qualityIcon and that id.
        long warningBits = dirtyFlags & 0x800000000000000L;
        int qualityColor;
        if (warningBits != 0L) {
            boolean isQualityAverage = qualityValue >= 1.0F;
            if (warningBits != 0L) {
                dirtyFlags2 |= isQualityAverage ? 1024L : 512L;
            }
            ImageView icon = this.qualityIcon;
            int colorId;
            if (isQualityAverage) {
                colorId = com.omertacall.phone.R.color.orange_warning_600;
            } else {
                colorId = com.omertacall.phone.R.color.red_danger_500;
            }
            qualityColor = getColorFromResource(icon, colorId);
        } else {
            qualityColor = 0;
        }
        // normalMode: neither picture-in-picture nor full screen
        boolean normalMode;
        // Three exits. If bit 34 is clear and none of dirtyFlags2 bits 3, 19 and 24 are set,
        // neither pipMode nor paused is re-read. If only bit 24 is set, pipMode is skipped but
        // paused is still read. Otherwise pipMode is re-read, because fullScreenOrPip (when not
        // full screen) and subject visibility (when not hidden) need isPipMode even if the pip
        // block above was skipped.
        overlayCheck: {
            pipCheck: {
                if ((dirtyFlags & 0x400000000L) == 0L) {
                    if ((dirtyFlags2 & 0x1080008L) == 0L) {
                        normalMode = false;
                        break overlayCheck;
                    }
                    if ((dirtyFlags2 & 0x80008L) == 0L) {
                        normalMode = false;
                        break pipCheck;
                    }
                }
                if (callViewModel != null) {
                    pipModeData = callViewModel.pipMode;
                }
                updateLiveDataRegistration(1, pipModeData);
                // When the observable is null, this falls back to the pipModeValue read earlier in
                // the pass.
                isPipMode = safeUnbox(pipModeData != null ? (Boolean) pipModeData.getValue() : pipModeValue);
                if ((dirtyFlags & 0x60000002L) != 0L) {
                    if (isPipMode) {
                        dirtyFlags |= 0x4040000000000L;
                        dirtyFlags2 |= 0x4000L;
                    } else {
                        dirtyFlags2 |= 0x2000L;
                        dirtyFlags |= 0x2020000000000L;
                    }
                }
                // normalMode is true only with bit 34 (not full screen) set and pip off.
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    normalMode = !isPipMode;
                } else {
                    normalMode = false;
                }
            }
            // dirtyFlags2 bit 24 means remote video is enabled. Its visibility then needs
            // notPaused, so paused must be known.
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (callViewModel != null) {
                    pausedData = callViewModel.paused;
                }
                updateLiveDataRegistration(20, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                }
                isPaused = safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (isPaused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x11000060180000L) != 0L || (dirtyFlags2 & 0x1010000L) != 0L) {
                    if (isPaused) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
            }
        }
        // Full screen forces normalMode to false. The result is stored in bits 48 and 47 and
        // dirtyFlags2 bits 16 and 15, and again in bits 58 and 57 for the preview and
        // switch-camera steps.
        if ((dirtyFlags & 0x60194082L) != 0L) {
            if (!notFullScreen) {
                normalMode = false;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                if (normalMode) {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags2 |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags2 |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x60014082L) != 0L) {
                if (normalMode) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        } else {
            normalMode = false;
        }
        // For a good quality, the warning branch left qualityColor at 0 and the color becomes
        // bc_white here. For example, 2.5 gives white, 1.5 keeps orange. When the quality bits are
        // clean, the color drops to 0, but the tint is applied only under this same mask, so
        // nothing is written.
        if ((dirtyFlags & 0x60000010L) != 0L) {
            if (isQualityGood) {
                qualityColor = getColorFromResource(this.qualityIcon, com.omertacall.phone.R.color.bc_white);
            }
        } else {
            qualityColor = 0;
        }
        // fullScreenOrPip is full screen or picture-in-picture. If true, headerGroup becomes
        // INVISIBLE (4), which keeps its layout space, instead of VISIBLE. If false, dirtyFlags2
        // bit 7 later causes compactMode to be read.
        boolean fullScreenOrPip;
        int headerVisibility;
        if ((dirtyFlags & 0x60184042L) != 0L) {
            if (isFullScreen) {
                fullScreenOrPip = true;
            } else {
                fullScreenOrPip = isPipMode;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                dirtyFlags |= fullScreenOrPip ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x60004002L) != 0L) {
                if (fullScreenOrPip) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x60004042L) != 0L) {
                if (fullScreenOrPip) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x60004002L) != 0L) {
                headerVisibility = fullScreenOrPip ? 4 : 0;
            } else {
                headerVisibility = 0;
            }
        } else {
            headerVisibility = 0;
            fullScreenOrPip = false;
        }
        // subjectText is GONE when hideSubject is true or pip is on; otherwise it is VISIBLE.
        // Overwriting isPipMode here has no effect on later steps, since nothing below reads it.
        long subjectBits = dirtyFlags & 0x60000202L;
        int subjectVisibility;
        if (subjectBits != 0L) {
            if (isSubjectHidden) {
                isPipMode = true;
            }
            if (subjectBits != 0L) {
                dirtyFlags |= isPipMode ? 1099511627776L : 549755813888L;
            }
            subjectVisibility = isPipMode ? 8 : 0;
        } else {
            subjectVisibility = 0;
        }
        // compactMode is read only when fullScreenOrPip is false (dirtyFlags2 bit 7). In full
        // screen or pip it is forced true for the margins further down, so reading it there would
        // change nothing.
        boolean compactMode;
        if ((dirtyFlags & 0x481000000000000L) == 0L && (dirtyFlags2 & 0x10080L) == 0L) {
            compactMode = false;
        } else {
            if ((dirtyFlags2 & 0x80L) != 0L) {
                MutableLiveData<Object> compactModeData;
                if (callViewModel != null) {
                    compactModeData = callViewModel.compactMode;
                } else {
                    compactModeData = null;
                }
                updateLiveDataRegistration(6, compactModeData);
                compactMode = safeUnbox(compactModeData != null ? (Boolean) compactModeData.getValue() : null);
            } else {
                compactMode = false;
            }
            // Bit 58 means normalMode is true. The preview-shown check needs isSendingVideo, so
            // sendingVideo is read now if the earlier block skipped it.
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (callViewModel != null) {
                    sendingVideoData = callViewModel.sendingVideo;
                }
                updateLiveDataRegistration(16, sendingVideoData);
                isSendingVideo = safeUnbox(sendingVideoData != null ? (Boolean) sendingVideoData.getValue() : sendingVideoValue);
                if ((dirtyFlags & 0x60190000L) != 0L) {
                    if (isSendingVideo) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            // Bits 48 and 55 and dirtyFlags2 bit 16 lead to steps that use isPaused. Paused is
            // re-read with the same bookkeeping as in the first read.
            if ((dirtyFlags & 0x81000000000000L) != 0L || (dirtyFlags2 & 0x10000L) != 0L) {
                if (callViewModel != null) {
                    pausedData = callViewModel.paused;
                }
                updateLiveDataRegistration(20, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                }
                isPaused = safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (isPaused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x11000060180000L) != 0L || (dirtyFlags2 & 0x1010000L) != 0L) {
                    if (isPaused) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
            }
        }
        // fullScreenPipOrPaused is fullScreenOrPip or isPaused. dirtyFlags2 bit 1 (false) is what
        // causes pausedByRemote to be read for the chronometer.
        long expandedOrPausedBits = dirtyFlags & 0x60184002L;
        boolean fullScreenPipOrPaused;
        if (expandedOrPausedBits != 0L) {
            if (fullScreenOrPip) {
                fullScreenPipOrPaused = true;
            } else {
                fullScreenPipOrPaused = isPaused;
            }
            if (expandedOrPausedBits != 0L) {
                if (fullScreenPipOrPaused) {
                    dirtyFlags2 |= 4L;
                } else {
                    dirtyFlags2 |= 2L;
                }
            }
        } else {
            fullScreenPipOrPaused = false;
        }
        // The local preview counts as shown only in normal mode while sending video. dirtyFlags2
        // bit 30 (shown) causes canSwitchCamera to be read.
        long previewShownBits = dirtyFlags & 0x60014082L;
        boolean previewShown;
        if (previewShownBits != 0L) {
            if (normalMode) {
                previewShown = isSendingVideo;
            } else {
                previewShown = false;
            }
            if (previewShownBits != 0L) {
                if (previewShown) {
                    dirtyFlags2 |= 0x40000000L;
                } else {
                    dirtyFlags2 |= 0x20000000L;
                }
            }
        } else {
            previewShown = false;
        }
        // Compact mode means compactMode true or fullScreenOrPip true, so picture-in-picture
        // always gets compact margins. Compact mode zeroes the preview's bottom margin and the
        // remote video's top and bottom margins; otherwise they come from
        // call_main_actions_menu_margin and call_remote_video_top_margin.
        long marginBits = dirtyFlags & 0x60004042L;
        float remoteVideoTopMargin;
        float remoteVideoBottomMargin;
        float previewBottomMargin;
        if (marginBits != 0L) {
            if (fullScreenOrPip) {
                compactMode = true;
            }
            if (marginBits != 0L) {
                long marginFlags;
                if (compactMode) {
                    dirtyFlags |= 0x1000000000L;
                    marginFlags = 4198400L;
                } else {
                    dirtyFlags |= 0x800000000L;
                    marginFlags = 2099200L;
                }
                dirtyFlags2 |= marginFlags;
            }
            View remote = this.remoteVideo;
            if (compactMode) {
                remoteVideoBottomMargin = remote.getResources().getDimension(com.omertacall.phone.R.dimen.zero);
                previewBottomMargin = this.localPreviewVideo.getResources().getDimension(com.omertacall.phone.R.dimen.zero);
                remoteVideoTopMargin = this.remoteVideo.getResources().getDimension(com.omertacall.phone.R.dimen.zero);
            } else {
                remoteVideoBottomMargin = remote.getResources()
                        .getDimension(com.omertacall.phone.R.dimen.call_main_actions_menu_margin);
                previewBottomMargin = this.localPreviewVideo.getResources()
                        .getDimension(com.omertacall.phone.R.dimen.call_main_actions_menu_margin);
                remoteVideoTopMargin = this.remoteVideo.getResources()
                        .getDimension(com.omertacall.phone.R.dimen.call_remote_video_top_margin);
            }
        } else {
            previewBottomMargin = 0.0F;
            remoteVideoBottomMargin = 0.0F;
            remoteVideoTopMargin = 0.0F;
        }
        // This block reads up to three observables, each only when a recorded branch needs it:
        // canSwitchCamera when the preview is shown, pausedByRemote when not in full screen, pip
        // or pause, and paused when sending video.
        long sendingBits = dirtyFlags & 0x10000000000000L;
        boolean callPaused;
        boolean canSwitch;
        MutableLiveData<Object> pausedByRemoteData;
        if (sendingBits == 0L && (dirtyFlags2 & 0x40000002L) == 0L) {
            pausedByRemoteData = null;
            canSwitch = false;
            callPaused = false;
        } else {
            if ((dirtyFlags2 & 0x40000000L) != 0L) {
                MutableLiveData<Object> canSwitchData;
                if (callViewModel != null) {
                    canSwitchData = callViewModel.canSwitchCamera;
                } else {
                    canSwitchData = null;
                }
                updateLiveDataRegistration(7, canSwitchData);
                canSwitch = safeUnbox(canSwitchData != null ? (Boolean) canSwitchData.getValue() : null);
            } else {
                canSwitch = false;
            }
            if ((dirtyFlags2 & 2L) != 0L) {
                if (callViewModel != null) {
                    pausedByRemoteData = callViewModel.pausedByRemote;
                } else {
                    pausedByRemoteData = null;
                }
                updateLiveDataRegistration(19, pausedByRemoteData);
                if (pausedByRemoteData != null) {
                    pausedByRemoteValue = (Boolean) pausedByRemoteData.getValue();
                }
                callPaused = safeUnbox(pausedByRemoteValue);
            } else {
                pausedByRemoteData = null;
                callPaused = false;
            }
            if (sendingBits != 0L) {
                if (callViewModel != null) {
                    pausedData = callViewModel.paused;
                }
                updateLiveDataRegistration(20, pausedData);
                isPaused = safeUnbox(pausedData != null ? (Boolean) pausedData.getValue() : pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (isPaused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x11000060180000L) != 0L || (dirtyFlags2 & 0x1010000L) != 0L) {
                    if (isPaused) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
            }
        }
        // The chronometer is hidden (GONE) in full screen, in pip, when paused, or when paused by
        // remote. For example, a call paused by remote in normal mode hides it even though
        // isPaused is false.
        long chronometerBits = dirtyFlags & 0x60184002L;
        int chronometerVisibility;
        if (chronometerBits != 0L) {
            boolean hideChronometer;
            if (fullScreenPipOrPaused) {
                hideChronometer = true;
            } else {
                hideChronometer = callPaused;
            }
            if (chronometerBits != 0L) {
                dirtyFlags |= hideChronometer ? 4294967296L : 2147483648L;
            }
            chronometerVisibility = hideChronometer ? 8 : 0;
        } else {
            chronometerVisibility = 0;
        }
        // The switch-camera icon is visible only when the preview is shown and canSwitchCamera is
        // true. canSwitch is cleared when the preview is hidden, so a stale true cannot leak
        // through.
        long switchCameraBits = dirtyFlags & 0x60014082L;
        int switchCameraVisibility;
        if (switchCameraBits != 0L) {
            if (!previewShown) {
                canSwitch = false;
            }
            if (switchCameraBits != 0L) {
                dirtyFlags2 |= canSwitch ? 67108864L : 33554432L;
            }
            switchCameraVisibility = canSwitch ? 0 : 8;
        } else {
            switchCameraVisibility = 0;
        }
        // dirtyFlags2 bit 5 means not paused, and the combined pause state then needs
        // pausedByRemote. This reuses callPaused and reads the same source the chronometer step
        // used.
        if ((dirtyFlags2 & 0x20L) != 0L) {
            if (callViewModel != null) {
                pausedByRemoteData = callViewModel.pausedByRemote;
            }
            updateLiveDataRegistration(19, pausedByRemoteData);
            callPaused = safeUnbox(pausedByRemoteData != null ? (Boolean) pausedByRemoteData.getValue() : pausedByRemoteValue);
        }
        int pausedLabelVisibility;
        boolean notPaused;
        // callPaused becomes paused or pausedByRemote. The label is GONE only when both are false.
        // notPaused is the inverse, but only where sending video or dirtyFlags2 bits 16 or 24
        // asked for it; otherwise it stays false. Example: paused false and pausedByRemote true
        // show the label with the remote-pause text and make notPaused false.
        if ((dirtyFlags & 0x11000060180000L) == 0L && (dirtyFlags2 & 0x1010000L) == 0L) {
            pausedLabelVisibility = 0;
            notPaused = false;
            callPaused = false;
        } else {
            if (isPaused) {
                callPaused = true;
            }
            if ((dirtyFlags & 0x60180000L) != 0L) {
                dirtyFlags |= callPaused ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x60180000L) != 0L && !callPaused) {
                pausedLabelVisibility = 8;
            } else {
                pausedLabelVisibility = 0;
            }
            if ((dirtyFlags & 0x10000000000000L) == 0L && (dirtyFlags2 & 0x1010000L) == 0L) {
                notPaused = false;
            } else {
                notPaused = !callPaused;
            }
        }
        // Both icons appear only in normal mode. pausedIcon is VISIBLE when any pause applies;
        // qualityIcon is VISIBLE when nothing is paused. Outside normal mode callPaused is
        // cleared, so both become GONE.
        int pausedIconVisibility;
        int qualityIconVisibility;
        if ((dirtyFlags & 0x60184002L) != 0L) {
            boolean showQuality;
            if (normalMode) {
                showQuality = notPaused;
            } else {
                showQuality = false;
                callPaused = false;
            }
            pausedIconVisibility = callPaused ? 0 : 8;
            qualityIconVisibility = showQuality ? 0 : 8;
        } else {
            pausedIconVisibility = 0;
            qualityIconVisibility = 0;
        }
        // The local preview is VISIBLE only while sending video and not paused. Bits 62 and 61
        // record the outcome.
        long previewBits = dirtyFlags & 0x60190000L;
        int previewVisibility;
        if (previewBits != 0L) {
            boolean showPreview;
            if (isSendingVideo) {
                showPreview = notPaused;
            } else {
                showPreview = false;
            }
            if (previewBits != 0L) {
                dirtyFlags |= showPreview ? 4611686018427387904L : 2305843009213693952L;
            }
            previewVisibility = showPreview ? 0 : 8;
        } else {
            previewVisibility = 0;
        }
        // Remote video is VISIBLE only when enabled and not paused. For example, if it is enabled
        // but paused by remote, it becomes GONE.
        long remoteBits = dirtyFlags & 0x60180004L;
        int remoteVideoVisibility;
        if (remoteBits != 0L) {
            if (!isRemoteVideoEnabled) {
                notPaused = false;
            }
            if (remoteBits != 0L) {
                dirtyFlags |= notPaused ? 17592186044416L : 8796093022208L;
            }
            remoteVideoVisibility = notPaused ? 0 : hiddenVisibility;
        } else {
            remoteVideoVisibility = 0;
        }
        // The apply phase writes each view property under the same mask that computed it, so a
        // value left at its default in this pass is never written.
        if ((dirtyFlags & 0x60000020L) != 0L) {
            TextViewBindingAdapter.setText(this.subjectText, subjectValue);
        }
        if ((dirtyFlags & 0x60000202L) != 0L) {
            this.subjectText.setVisibility(subjectVisibility);
        }
        // All of these depend only on pipMode: avatar and name visibility, plus the preview's
        // corner radius and max width and height.
        if ((dirtyFlags & 0x60000002L) != 0L) {
            this.avatar.root.setVisibility(pipHiddenVisibility);
            this.nameText.setVisibility(pipHiddenVisibility);
            this.localPreviewVideo.setRadius(previewRadius);
            ViewBindingAdapters.setMaxWidth(this.localPreviewVideo, previewMaxSize);
            ViewBindingAdapters.setMaxHeight(this.localPreviewVideo, previewMaxSize);
        }
        if ((dirtyFlags & 0x60000001L) != 0L) {
            this.avatar.setAvatarData(avatarValue);
        }
        if ((dirtyFlags & 0x41000000L) != 0L) {
            this.videoIcon.setOnClickListener(onVideoClick);
        }
        // Runs when callViewModel changes or on a full rebind. It shares the view model with every
        // include that takes it, along with the pip state and config read earlier in the pass.
        if ((dirtyFlags & 0x60000000L) != 0L) {
            this.actionsBottomSheet.setCallViewModel(callViewModel);
            this.mediaEncryptionInfo.setCallViewModel(callViewModel);
            this.mediaEncryptionStatsBottomSheet.setCallViewModel(callViewModel);
            this.mediaEncryptionStatsBottomSheet.setVideoPipState(videoPipState);
            this.numpadBottomSheet.setCallViewModel(callViewModel);
            this.callStatsBottomSheet.setCallViewModel(callViewModel);
            this.callStatsBottomSheet.setVideoPipConfig(videoPipConfig);
        }
        // Each of the following forwards a single setter value, gated by that setter's own bit
        // plus bit 30.
        if ((dirtyFlags & 0x40200000L) != 0L) {
            this.actionsBottomSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x48000000L) != 0L) {
            this.actionsBottomSheet.setOnHoldClick(onHoldClick);
        }
        if ((dirtyFlags & 0x40800000L) != 0L) {
            this.actionsBottomSheet.setOnSwitchCameraClick(onSwitchCameraClick);
        }
        if ((dirtyFlags & 0x42000000L) != 0L) {
            this.actionsBottomSheet.setOnEndCallClick(onEndCallClick);
        }
        if ((dirtyFlags & 0x40400000L) != 0L) {
            this.mediaEncryptionInfo.setOnFlipCameraClick(onFlipCameraClick);
        }
        if ((dirtyFlags & 0x50000000L) != 0L) {
            this.numpadBottomSheet.setCallStats(callStats);
        }
        // These three visibilities share a mask because all of them combine pip, fullScreen and
        // both pause flags.
        if ((dirtyFlags & 0x60184002L) != 0L) {
            this.chronometer.setVisibility(chronometerVisibility);
            this.pausedIcon.setVisibility(pausedIconVisibility);
            this.qualityIcon.setVisibility(qualityIconVisibility);
        }
        if ((dirtyFlags & 0x60001000L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, displayNameValue);
            TextViewBindingAdapter.setText(this.secondaryNameText, displayNameValue);
        }
        if ((dirtyFlags & 0x60004002L) != 0L) {
            this.headerGroup.setVisibility(headerVisibility);
        }
        // The margins share the compact-mode mask (pip, compactMode, fullScreen), so they are
        // always written together.
        if ((dirtyFlags & 0x60004042L) != 0L) {
            ViewBindingAdapters.setMarginBottom(this.localPreviewVideo, previewBottomMargin);
            ViewBindingAdapters.setMarginBottom(this.remoteVideo, remoteVideoBottomMargin);
            ViewBindingAdapters.setMarginTop(this.remoteVideo, remoteVideoTopMargin);
        }
        if ((dirtyFlags & 0x60190000L) != 0L) {
            this.localPreviewVideo.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x60100000L) != 0L) {
            TextViewBindingAdapter.setText(this.pausedLabel, pausedText);
        }
        if ((dirtyFlags & 0x60180000L) != 0L) {
            this.pausedLabel.setVisibility(pausedLabelVisibility);
        }
        if ((dirtyFlags & 0x60040000L) != 0L) {
            this.indicatorIcon.setVisibility(indicatorVisibility);
        }
        // Mask 0x40000000 is bit 30 alone, so the two internal listeners are attached only on a
        // full rebind from invalidateAll().
        if ((dirtyFlags & 0x40000000L) != 0L) {
            this.remoteVideo.setOnClickListener(this.mCallback1);
            this.switchCameraIcon.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x60180004L) != 0L) {
            this.remoteVideo.setVisibility(remoteVideoVisibility);
        }
        if ((dirtyFlags & 0x44000000L) != 0L) {
            this.qualityIcon.setOnClickListener(onChatClick);
        }
        if ((dirtyFlags & 0x60000008L) != 0L) {
            ViewBindingAdapters.setImageResourceId(this.qualityIcon, qualityIconValue);
        }
        // The tint is applied only when SDK_INT is at least 21. ColorStateList.valueOf wraps the
        // single resolved color for every state.
        if ((dirtyFlags & 0x60000010L) != 0L && SDK_INT >= 21) {
            this.qualityIcon.setImageTintList(ColorStateList.valueOf(qualityColor));
        }
        if ((dirtyFlags & 0x60014082L) != 0L) {
            this.switchCameraIcon.setVisibility(switchCameraVisibility);
        }
        // executePendingBindings is called on every include in every pass, after this binding's own writes and
        // whether or not anything of theirs changed.
        this.avatar.executePendingBindings();
        this.mediaEncryptionInfo.executePendingBindings();
        this.actionsBottomSheet.executePendingBindings();
        this.numpadBottomSheet.executePendingBindings();
        this.mediaEncryptionStatsBottomSheet.executePendingBindings();
        this.callStatsBottomSheet.executePendingBindings();
    }

    /**
     * Returns true when this binding has any dirty bit, or when any of the six includes returns
     * true from its own hasPendingBindings. The lock covers only this binding's two words, not the include
     * checks.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlags2 != 0L) {
                return true;
            }
        }
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        if (this.mediaEncryptionInfo.hasPendingBindings()) {
            return true;
        }
        if (this.actionsBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (this.numpadBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (this.mediaEncryptionStatsBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (this.callStatsBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * bit 30 is set alone because it is part of every base mask in executeBindings(), so the next pass
     * recomputes everything. mDirtyFlags2 is cleared since it only ever holds scratch bits. The
     * includes are reset in the same order used everywhere else, and requestRebind() comes last.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1073741824L;
            this.mDirtyFlags2 = 0L;
        }
        this.avatar.invalidateAll();
        this.mediaEncryptionInfo.invalidateAll();
        this.actionsBottomSheet.invalidateAll();
        this.numpadBottomSheet.invalidateAll();
        this.mediaEncryptionStatsBottomSheet.invalidateAll();
        this.callStatsBottomSheet.invalidateAll();
        this.requestRebind();
    }

    /**
     * Turns a change report for observable slot localFieldId into dirty bit 1 << localFieldId. For
     * example, slot 14 (fullScreen) sets 16384 (0x4000), which meets the fullScreen mask
     * 0x601940c2. Only fieldId 0 counts. Any other fieldId, and any slot above 20, returns false
     * without marking anything.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                    return true;
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                    return true;
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                    return true;
                }
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                    return true;
                }
                break;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                    }
                    return true;
                }
                break;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048L;
                    }
                    return true;
                }
                break;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                    }
                    return true;
                }
                break;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192L;
                    }
                    return true;
                }
                break;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384L;
                    }
                    return true;
                }
                break;
            case 15:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768L;
                    }
                    return true;
                }
                break;
            case 16:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536L;
                    }
                    return true;
                }
                break;
            case 17:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 131072L;
                    }
                    return true;
                }
                break;
            case 18:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 262144L;
                    }
                    return true;
                }
                break;
            case 19:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 524288L;
                    }
                    return true;
                }
                break;
            case 20:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1048576L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * The lifecycle owner goes to the superclass first, then to all six includes in the same fixed
     * order used by hasPendingBindings() and invalidateAll().
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatar.setLifecycleOwner(lifecycleOwner);
        this.mediaEncryptionInfo.setLifecycleOwner(lifecycleOwner);
        this.actionsBottomSheet.setLifecycleOwner(lifecycleOwner);
        this.numpadBottomSheet.setLifecycleOwner(lifecycleOwner);
        this.mediaEncryptionStatsBottomSheet.setLifecycleOwner(lifecycleOwner);
        this.callStatsBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic entry point for variables. Each id matches the one the corresponding setter passes
     * to notifyPropertyChanged, so setVariable(192, model) behaves like setCallViewModel(model). An unknown id returns false. A
     * value of the wrong type fails the cast with a ClassCastException, while null passes through
     * to the setter.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (18 == variableId) {
            setViewModel((CallStateModel) variable);
            return true;
        }
        if (14 == variableId) {
            setOnFlipCameraClick((View.OnClickListener) variable);
            return true;
        }
        if (117 == variableId) {
            setOnSwitchCameraClick((View.OnClickListener) variable);
            return true;
        }
        if (12 == variableId) {
            setOnVideoClick((View.OnClickListener) variable);
            return true;
        }
        if (17 == variableId) {
            setOnEndCallClick((View.OnClickListener) variable);
            return true;
        }
        if (15 == variableId) {
            setOnChatClick((View.OnClickListener) variable);
            return true;
        }
        if (184 == variableId) {
            setOnHoldClick((View.OnClickListener) variable);
            return true;
        }
        if (121 == variableId) {
            setCallStats((VideoPreviewModel) variable);
            return true;
        }
        if (192 == variableId) {
            setCallViewModel((CallViewModel) variable);
            return true;
        }
        return false;
    }
}
