/*
 * The views of the contact details screen, held once, and the variables its binding sets: five
 * click listeners and the ContactViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Declares the views and variables; a concrete subclass must implement the six setters.
 */
public abstract class ContactDetailsBinding extends ViewDataBinding {
    /**
     * This class never assigns the listener and view-model fields; only the concrete binding's
     * setters can give them values.
     */
    public View.OnClickListener actionClickListener;
    public View.OnClickListener avatarClickListener;
    public View.OnClickListener callClickListener;
    public View.OnClickListener editClickListener;
    public View.OnClickListener messageClickListener;
    /**
     * Held for the setViewModel setter below, which is abstract here.
     */
    public ContactViewModel viewModel;
    /**
     * Each view field is final and assigned once in the constructor, so it stays tied to the
     * inflated layout for the binding's lifetime.
     */
    public final AppCompatTextView callButton;
    public final AppCompatTextView messageButton;
    public final AppCompatTextView audioCallButton;
    public final AppCompatTextView favouriteButton;
    public final AppCompatTextView editButton;
    public final AppCompatTextView titleLabel;
    /**
     * A nested binding for the included big avatar layout, not a view; its setData draws the
     * avatar when that root is an ImageView.
     */
    public final ContactAvatarBigBinding avatarBinding;
    public final ConstraintLayout avatarContainer;
    public final ImageView actionButton;
    public final ImageView expandButton;
    public final AppCompatTextView blockButton;
    public final ImageView verifyToggle;
    public final AppCompatTextView deleteButton;
    public final AppCompatTextView shareButton;
    public final AppCompatTextView chatButton;
    public final ConstraintLayout jobTitleLayout;
    /**
     * Device rows are a LinearLayout of views, not a recycled list.
     */
    public final LinearLayout deviceList;
    public final ConstraintLayout verifyHintContainer;
    public final ImageView verifiedIndicator;
    public final View mediaDocumentsSeparator;
    public final AppCompatTextView organizationText;
    public final AppCompatTextView organizationSeparator;
    /**
     * Despite its name this is a LinearLayout, so code that expects a RecyclerView here cannot
     * cast it.
     */
    public final LinearLayout sipAddressRecycler;
    public final AppCompatTextView mediaDocumentsButton;
    public final AppCompatTextView videoCallButton;
    public final AppCompatTextView displayNameText;
    public final AppCompatTextView verifiedHint;
    public final AppCompatTextView presenceText;
    public final AppCompatTextView jobTitleText;
    public final AppCompatTextView deviceTitleText;
    public final LinearProgressIndicator verifiedProgressBar;
    public final View jobTitleSeparator;
    public final AppCompatTextView verifiedPercentText;
    public final View deviceListDivider;
    public final ImageView nativeActionIcon;
    public final AppCompatTextView nativeActionButton;

    /**
     * Every view argument is stored in the field of the same name, so callers must pass them in
     * exactly this order; many share a type, so swapping two of them still compiles but wires the
     * wrong view.
     */
    protected ContactDetailsBinding(Object bindingComponent, View root, AppCompatTextView callButton,
            AppCompatTextView messageButton, AppCompatTextView audioCallButton, AppCompatTextView favouriteButton,
            AppCompatTextView editButton, AppCompatTextView titleLabel, ContactAvatarBigBinding avatarBinding,
            ConstraintLayout avatarContainer, ImageView actionButton, ImageView expandButton,
            AppCompatTextView blockButton, ImageView verifyToggle, AppCompatTextView deleteButton,
            AppCompatTextView shareButton, AppCompatTextView chatButton, ConstraintLayout jobTitleLayout,
            LinearLayout deviceList, ConstraintLayout verifyHintContainer, ImageView verifiedIndicator,
            View mediaDocumentsSeparator, AppCompatTextView organizationText, AppCompatTextView organizationSeparator,
            LinearLayout sipAddressRecycler, AppCompatTextView mediaDocumentsButton, AppCompatTextView videoCallButton,
            AppCompatTextView displayNameText, AppCompatTextView verifiedHint, AppCompatTextView presenceText,
            AppCompatTextView jobTitleText, AppCompatTextView deviceTitleText, LinearProgressIndicator verifiedProgressBar,
            View jobTitleSeparator, AppCompatTextView verifiedPercentText, View deviceListDivider,
            ImageView nativeActionIcon, AppCompatTextView nativeActionButton) {
        // bindingComponent goes to ViewDataBinding after the root, in the opposite order from this
        // constructor's own parameters.
        super(25, root, bindingComponent);
        this.callButton = callButton;
        this.messageButton = messageButton;
        this.audioCallButton = audioCallButton;
        this.favouriteButton = favouriteButton;
        this.editButton = editButton;
        this.titleLabel = titleLabel;
        this.avatarBinding = avatarBinding;
        this.avatarContainer = avatarContainer;
        this.actionButton = actionButton;
        this.expandButton = expandButton;
        this.blockButton = blockButton;
        this.verifyToggle = verifyToggle;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.chatButton = chatButton;
        this.jobTitleLayout = jobTitleLayout;
        this.deviceList = deviceList;
        this.verifyHintContainer = verifyHintContainer;
        this.verifiedIndicator = verifiedIndicator;
        this.mediaDocumentsSeparator = mediaDocumentsSeparator;
        this.organizationText = organizationText;
        this.organizationSeparator = organizationSeparator;
        this.sipAddressRecycler = sipAddressRecycler;
        this.mediaDocumentsButton = mediaDocumentsButton;
        this.videoCallButton = videoCallButton;
        this.displayNameText = displayNameText;
        this.verifiedHint = verifiedHint;
        this.presenceText = presenceText;
        this.jobTitleText = jobTitleText;
        this.deviceTitleText = deviceTitleText;
        this.verifiedProgressBar = verifiedProgressBar;
        this.jobTitleSeparator = jobTitleSeparator;
        this.verifiedPercentText = verifiedPercentText;
        this.deviceListDivider = deviceListDivider;
        this.nativeActionIcon = nativeActionIcon;
        this.nativeActionButton = nativeActionButton;
    }

    /**
     * Each of the five listener setters takes a plain View.OnClickListener, so any lambda or
     * ClickCallback can be passed in.
     */
    public abstract void setActionClickListener(View.OnClickListener listener);

    public abstract void setAvatarClickListener(View.OnClickListener listener);

    public abstract void setCallClickListener(View.OnClickListener listener);

    public abstract void setEditClickListener(View.OnClickListener listener);

    public abstract void setMessageClickListener(View.OnClickListener listener);

    /**
     * Takes a ContactViewModel, the same type that ContactAvatarBigBinding.setModel stores.
     */
    public abstract void setViewModel(ContactViewModel viewModel);
}
