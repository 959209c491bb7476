/*
 * The views and variables of the conversation info screen's binding (chat_info_fragment), as the
 * generated binding hands them in; clicks of its BindingClickListeners go to handleClick.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The twenty-six views are final and fixed at construction. The view model and the twelve click
 * listeners are public, mutable and null until something sets them. A subclass supplies all
 * thirteen setters and handleClick, and onCallback is a thin entry point in front of handleClick.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public final AppCompatTextView addToContactsAction;
    public final AppCompatTextView deleteHistoryAction;
    public final AppCompatTextView documentsAction;
    public final AppCompatTextView ephemeralAction;
    public final AppCompatTextView leaveGroupAction;
    public final AppCompatTextView mediaAction;
    public final AppCompatTextView goToContactAction;
    public final AppCompatTextView addParticipantsAction;
    public final AppCompatTextView addressText;
    /**
     * The avatar is a nested binding, not a view, so the avatar's own views are reached through
     * this object rather than through fields of this class.
     */
    public final ContactAvatarBigBinding avatar;
    public final ConstraintLayout avatarContainer;
    public final ImageView backButton;
    public final ImageView callIcon;
    public final AppCompatTextView callLabel;
    public final ImageView editButton;
    public final ImageView conferenceIcon;
    public final AppCompatTextView conferenceLabel;
    public final ImageView muteIcon;
    public final AppCompatTextView muteLabel;
    public final RecyclerView participantsList;
    public final AppCompatTextView participantsHeader;
    public final ConstraintLayout participantsActions;
    public final AppCompatTextView detailsText;
    public final ImageView headerIcon;
    public final AppCompatTextView presenceText;
    public final AppCompatTextView titleText;

    /**
     * Like the listener fields below it, this starts as null and has no guard here, so readers
     * must allow for it being unset.
     */
    public ConversationViewModel viewModel;
    public View.OnClickListener addParticipantsClickListener;
    public View.OnClickListener addToContactsClickListener;
    public View.OnClickListener addressClickListener;
    public View.OnClickListener backClickListener;
    public View.OnClickListener deleteHistoryClickListener;
    public View.OnClickListener detailsClickListener;
    public View.OnClickListener documentsClickListener;
    public View.OnClickListener editClickListener;
    public View.OnClickListener ephemeralClickListener;
    public View.OnClickListener goToContactClickListener;
    public View.OnClickListener leaveGroupClickListener;
    public View.OnClickListener mediaClickListener;

    protected BaseBinding2(Object bindingComponent, View root, AppCompatTextView addToContactsAction,
            AppCompatTextView deleteHistoryAction, AppCompatTextView documentsAction,
            AppCompatTextView ephemeralAction, AppCompatTextView leaveGroupAction, AppCompatTextView mediaAction,
            AppCompatTextView goToContactAction, AppCompatTextView addParticipantsAction,
            AppCompatTextView addressText, ContactAvatarBigBinding avatar, ConstraintLayout avatarContainer,
            ImageView backButton, ImageView callIcon, AppCompatTextView callLabel, ImageView editButton,
            ImageView conferenceIcon, AppCompatTextView conferenceLabel, ImageView muteIcon,
            AppCompatTextView muteLabel, RecyclerView participantsList, AppCompatTextView participantsHeader,
            ConstraintLayout participantsActions, AppCompatTextView detailsText, ImageView headerIcon,
            AppCompatTextView presenceText, AppCompatTextView titleText) {
        // The superclass constructor runs first, and each final view field is then assigned once,
        // in the same order as the parameters. Adding a view means adding both a parameter and an
        // assignment here.
        super(19, root, bindingComponent);
        this.addToContactsAction = addToContactsAction;
        this.deleteHistoryAction = deleteHistoryAction;
        this.documentsAction = documentsAction;
        this.ephemeralAction = ephemeralAction;
        this.leaveGroupAction = leaveGroupAction;
        this.mediaAction = mediaAction;
        this.goToContactAction = goToContactAction;
        this.addParticipantsAction = addParticipantsAction;
        this.addressText = addressText;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.backButton = backButton;
        this.callIcon = callIcon;
        this.callLabel = callLabel;
        this.editButton = editButton;
        this.conferenceIcon = conferenceIcon;
        this.conferenceLabel = conferenceLabel;
        this.muteIcon = muteIcon;
        this.muteLabel = muteLabel;
        this.participantsList = participantsList;
        this.participantsHeader = participantsHeader;
        this.participantsActions = participantsActions;
        this.detailsText = detailsText;
        this.headerIcon = headerIcon;
        this.presenceText = presenceText;
        this.titleText = titleText;
    }

    /**
     * The base class gives sourceId no meaning of its own; a subclass maps each id to the action
     * it triggers.
     */
    public abstract void handleClick(int sourceId);

    /**
     * onCallback adds no behaviour and passes sourceId through unchanged, so every click reported
     * through it runs only the subclass's handleClick.
     */
    public void onCallback(int sourceId) {
        handleClick(sourceId);
    }

    /**
     * The model type matches the viewModel field above. Storing the model and rebinding the screen
     * are left to the subclass.
     */
    public abstract void setViewModel(ConversationViewModel viewModel);

    /**
     * Each of the twelve listener setters takes one View.OnClickListener, and each matches the
     * public field of the same name. A null argument is a value the field can already hold before
     * any setter runs.
     */
    public abstract void setAddParticipantsClickListener(View.OnClickListener listener);

    public abstract void setAddToContactsClickListener(View.OnClickListener listener);

    public abstract void setAddressClickListener(View.OnClickListener listener);

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setDeleteHistoryClickListener(View.OnClickListener listener);

    public abstract void setDetailsClickListener(View.OnClickListener listener);

    public abstract void setDocumentsClickListener(View.OnClickListener listener);

    public abstract void setEditClickListener(View.OnClickListener listener);

    public abstract void setEphemeralClickListener(View.OnClickListener listener);

    public abstract void setGoToContactClickListener(View.OnClickListener listener);

    public abstract void setLeaveGroupClickListener(View.OnClickListener listener);

    public abstract void setMediaClickListener(View.OnClickListener listener);
}
