/*
 * The views and variables of call_active_fragment, as CallMainBinding fills and drives them: the
 * remote party's header, the videos, the pause and quality indicators, and the bottom sheets it
 * includes.
 */
package unnamed;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Abstract, so a concrete subclass supplies each variable setter and the binding logic.
 */
public abstract class ActiveCallBinding extends ViewDataBinding {
    public final AppCompatTextView subjectText;
    public final ContactAvatarBinding avatar;
    public final ImageView videoIcon;
    /**
     * This is the same object as sheetBinding, because the constructor stores the one argument
     * under both names.
     */
    public final StatusObservable actionsBottomSheet;
    public final CallMediaEncryptionInfoBinding mediaEncryptionInfo;
    public final TimerModel mediaEncryptionStatsBottomSheet;
    public final BottomSheetBinding numpadBottomSheet;
    public final EncryptionModel callStatsBottomSheet;
    public final Chronometer chronometer;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView nameText;
    public final Group headerGroup;
    public final RoundCornersTextureView localPreviewVideo;
    public final AppCompatTextView secondaryNameText;
    public final View hingeView;
    public final ImageView pausedIcon;
    public final AppCompatTextView pausedLabel;
    public final ImageView indicatorIcon;
    public final RoundCornersTextureView remoteVideo;
    public final ImageView qualityIcon;
    public final ImageView switchCameraIcon;
    /** The actions sheet, under the name the sheet's toggle reads. */
    public final StatusObservable sheetBinding;
    /**
     * The variables below start as null and are only filled through the abstract setters.
     */
    public CallStateModel viewModel;
    public View.OnClickListener onFlipCameraClick;
    public View.OnClickListener onSwitchCameraClick;
    public View.OnClickListener onVideoClick;
    public View.OnClickListener onEndCallClick;
    public View.OnClickListener onChatClick;
    public View.OnClickListener onHoldClick;
    public VideoPreviewModel callStats;
    public CallViewModel callViewModel;

    /**
     * Each view and included binding is stored exactly as given. The argument order must match the
     * parameter list, since several parameters share a type and a swap would compile without
     * error.
     */
    public ActiveCallBinding(Object component, View root, AppCompatTextView subjectText, ContactAvatarBinding avatar,
            ImageView videoIcon, StatusObservable actionsBottomSheet, CallMediaEncryptionInfoBinding mediaEncryptionInfo,
            TimerModel mediaEncryptionStatsBottomSheet, BottomSheetBinding numpadBottomSheet,
            EncryptionModel callStatsBottomSheet, Chronometer chronometer, ConstraintLayout headerLayout,
            AppCompatTextView nameText, Group headerGroup, RoundCornersTextureView localPreviewVideo,
            AppCompatTextView secondaryNameText, View hingeView, ImageView pausedIcon, AppCompatTextView pausedLabel,
            ImageView indicatorIcon, RoundCornersTextureView remoteVideo, ImageView qualityIcon,
            ImageView switchCameraIcon) {
        // 21 is handed to ViewDataBinding as the count of observed fields, ahead of the root and
        // the component.
        super(21, root, component);
        this.subjectText = subjectText;
        this.avatar = avatar;
        this.videoIcon = videoIcon;
        this.actionsBottomSheet = actionsBottomSheet;
        this.mediaEncryptionInfo = mediaEncryptionInfo;
        this.mediaEncryptionStatsBottomSheet = mediaEncryptionStatsBottomSheet;
        this.numpadBottomSheet = numpadBottomSheet;
        this.callStatsBottomSheet = callStatsBottomSheet;
        this.chronometer = chronometer;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.headerGroup = headerGroup;
        this.localPreviewVideo = localPreviewVideo;
        this.secondaryNameText = secondaryNameText;
        this.hingeView = hingeView;
        this.pausedIcon = pausedIcon;
        this.pausedLabel = pausedLabel;
        this.indicatorIcon = indicatorIcon;
        this.remoteVideo = remoteVideo;
        this.qualityIcon = qualityIcon;
        this.switchCameraIcon = switchCameraIcon;
        // Aliasing actionsBottomSheet means code that reads either name reaches the same sheet.
        this.sheetBinding = actionsBottomSheet;
    }

    /**
     * Every setter is abstract, so a subclass decides how each stored value reaches the views.
     */
    public abstract void setViewModel(CallStateModel viewModel);

    public abstract void setOnFlipCameraClick(View.OnClickListener listener);

    public abstract void setOnSwitchCameraClick(View.OnClickListener listener);

    public abstract void setOnVideoClick(View.OnClickListener listener);

    public abstract void setOnEndCallClick(View.OnClickListener listener);

    public abstract void setOnChatClick(View.OnClickListener listener);

    public abstract void setOnHoldClick(View.OnClickListener listener);

    /**
     * This takes a VideoPreviewModel, which is the type the callStats field holds.
     */
    public abstract void setCallStats(VideoPreviewModel model);

    public abstract void setCallViewModel(CallViewModel viewModel);
}
