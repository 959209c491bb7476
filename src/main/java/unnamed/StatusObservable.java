/*
 * The views and variables of call_actions_bottom_sheet, as its two bindings fill and drive them:
 * CallActionsBinding (landscape) and CallControlsBinding (through BaseCallControlsBinding). The
 * in-call screen sets them under the names its own variables have.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract base: the concrete binding's constructor hands in the sheet's views, and its concrete
 * setters fill the five variables below.
 */
public abstract class StatusObservable extends ViewDataBinding implements BindingInterface {
    public final AppCompatTextView callsCountLabel;
    public final ImageView secondaryActionIcon;
    public final AppCompatTextView secondaryActionLabel;
    public final ImageView chatIcon;
    public final AppCompatTextView chatLabel;
    /**
     * Typed View, although the constructor receives an AppCompatTextView.
     */
    public final View hiddenLabel;
    public final CallActionsGenericBinding callActionsGeneric;
    /** The same include, which holds the sheet's handle. */
    public final CallActionsGenericBinding handleBinding;
    public final ImageView primaryActionIcon;
    public final AppCompatTextView primaryActionLabel;
    public final ImageView activeCallActionIcon;
    public final AppCompatTextView activeCallActionLabel;
    public final ImageView pauseIcon;
    public final AppCompatTextView pauseLabel;
    public final ImageView recordIcon;
    public final AppCompatTextView recordLabel;
    public final ImageView tertiaryActionIcon;
    public final AppCompatTextView tertiaryActionLabel;
    public final AppCompatTextView unreadMessagesCountLabel;
    /**
     * These variables stay null until their setters run.
     */
    public CallViewModel viewModel;
    public CallStateModel callCountState;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;

    public StatusObservable(Object component, View root, int localFieldCount, AppCompatTextView callsCountLabel,
            ImageView secondaryActionIcon, AppCompatTextView secondaryActionLabel, ImageView chatIcon,
            AppCompatTextView chatLabel, AppCompatTextView hiddenLabel, CallActionsGenericBinding callActionsGeneric,
            ImageView primaryActionIcon, AppCompatTextView primaryActionLabel, ImageView activeCallActionIcon,
            AppCompatTextView activeCallActionLabel, ImageView pauseIcon, AppCompatTextView pauseLabel,
            ImageView recordIcon, AppCompatTextView recordLabel, ImageView tertiaryActionIcon,
            AppCompatTextView tertiaryActionLabel, AppCompatTextView unreadMessagesCountLabel) {
        // The parent receives count, root and component in this order, which differs from this
        // constructor's parameter order.
        super(localFieldCount, root, component);
        this.callsCountLabel = callsCountLabel;
        this.secondaryActionIcon = secondaryActionIcon;
        this.secondaryActionLabel = secondaryActionLabel;
        this.chatIcon = chatIcon;
        this.chatLabel = chatLabel;
        this.hiddenLabel = hiddenLabel;
        this.callActionsGeneric = callActionsGeneric;
        // Both fields get the same argument, since the constructor has no separate handle
        // parameter.
        this.handleBinding = callActionsGeneric;
        this.primaryActionIcon = primaryActionIcon;
        this.primaryActionLabel = primaryActionLabel;
        this.activeCallActionIcon = activeCallActionIcon;
        this.activeCallActionLabel = activeCallActionLabel;
        this.pauseIcon = pauseIcon;
        this.pauseLabel = pauseLabel;
        this.recordIcon = recordIcon;
        this.recordLabel = recordLabel;
        this.tertiaryActionIcon = tertiaryActionIcon;
        this.tertiaryActionLabel = tertiaryActionLabel;
        this.unreadMessagesCountLabel = unreadMessagesCountLabel;
    }

    public abstract void setViewModel(CallViewModel viewModel);

    public abstract void setCallCountState(CallStateModel callStateModel);

    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setTertiaryClickListener(View.OnClickListener listener);

    /**
     * The concrete binding implements this to decide what a click from the given source id does.
     */
    public abstract void handleListener(int sourceId);

    @Override
    public void handleClick(int sourceId) {
        // Every click that reaches this interface method is passed on unchanged.
        handleListener(sourceId);
    }

    // The in-call screen's names for the same variables (ids 192, 18, 117, 17, 184).
    public final void setCallViewModel(CallViewModel viewModel) {
        // Forwards to the abstract setter, so both names end in the same concrete code.
        setViewModel(viewModel);
    }

    /**
     * Overloads setViewModel by parameter type: a CallStateModel goes to the call count state,
     * while a CallViewModel goes to the abstract setViewModel.
     */
    public final void setViewModel(CallStateModel callStateModel) {
        setCallCountState(callStateModel);
    }

    public final void setOnSwitchCameraClick(View.OnClickListener listener) {
        // The switch-camera click fills the primary listener.
        setPrimaryClickListener(listener);
    }

    public final void setOnEndCallClick(View.OnClickListener listener) {
        // The end-call click fills the secondary listener.
        setSecondaryClickListener(listener);
    }

    public final void setOnHoldClick(View.OnClickListener listener) {
        // The hold click fills the tertiary listener.
        setTertiaryClickListener(listener);
    }
}
