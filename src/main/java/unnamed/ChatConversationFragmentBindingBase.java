/*
 * The views and variables of the conversation screen's binding (chat_conversation_fragment), as
 * the generated binding hands them in; clicks of its ClickCallbacks go to onCallbackClick.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChatConversationFragmentBindingBase extends ViewDataBinding {
    /**
     * Six members are other bindings rather than views: avatar, longPressMenu, messageBottomSheet,
     * encryptedFirstEvent, sendArea and disabledSendAreaWarning; their own views are reached
     * through them.
     */
    public final ContactViewBinding avatar;
    /**
     * Every view and binding field is final and set only by the constructor, so a subclass can
     * read them but never replace one.
     */
    public final ImageView backButton;
    public final ImageView headerActionButton;
    /**
     * Label and icon pairs (composing, ephemeral, not-secured) arrive as separate fields; the
     * constructor takes them as given and checks none of them for null.
     */
    public final AppCompatTextView composingLabel;
    public final ImageView composingIcon;
    public final ConstraintLayout constraintLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatTextView ephemeralLabel;
    public final ImageView ephemeralIcon;
    public final RecyclerView messagesList;
    public final ChatBubbleLongPressMenuBinding longPressMenu;
    public final ChatMessageBottomSheetBinding messageBottomSheet;
    public final ImageView mutedIcon;
    /**
     * Its listener arrives separately through setScrollToBottomClickListener, and nothing in this
     * class joins the two.
     */
    public final FloatingActionButton scrollToBottomButton;
    /** The search bar. */
    public final TextInputLayout messageContainer;
    /**
     * The search controls are up and down buttons around searchField; this class sets no listeners
     * on any of them.
     */
    public final ImageView searchDownButton;
    public final TextInputEditText searchField;
    public final ImageView searchUpButton;
    public final ChatConversationE2eEncryptedFirstEventBinding encryptedFirstEvent;
    public final ChatConversationSendAreaBinding sendArea;
    public final ImageView menuButton;
    public final ImageView quickActionButton;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView unreadCountLabel;
    public final ImageView notSecuredIcon;
    public final AppCompatTextView notSecuredLabel;
    public final SendAreaDisabledWarningBinding disabledSendAreaWarning;

    /**
     * Twelve variables: three models, then nine click listeners. Nothing in this class assigns
     * them, so all start null until a setter in a subclass or other code sets them.
     */
    public ConversationViewModel viewModel;
    public ChatConversationViewModel chatViewModel;
    public MessageLongPressViewModel messageLongPressViewModel;
    public View.OnClickListener backClickListener;
    public View.OnClickListener goToInfoClickListener;
    public View.OnClickListener menuClickListener;
    public View.OnClickListener encryptedEventClickListener;
    public View.OnClickListener warningClickListener;
    public View.OnClickListener scrollToBottomClickListener;
    public View.OnClickListener onAttachClickListener;
    public View.OnClickListener onEmojiClickListener;
    public View.OnClickListener onRecordClickListener;

    /**
     * Stores the 27 view and binding arguments in field order and does nothing else; unlike the
     * PlainBinding subclasses, it forwards bindingComponent.
     */
    protected ChatConversationFragmentBindingBase(Object bindingComponent, View root, ContactViewBinding avatar,
            ImageView backButton, ImageView headerActionButton, AppCompatTextView composingLabel,
            ImageView composingIcon, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
            AppCompatTextView ephemeralLabel, ImageView ephemeralIcon, RecyclerView messagesList,
            ChatBubbleLongPressMenuBinding longPressMenu, ChatMessageBottomSheetBinding messageBottomSheet,
            ImageView mutedIcon, FloatingActionButton scrollToBottomButton, TextInputLayout messageContainer,
            ImageView searchDownButton, TextInputEditText searchField, ImageView searchUpButton,
            ChatConversationE2eEncryptedFirstEventBinding encryptedFirstEvent,
            ChatConversationSendAreaBinding sendArea, ImageView menuButton, ImageView quickActionButton,
            AppCompatTextView titleLabel, AppCompatTextView unreadCountLabel, ImageView notSecuredIcon,
            AppCompatTextView notSecuredLabel, SendAreaDisabledWarningBinding disabledSendAreaWarning) {
        // 30 and bindingComponent go to ViewDataBinding before any field here is set, so during
        // the superclass constructor every field of this class is still null.
        super(30, root, bindingComponent);
        this.avatar = avatar;
        this.backButton = backButton;
        this.headerActionButton = headerActionButton;
        this.composingLabel = composingLabel;
        this.composingIcon = composingIcon;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ephemeralLabel = ephemeralLabel;
        this.ephemeralIcon = ephemeralIcon;
        this.messagesList = messagesList;
        this.longPressMenu = longPressMenu;
        this.messageBottomSheet = messageBottomSheet;
        this.mutedIcon = mutedIcon;
        this.scrollToBottomButton = scrollToBottomButton;
        this.messageContainer = messageContainer;
        this.searchDownButton = searchDownButton;
        this.searchField = searchField;
        this.searchUpButton = searchUpButton;
        this.encryptedFirstEvent = encryptedFirstEvent;
        this.sendArea = sendArea;
        this.menuButton = menuButton;
        this.quickActionButton = quickActionButton;
        this.titleLabel = titleLabel;
        this.unreadCountLabel = unreadCountLabel;
        this.notSecuredIcon = notSecuredIcon;
        this.notSecuredLabel = notSecuredLabel;
        this.disabledSendAreaWarning = disabledSendAreaWarning;
    }

    /**
     * Each subclass decides what a sourceId does; the base class maps no ids itself.
     */
    public abstract void onCallbackClick(int sourceId);

    /**
     * Passes sourceId through unchanged with no check, so unknown or duplicate ids are left to the
     * subclass.
     */
    public void onCallback(int sourceId) {
        onCallbackClick(sourceId);
    }

    /**
     * Twelve abstract setters, one for each variable field and in the same order; how each stores
     * its value and refreshes views is left to the subclass.
     */
    public abstract void setViewModel(ConversationViewModel viewModel);

    public abstract void setChatViewModel(ChatConversationViewModel chatViewModel);

    public abstract void setMessageLongPressViewModel(MessageLongPressViewModel messageLongPressViewModel);

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setGoToInfoClickListener(View.OnClickListener listener);

    public abstract void setMenuClickListener(View.OnClickListener listener);

    public abstract void setEncryptedEventClickListener(View.OnClickListener listener);

    public abstract void setWarningClickListener(View.OnClickListener listener);

    public abstract void setScrollToBottomClickListener(View.OnClickListener listener);

    /**
     * onAttach, onEmoji and onRecord listeners are only declared here; nothing in this class
     * passes them on to sendArea.
     */
    public abstract void setOnAttachClickListener(View.OnClickListener listener);

    public abstract void setOnEmojiClickListener(View.OnClickListener listener);

    public abstract void setOnRecordClickListener(View.OnClickListener listener);
}
