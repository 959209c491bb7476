/*
 * call_actions_bottom_sheet's default binding as CallControlsBinding reads it: the same views as
 * StatusObservable under its own names and a CallActionsViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Five of the views are kept again in its own fields, and every other view is passed only to
 * StatusObservable. The generic setters from the base types are adapted to two typed abstract
 * setters. Both click entry points end in onCallbackClick.
 */
public abstract class BaseCallControlsBinding extends StatusObservable implements BindingListenerOwner {
    public final AppCompatTextView callsCountBadge;
    public final ImageView extraActionIcon;
    public final AppCompatTextView extraActionLabel;
    public final CallActionsGenericBinding rootLayout;
    public final AppCompatTextView extraActionBadge;
    public CallActionsViewModel viewModel;
    public CallCountState viewState;

    /**
     * localFieldCount is not used here; it is passed to StatusObservable unchanged.
     */
    public BaseCallControlsBinding(Object component, View root, int localFieldCount, AppCompatTextView callsCountBadge,
            ImageView secondaryActionIcon, AppCompatTextView secondaryActionLabel, ImageView extraActionIcon,
            AppCompatTextView extraActionLabel, AppCompatTextView activeCallActionLabel, CallActionsGenericBinding rootLayout,
            ImageView primaryActionIcon, AppCompatTextView primaryActionLabel, ImageView activeCallActionIcon,
            AppCompatTextView hiddenLabel, ImageView pauseIcon, AppCompatTextView pauseLabel,
            ImageView recordIcon, AppCompatTextView recordLabel, ImageView tertiaryActionIcon,
            AppCompatTextView tertiaryActionLabel, AppCompatTextView extraActionBadge) {
        // StatusObservable takes the views in a different order from this constructor. hiddenLabel
        // and activeCallActionLabel swap places, so both argument lists must be kept in step when
        // either signature changes.
        super(component, root, localFieldCount, callsCountBadge, secondaryActionIcon, secondaryActionLabel, extraActionIcon,
                extraActionLabel, hiddenLabel, rootLayout, primaryActionIcon, primaryActionLabel, activeCallActionIcon,
                activeCallActionLabel, pauseIcon, pauseLabel, recordIcon, recordLabel, tertiaryActionIcon,
                tertiaryActionLabel, extraActionBadge);
        // These five are kept again under this class's own names, so code here can read them
        // without going through StatusObservable.
        this.callsCountBadge = callsCountBadge;
        this.extraActionIcon = extraActionIcon;
        this.extraActionLabel = extraActionLabel;
        this.rootLayout = rootLayout;
        this.extraActionBadge = extraActionBadge;
    }

    public abstract void setViewModel(CallActionsViewModel viewModel);

    public abstract void setViewState(CallCountState callCountState);

    public abstract void onCallbackClick(int sourceId);

    /**
     * This entry point and handleListener both forward the id unchanged to onCallbackClick, so a
     * click reported through either one runs the same subclass code.
     */
    @Override
    public void onCallback(int sourceId) {
        onCallbackClick(sourceId);
    }

    @Override
    public void handleListener(int sourceId) {
        onCallbackClick(sourceId);
    }

    /**
     * The cast means the CallViewModel passed in must be a CallActionsViewModel; any other kind
     * fails with ClassCastException. The method is final, so subclasses only ever see the typed
     * setter.
     */
    @Override
    public final void setViewModel(CallViewModel viewModel) {
        setViewModel((CallActionsViewModel) viewModel);
    }

    /**
     * No cast is needed because a CallStateModel is accepted where a CallCountState is expected,
     * so the state goes straight to setViewState.
     */
    @Override
    public final void setCallCountState(CallStateModel callStateModel) {
        setViewState(callStateModel);
    }
}
