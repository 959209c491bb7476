/*
 * Binds the chat conversation's message composer layout to a ChatConversationViewModel and its six
 * included sub-layouts. The constructor pulls the views and child bindings out of the inflated
 * layout. Observable values on the view model then set bits in pendingDirtyFlags through
 * onFieldChange, and executeBindings turns those bits into visibility, drawable, enabled-state and
 * text updates before running the child bindings. Clicks and emoji picks come back through
 * handleCallbackClick and onEmojiPicked, which change the same view model and so trigger the next
 * pass. Setters and invalidateAll only mark bits and request a rebind, and every access to the two
 * flag words is synchronized on this.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.emoji2.emojipicker.EmojiPickerView;

import com.omertacall.phone.R;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.ui.main.chat.view.RichEditText;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Implements both callback interfaces so the ClickCallback and BindingCallback objects built in
 * the constructor can route clicks and emoji picks back into this binding.
 */
public final class ChatConversationBinding
  extends ChatConversationSendAreaBinding
  implements OnEmojiPickedHandler, ClickHandler
{

  /**
   * Sized 17 to match the slot count passed to mapBindings; the static block registers the six
   * included layouts under root slot 0 at slots 8 to 13.
   */
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(17);

  /**
   * Maps views that are looked up by id rather than by binding tag to slots 14, 15 and 16, which
   * the constructor reads as local barriers and a background view.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  /**
   * Not attached to any view in this layout; executeBindings forwards it to filePickersArea when
   * bit 1 << 20 (set by setOnMicClickListener) or the full-rebind bit is dirty.
   */
  public View.OnClickListener onMicClickListener;

  /**
   * Forwarded to filePickersArea when bit 1 << 21 or the full-rebind bit is dirty.
   */
  public View.OnClickListener onSendClickListener;

  /**
   * Forwarded to filePickersArea when bit 1 << 22 or the full-rebind bit is dirty.
   */
  public View.OnClickListener onAttachClickListener;

  /**
   * May be null; every read in the click handlers and in executeBindings checks for null first,
   * and a null model leaves each observable unregistered and each Boolean unboxed to false.
   */
  public ChatConversationViewModel viewModel;

  public final ImageView attachButton;

  /**
   * Child binding whose visibility is driven through its mRoot and whose view model is set from
   * this binding.
   */
  public final ChatConversationAttachmentsAreaBinding attachmentsArea;

  public final ChatConversationEditAreaBinding editArea;

  public final EmojiPickerView emojiPicker;

  public final ImageView emojiButton;

  public final ChatConversationFilePickersBinding filePickersArea;

  /**
   * Receives text, IME options and enabled state from the view model, and gets textChangedCallback
   * on every full rebind.
   */
  public final RichEditText messageEditText;

  public final ChatConversationParticipantsAreaBinding participantsArea;

  public final ImageView voiceRecordButton;

  public final ChatConversationReplyAreaBinding replyArea;

  public final ImageView sendOrEditButton;

  /**
   * Hidden as a whole while a voice message is recorded, when the record area is shown instead.
   */
  public final Group messageAreaGroup;

  public final ChatConversationRecordVoiceMessageAreaBinding recordVoiceArea;

  /**
   * Attached to messageEditText through BindingAdapters.setTextChangedListener only when the
   * full-rebind bit is set.
   */
  public final BindingCallback textChangedCallback;

  /**
   * Bits 0 to 19 mark changed observables by their localFieldId, bits 20 to 23 mark the three
   * listener setters and setViewModel, and bit 24 is the full-rebind bit set by invalidateAll;
   * executeBindings also ORs higher bits into its local copy to record which side of a condition
   * still has to be evaluated.
   */
  public long pendingDirtyFlags;

  /**
   * Only ever cleared or set to all ones here; executeBindings uses its own local copy as extra
   * branch bits once the low word runs out.
   */
  public long pendingDirtyFlagsHigh;

  /**
   * Wrapped in an EmojiPickedListenerAdapter and handed to emojiPicker on every full rebind.
   */
  public final BindingCallback emojiPickedListener;

  /**
   * Id 2 selects the emoji-picker toggle branch in handleCallbackClick.
   */
  public final ClickCallback emojiClickListener;

  /**
   * Id 5 selects the voice-recording branch in handleCallbackClick.
   */
  public final ClickCallback voiceRecordClickListener;

  /**
   * Id 3 selects the file-picker toggle branch in handleCallbackClick.
   */
  public final ClickCallback attachClickListener;

  /**
   * Id 4 selects the send branch in handleCallbackClick.
   */
  public final ClickCallback sendClickListener;

  static
  {
    // The names, slot indexes 8 to 13 and layout ids are parallel arrays, so the n-th name, slot
    // and layout describe the same included layout; the constructor reads the child bindings back
    // from those same slots.
    INCLUDES.setIncludes(0, new String[] { "chat_conversation_reply_area", "chat_conversation_edit_area", "chat_conversation_attachments_area", "chat_conversation_file_pickers", "chat_conversation_participants_area", "chat_conversation_record_voice_message_area" }, new int[] { 8, 9, 10, 11, 12, 13 }, new int[] { R.layout.chat_conversation_reply_area, R.layout.chat_conversation_edit_area, R.layout.chat_conversation_attachments_area, R.layout.chat_conversation_file_pickers, R.layout.chat_conversation_participants_area, R.layout.chat_conversation_record_voice_message_area });
    // Filled once per class load and shared by every instance.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.top_barrier, 14);
    VIEW_ID_MAP.put(R.id.message_area_background, 15);
    VIEW_ID_MAP.put(R.id.send_barrier, 16);
  }

  /**
   * Must receive the root view of the inflated conversation layout, because every slot is cast to
   * a fixed view or binding type and a mismatch throws ClassCastException.
   */
  public ChatConversationBinding(View view)
  {
    // The 20 matches the localFieldIds 0 to 19 that onFieldChange handles, so each observable
    // registration has its own slot.
    super(20, view, null);
    // Returns one entry per slot: index 0 is the root ConstraintLayout, 1 to 7 are tagged views, 8
    // to 13 are child bindings and 14 to 16 come from VIEW_ID_MAP.
    Object[] bindings = ViewDataBinding.mapBindings(view, 17, INCLUDES, VIEW_ID_MAP);
    ImageView messageAreaBackground = (ImageView)bindings[15];
    Barrier sendBarrier = (Barrier)bindings[16];
    Barrier topBarrier = (Barrier)bindings[14];
    this.attachButton = ((ImageView)bindings[4]);
    this.attachmentsArea = ((ChatConversationAttachmentsAreaBinding)bindings[10]);
    this.editArea = ((ChatConversationEditAreaBinding)bindings[9]);
    this.emojiPicker = ((EmojiPickerView)bindings[2]);
    this.emojiButton = ((ImageView)bindings[3]);
    this.filePickersArea = ((ChatConversationFilePickersBinding)bindings[11]);
    this.messageEditText = ((RichEditText)bindings[5]);
    this.participantsArea = ((ChatConversationParticipantsAreaBinding)bindings[12]);
    this.voiceRecordButton = ((ImageView)bindings[7]);
    this.replyArea = ((ChatConversationReplyAreaBinding)bindings[8]);
    this.sendOrEditButton = ((ImageView)bindings[6]);
    this.messageAreaGroup = ((Group)bindings[1]);
    this.recordVoiceArea = ((ChatConversationRecordVoiceMessageAreaBinding)bindings[13]);
    // Its id 17 is passed to BindingCallback as a byte and tells it which path to take.
    this.textChangedCallback = new BindingCallback(this, (byte) 17);
    ViewDataBinding recordVoiceBinding = this.recordVoiceArea;
    // Sets every bit, but invalidateAll at the end of the constructor replaces this with the
    // single full-rebind bit.
    this.pendingDirtyFlags = -1L;
    this.pendingDirtyFlagsHigh = -1L;
    // Clears the tag that mapBindings used to locate this view, so the view's tag is free for
    // other uses; the same is done for each mapped view below.
    this.attachButton.setTag(null);
    if (this.attachmentsArea != null) {
      // Linking the child to this binding makes the child's rebind requests go through the parent,
      // so both are executed in the same pass.
      this.attachmentsArea.containingBinding = this;
    }
    if (this.editArea != null) {
      this.editArea.containingBinding = this;
    }
    this.emojiPicker.setTag(null);
    this.emojiButton.setTag(null);
    if (this.filePickersArea != null) {
      this.filePickersArea.containingBinding = this;
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.messageEditText.setTag(null);
    if (this.participantsArea != null) {
      this.participantsArea.containingBinding = this;
    }
    this.voiceRecordButton.setTag(null);
    if (this.replyArea != null) {
      this.replyArea.containingBinding = this;
    }
    this.sendOrEditButton.setTag(null);
    this.messageAreaGroup.setTag(null);
    if (recordVoiceBinding != null) {
      recordVoiceBinding.containingBinding = this;
    }
    // Lets the binding be recovered from its root view through the dataBinding tag id.
    view.setTag(R.id.dataBinding, this);
    this.emojiPickedListener = new BindingCallback(this, (byte) 26);
    this.emojiClickListener = new ClickCallback(this, 2);
    this.voiceRecordClickListener = new ClickCallback(this, 5);
    this.attachClickListener = new ClickCallback(this, 3);
    this.sendClickListener = new ClickCallback(this, 4);
    // Schedules the first full pass, which attaches all listeners and computes every view property
    // from the current view model.
    invalidateAll();
  }

  /**
   * Wraps the picked emoji in an AsyncResult and pushes it onto the view model's emojiToAddEvent;
   * nothing happens when no view model is bound. The cast assumes emojiToAddEvent already holds an
   * MutableLiveData.
   */
  @Override
  public final void onEmojiPicked(EmojiPickedEvent emojiPickedEvent)
  {
    ChatConversationViewModel localChatConversationViewModel = this.viewModel;
    if (localChatConversationViewModel != null)
    {
      String emoji = emojiPickedEvent.emoji;
      ((MutableLiveData)localChatConversationViewModel.emojiToAddEvent.getValue()).setValue(new AsyncResult(emoji));
    }
  }

  /**
   * Dispatches on the id given to each ClickCallback in the constructor: 2 toggles the emoji
   * picker, 3 toggles the file picker, 4 sends and 5 starts voice recording; any other id is
   * ignored, as is any click while no view model is bound.
   */
  @Override
  public final void handleCallbackClick(int viewId)
  {
    if (viewId != 2)
    {
      if (viewId != 3)
      {
        if (viewId != 4)
        {
          if (viewId == 5)
          {
            ChatConversationViewModel localChatConversationViewModel = viewModel;
            if (localChatConversationViewModel != null) {
              localChatConversationViewModel.startVoiceMessageRecording();
            }
          }
        }
        else
        {
          ChatConversationViewModel localChatConversationViewModel = viewModel;
          if (localChatConversationViewModel != null)
          {
            CorePreferences corePreferences = LinphoneApplication.corePreferences;
            // Sending is posted to the core thread as a ChatViewModelTask instead of running on
            // the calling thread.
            CoreContextProvider.getCoreContext().postOnCoreThread(new ChatViewModelTask(localChatConversationViewModel, (byte) 7));
          }
        }
      }
      else
      {
        ChatConversationViewModel localChatConversationViewModel = viewModel;
        if (localChatConversationViewModel != null)
        {
          MutableLiveData filePickerOpen = localChatConversationViewModel.isFilePickerOpen;
          Object current = filePickerOpen.getValue();
          Boolean closed = Boolean.FALSE;
          // Toggles isFilePickerOpen, using FALSE as the closed value.
          LiveValueHelper.toggle(current, closed, filePickerOpen);
          // Closing the emoji picker whenever the file picker is toggled keeps the two pickers
          // from being shown together.
          localChatConversationViewModel.isEmojiPickerOpen.setValue(closed);
          localChatConversationViewModel.updateState();
        }
      }
    }
    else
    {
      ChatConversationViewModel localChatConversationViewModel = viewModel;
      if (localChatConversationViewModel != null)
      {
        MutableLiveData emojiPickerOpen = localChatConversationViewModel.isEmojiPickerOpen;
        // Becomes true only when the current value equals FALSE, so a value of false becomes true,
        // true becomes false, and a null value becomes false.
        emojiPickerOpen.setValue(Intrinsics.areEqual(emojiPickerOpen.getValue(), Boolean.FALSE));
        Object current = emojiPickerOpen.getValue();
        Boolean opened = Boolean.TRUE;
        // The opened event fires only on the transition to open, not when the picker closes.
        if (Intrinsics.areEqual(current, opened)) {
          ((MutableLiveData)localChatConversationViewModel.emojiPickerOpenedEvent.getValue()).setValue(new AsyncResult(opened));
        }
        localChatConversationViewModel.onEmojiPickerToggled();
        localChatConversationViewModel.updateState();
      }
    }
  }

  // Recomputes only the views whose dirty bits are set in the two flag words.
  @Override
  public final void executeBindings()
  {
    long dirtyFlagsHigh;
    long dirtyFlags;
    // Copies and clears both flag words under the lock, so a change that arrives during this pass
    // marks bits for the next pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.pendingDirtyFlags;
      this.pendingDirtyFlags = 0L;
      dirtyFlagsHigh = this.pendingDirtyFlagsHigh;
      this.pendingDirtyFlagsHigh = 0L;
    }
    View.OnClickListener micListener = this.onMicClickListener;
    View.OnClickListener sendListener = this.onSendClickListener;
    View.OnClickListener attachListener = this.onAttachClickListener;
    ChatConversationViewModel model = this.viewModel;
    int editAreaVisibility;
    boolean attachEnabled;
    int emojiPickerVisibility;
    Drawable attachDrawable;
    int filePickersVisibility;
    int attachmentsAreaVisibility;
    Drawable emojiDrawable;
    Drawable sendDrawable;
    int textLength;
    Boolean editingValue;
    boolean isEditing;
    boolean showSend;
    boolean isVoiceRecording;
    Boolean voiceRecordingValue;
    int replyAreaVisibility;
    int participantsAreaVisibility;
    int recordVoiceAreaVisibility;
    int messageGroupVisibility;
    boolean messageInputEnabled;
    int hasText;
    String text;
    int imeOptions;
    MutableLiveData voiceRecordingData;
    MutableLiveData editingData;
    MutableLiveData textData;
    // Covers the full-rebind bit, the view-model bit and the bits of the observables read in this
    // block; when none of them is set, the else branch fills in defaults that the view setters at
    // the end never apply, because each setter is guarded by the same mask.
    if ((0x18DB55FL & dirtyFlags) != 0L)
    {
      // Mask of the full-rebind bit, the view-model bit and bit 0, which onFieldChange sets when
      // isReplying changes.
      long replyingFlags = dirtyFlags & 0x1800001L;
      if (replyingFlags != 0L)
      {
        MutableLiveData replyingData;
        if (model != null) {
          replyingData = model.isReplying;
        } else {
          replyingData = null;
        }
        // Registers isReplying as localFieldId 0, so a later change reaches onFieldChange case 0
        // and sets bit 0; passing null drops the previous registration.
        updateLiveDataRegistration(0, replyingData);
        // A missing model or a null value unboxes to false, so the reply area is hidden by
        // default.
        boolean isReplying = ViewDataBinding.safeUnbox(replyingData != null ? (Boolean)replyingData.getValue() : null);
        if (replyingFlags != 0L) {
          // Records which branch was taken in high bits of the local copy only; these bits never
          // reach the shared field.
          dirtyFlags |= isReplying ? 17179869184L : 8589934592L;
        }
        if (!isReplying) {
          // 8 is View.GONE and 0 is View.VISIBLE.
          replyAreaVisibility = 8;
        } else {
          replyAreaVisibility = 0;
        }
      }
      else
      {
        replyAreaVisibility = 0;
      }
      // Bit 1 is set when isEditing changes.
      long editingFlags = dirtyFlags & 0x1800002L;
      if (editingFlags != 0L)
      {
        if (model != null) {
          editingData = model.isEditing;
        } else {
          editingData = null;
        }
        updateLiveDataRegistration(1, editingData);
        if (editingData != null) {
          editingValue = (Boolean)editingData.getValue();
        } else {
          editingValue = null;
        }
        isEditing = ViewDataBinding.safeUnbox(editingValue);
        if (editingFlags != 0L)
        {
          // The extra bits mark the editing branch for the later voice-button and send-button
          // checks.
          if (isEditing)
          {
            dirtyFlags |= 0x10000000000L;
            dirtyFlagsHigh |= 0x100L;
          }
          else
          {
            dirtyFlags |= 0x8000000000L;
            dirtyFlagsHigh |= 0x80L;
          }
        }
        View localView = sendOrEditButton;
        // In edit mode the send button shows a pencil and the edit area is shown; otherwise it
        // shows the paper plane and the edit area is GONE.
        if (isEditing)
        {
          sendDrawable = AppCompatResources.getDrawable(localView.getContext(), R.drawable.pencil_simple);
          editAreaVisibility = 0;
        }
        else
        {
          sendDrawable = AppCompatResources.getDrawable(localView.getContext(), R.drawable.paper_plane_right);
          editAreaVisibility = 8;
        }
      }
      else
      {
        sendDrawable = null;
        editAreaVisibility = 0;
        editingData = null;
        editingValue = null;
        isEditing = false;
      }
      // Includes the bits of isEditing, showSendButton, attachments, textToSend, isVoiceRecording
      // and isFileTransferAvailable, because the send and voice buttons depend on all of them
      // together.
      long showSendFlags = dirtyFlags & 0x1880456L;
      if (showSendFlags != 0L)
      {
        MutableLiveData showSendData;
        if (model != null) {
          showSendData = model.showSendButton;
        } else {
          showSendData = null;
        }
        updateLiveDataRegistration(2, showSendData);
        showSend = ViewDataBinding.safeUnbox(showSendData != null ? (Boolean)showSendData.getValue() : null);
        if (showSendFlags != 0L)
        {
          if (showSend) {
            dirtyFlagsHigh |= 0x1L;
          } else {
            // When showSendButton is false the text has to be checked later, and bit 63 marks
            // that.
            dirtyFlags |= 0x8000000000000000L;
          }
        }
      }
      else
      {
        showSend = false;
      }
      // Bits 4 and 6 are attachments and textToSend; the send button's enabled state depends on
      // both.
      long textFlags = dirtyFlags & 0x1800050L;
      if (textFlags != 0L)
      {
        if (model != null) {
          textData = model.textToSend;
        } else {
          textData = null;
        }
        updateLiveDataRegistration(6, textData);
        if (textData != null) {
          text = (String)textData.getValue();
        } else {
          text = null;
        }
        if (text != null) {
          textLength = text.length();
        } else {
          textLength = 0;
        }
        // hasText is 1 for any non-empty text and 0 for null or empty text.
        if (textLength > 0) {
          hasText = 1;
        } else {
          hasText = 0;
        }
        if (textFlags != 0L) {
          if (hasText != 0) {
            // Bit 0x40000000 marks non-empty text; bit 0x20000000 marks empty text, which later
            // makes the attachment list get read.
            dirtyFlags |= 0x40000000L;
          } else {
            dirtyFlags |= 0x20000000L;
          }
        }
      }
      else
      {
        text = null;
        textLength = 0;
        textData = null;
        hasText = 0;
      }
      if ((dirtyFlags & 0x1800100L) != 0L)
      {
        MutableLiveData attachDisabledData;
        if (model != null) {
          attachDisabledData = model.isAttachButtonDisabled;
        } else {
          attachDisabledData = null;
        }
        updateLiveDataRegistration(8, attachDisabledData);
        // The button is enabled unless isAttachButtonDisabled is true; null counts as enabled.
        attachEnabled = !ViewDataBinding.safeUnbox(attachDisabledData != null ? (Boolean)attachDisabledData.getValue() : null);
      }
      else
      {
        attachEnabled = false;
      }
      // Bits 3, 10 and 19 are isEmojiButtonHidden, isVoiceRecording and isFileTransferAvailable,
      // which all feed the emoji and voice buttons.
      long voiceRecordingFlags = dirtyFlags & 0x1880408L;
      if (voiceRecordingFlags != 0L)
      {
        if (model != null) {
          voiceRecordingData = model.isVoiceRecording;
        } else {
          voiceRecordingData = null;
        }
        updateLiveDataRegistration(10, voiceRecordingData);
        if (voiceRecordingData != null) {
          voiceRecordingValue = (Boolean)voiceRecordingData.getValue();
        } else {
          voiceRecordingValue = null;
        }
        isVoiceRecording = ViewDataBinding.safeUnbox(voiceRecordingValue);
        if (voiceRecordingFlags != 0L) {
          if (isVoiceRecording) {
            dirtyFlags |= 0x10000000L;
          } else {
            // Bit 0x8000000 marks "not recording" and later gates the read of isEmojiButtonHidden.
            dirtyFlags |= 0x8000000L;
          }
        }
        if ((dirtyFlags & 0x1800400L) != 0L)
        {
          if (isVoiceRecording) {
            dirtyFlags |= 0x5000000000000000L;
          } else {
            dirtyFlags |= 0x2800000000000000L;
          }
        }
        if ((dirtyFlags & 0x1880400L) != 0L)
        {
          if (isVoiceRecording) {
            dirtyFlagsHigh |= 0x40L;
          } else {
            dirtyFlagsHigh |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x1800400L) != 0L)
        {
          if (isVoiceRecording)
          {
            // While recording, the message group is INVISIBLE (4), so it keeps its layout space,
            // the record area is shown and text input is disabled.
            messageGroupVisibility = 4;
            recordVoiceAreaVisibility = 0;
          }
          else
          {
            messageGroupVisibility = 0;
            recordVoiceAreaVisibility = 8;
          }
          // Text input is enabled only while no voice message is being recorded.
          messageInputEnabled = !isVoiceRecording;
        }
        else
        {
          messageGroupVisibility = 0;
          recordVoiceAreaVisibility = 0;
          messageInputEnabled = false;
        }
      }
      else
      {
        messageGroupVisibility = 0;
        isVoiceRecording = false;
        recordVoiceAreaVisibility = 0;
        messageInputEnabled = false;
        voiceRecordingValue = null;
        voiceRecordingData = null;
      }
      // Bit 12 is isEmojiPickerOpen.
      long emojiPickerFlags = dirtyFlags & 0x1801000L;
      if (emojiPickerFlags != 0L)
      {
        MutableLiveData emojiPickerData;
        if (model != null) {
          emojiPickerData = model.isEmojiPickerOpen;
        } else {
          emojiPickerData = null;
        }
        updateLiveDataRegistration(12, emojiPickerData);
        boolean emojiPickerOpen = ViewDataBinding.safeUnbox(emojiPickerData != null ? (Boolean)emojiPickerData.getValue() : null);
        dirtyFlags = emojiPickerFlags != 0L ? dirtyFlags | (emojiPickerOpen ? 4573968371548160L : 2286984185774080L) : dirtyFlags;
        View emojiView = this.emojiButton;
        // An open picker shows the x drawable on the emoji button; a closed one shows the smiley
        // and hides the picker with GONE.
        if (emojiPickerOpen)
        {
          emojiDrawable = AppCompatResources.getDrawable(emojiView.getContext(), R.drawable.x);
          emojiPickerVisibility = 0;
        }
        else
        {
          emojiDrawable = AppCompatResources.getDrawable(emojiView.getContext(), R.drawable.smiley);
          emojiPickerVisibility = 8;
        }
      }
      else
      {
        emojiDrawable = null;
        emojiPickerVisibility = 0;
      }
      // Bit 13 is isFilePickerOpen.
      long filePickerFlags = dirtyFlags & 0x1802000L;
      if (filePickerFlags != 0L)
      {
        MutableLiveData filePickerData;
        if (model != null) {
          filePickerData = model.isFilePickerOpen;
        } else {
          filePickerData = null;
        }
        updateLiveDataRegistration(13, filePickerData);
        boolean filePickerOpen = ViewDataBinding.safeUnbox(filePickerData != null ? (Boolean)filePickerData.getValue() : null);
        if (filePickerFlags != 0L)
        {
          long highFlags;
          if (filePickerOpen)
          {
            dirtyFlags |= 0x100000000000L;
            highFlags = 4L;
          }
          else
          {
            dirtyFlags |= 0x80000000000L;
            highFlags = 2L;
          }
          dirtyFlagsHigh |= highFlags;
        }
        View attachView = this.attachButton;
        // An open file picker switches the attach button to the x drawable and shows the pickers
        // area; otherwise it shows the paperclip and the area is GONE.
        if (filePickerOpen)
        {
          attachDrawable = AppCompatResources.getDrawable(attachView.getContext(), R.drawable.x);
          filePickersVisibility = 0;
        }
        else
        {
          attachDrawable = AppCompatResources.getDrawable(attachView.getContext(), R.drawable.paperclip);
          filePickersVisibility = 8;
        }
      }
      else
      {
        attachDrawable = null;
        filePickersVisibility = 0;
      }
      // Bit 15 is isAttachmentsAreaVisible.
      long attachmentsAreaFlags = dirtyFlags & 0x1808000L;
      if (attachmentsAreaFlags != 0L)
      {
        MutableLiveData attachmentsAreaData;
        if (model != null) {
          attachmentsAreaData = model.isAttachmentsAreaVisible;
        } else {
          attachmentsAreaData = null;
        }
        updateLiveDataRegistration(15, attachmentsAreaData);
        boolean attachmentsAreaVisible = ViewDataBinding.safeUnbox(attachmentsAreaData != null ? (Boolean)attachmentsAreaData.getValue() : null);
        attachmentsAreaVisibility = attachmentsAreaVisible ? 0 : 8;
        dirtyFlags = attachmentsAreaFlags != 0L ? dirtyFlags | (attachmentsAreaVisible ? 18014398509481984L : 9007199254740992L) : dirtyFlags;
      }
      else
      {
        attachmentsAreaVisibility = 0;
      }
      // Bit 16 is imeAction; a null value unboxes to 0.
      if ((dirtyFlags & 0x1810000L) != 0L)
      {
        MutableLiveData imeActionData;
        if (model != null) {
          imeActionData = model.imeAction;
        } else {
          imeActionData = null;
        }
        updateLiveDataRegistration(16, imeActionData);
        imeOptions = ViewDataBinding.safeUnbox(imeActionData != null ? (Integer)imeActionData.getValue() : null);
      }
      else
      {
        imeOptions = 0;
      }
      // Bit 18 is isParticipantsListOpen.
      long participantsFlags = dirtyFlags & 0x1840000L;
      if (participantsFlags != 0L)
      {
        MutableLiveData participantsData;
        if (model != null) {
          participantsData = model.isParticipantsListOpen;
        } else {
          participantsData = null;
        }
        updateLiveDataRegistration(18, participantsData);
        boolean participantsOpen = ViewDataBinding.safeUnbox(participantsData != null ? (Boolean)participantsData.getValue() : null);
        dirtyFlags = participantsFlags != 0L ? dirtyFlags | (participantsOpen ? 281474976710656L : 140737488355328L) : dirtyFlags;
        participantsAreaVisibility = participantsOpen ? 0 : 8;
      }
      else
      {
        participantsAreaVisibility = 0;
      }
    }
    else
    {
      // Defaults used only when no relevant bit is set; none of them reaches a view, because each
      // view setter checks the same mask.
      editAreaVisibility = 0;
      messageGroupVisibility = 0;
      attachEnabled = false;
      imeOptions = 0;
      emojiPickerVisibility = 0;
      attachDrawable = null;
      filePickersVisibility = 0;
      attachmentsAreaVisibility = 0;
      messageInputEnabled = false;
      emojiDrawable = null;
      sendDrawable = null;
      textLength = 0;
      editingValue = null;
      isEditing = false;
      editingData = null;
      textData = null;
      hasText = 0;
      showSend = false;
      text = null;
      isVoiceRecording = false;
      voiceRecordingValue = null;
      voiceRecordingData = null;
      replyAreaVisibility = 0;
      participantsAreaVisibility = 0;
      recordVoiceAreaVisibility = 0;
    }
    // Bit 63 is set only when showSendButton is false, so the text is read here only when it still
    // matters; for example, showSendButton false and text "hi" give hasText 1.
    if ((dirtyFlags & 0x8000000000000000L) != 0L)
    {
      if (model != null) {
        textData = model.textToSend;
      }
      updateLiveDataRegistration(6, textData);
      if (textData != null) {
        text = (String)textData.getValue();
      }
      // Falls back to the length from the earlier read when the observable is unavailable.
      if ((text != null ? text.length() : textLength) > 0) {
        hasText = 1;
      } else {
        hasText = 0;
      }
      if ((dirtyFlags & 0x1800050L) != 0L)
      {
        if (hasText != 0) {
          dirtyFlags |= 0x40000000L;
        } else {
          dirtyFlags |= 0x20000000L;
        }
      }
    }
    // textOrForced is 1 when showSendButton is true, otherwise it equals hasText.
    long sendFlags = dirtyFlags & 0x1880456L;
    int textOrForced;
    if (sendFlags != 0L)
    {
      if (showSend) {
        textOrForced = 1;
      } else {
        textOrForced = hasText;
      }
      if (sendFlags != 0L)
      {
        if (textOrForced != 0) {
          dirtyFlagsHigh |= 0x10L;
        } else {
          dirtyFlagsHigh |= 8L;
        }
      }
    }
    else
    {
      textOrForced = 0;
    }
    boolean hasContent;
    // The attachment list is read only when the text is empty or textOrForced is 0, because
    // otherwise the answer is already known.
    if ((dirtyFlags & 0x20000000L) != 0L || (dirtyFlagsHigh & 8L) != 0L)
    {
      MutableLiveData attachmentsData;
      if (model != null) {
        attachmentsData = model.attachments;
      } else {
        attachmentsData = null;
      }
      updateLiveDataRegistration(4, attachmentsData);
      ArrayList attachmentList;
      if (attachmentsData != null) {
        attachmentList = (ArrayList)attachmentsData.getValue();
      } else {
        attachmentList = null;
      }
      // A null list counts as empty.
      if ((attachmentList != null ? attachmentList.size() : 0) > 0) {
        hasContent = true;
      } else {
        hasContent = false;
      }
    }
    else
    {
      hasContent = false;
    }
    boolean sendEnabled;
    if ((dirtyFlags & 0x1800050L) != 0L) {
      // Send is enabled when there is text or at least one attachment; for example, empty text
      // with one attachment enables it.
      sendEnabled = hasText != 0 ? true : hasContent;
    } else {
      sendEnabled = false;
    }
    if (sendFlags != 0L)
    {
      if (textOrForced != 0) {
        // From here hasContent means showSendButton, non-empty text or at least one attachment.
        hasContent = true;
      }
      if ((dirtyFlags & 0x1800056L) != 0L)
      {
        if (hasContent) {
          dirtyFlags |= 0x100000000000000L;
        } else {
          dirtyFlags |= 0x80000000000000L;
        }
      }
      if ((dirtyFlags & 0x1880456L) != 0L)
      {
        if (hasContent) {
          dirtyFlags |= 0x400000000000000L;
        } else {
          dirtyFlags |= 0x200000000000000L;
        }
      }
    }
    else
    {
      hasContent = false;
    }
    // Without content, isEditing is needed for the send button and isVoiceRecording for the voice
    // and busy checks, so each is re-read only when its bit asks for it.
    if ((dirtyFlags & 0x280000000000000L) != 0L)
    {
      if ((dirtyFlags & 0x80000000000000L) != 0L)
      {
        if (model != null) {
          editingData = model.isEditing;
        }
        updateLiveDataRegistration(1, editingData);
        if (editingData != null) {
          editingValue = (Boolean)editingData.getValue();
        }
        isEditing = ViewDataBinding.safeUnbox(editingValue);
        if ((dirtyFlags & 0x1800002L) != 0L)
        {
          if (isEditing)
          {
            dirtyFlags |= 0x10000000000L;
            dirtyFlagsHigh |= 0x100L;
          }
          else
          {
            dirtyFlags |= 0x8000000000L;
            dirtyFlagsHigh |= 0x80L;
          }
        }
      }
      if ((dirtyFlags & 0x200000000000000L) != 0L)
      {
        if (model != null) {
          voiceRecordingData = model.isVoiceRecording;
        }
        updateLiveDataRegistration(10, voiceRecordingData);
        // Falls back to the value read in the first block when the observable is unavailable.
        isVoiceRecording = ViewDataBinding.safeUnbox(voiceRecordingData != null ? (Boolean)voiceRecordingData.getValue() : voiceRecordingValue);
        if ((dirtyFlags & 0x1880408L) != 0L)
        {
          if (isVoiceRecording) {
            dirtyFlags |= 0x10000000L;
          } else {
            dirtyFlags |= 0x8000000L;
          }
        }
        if ((dirtyFlags & 0x1800400L) != 0L)
        {
          if (isVoiceRecording) {
            dirtyFlags |= 0x5000000000000000L;
          } else {
            dirtyFlags |= 0x2800000000000000L;
          }
        }
        if ((dirtyFlags & 0x1880400L) != 0L)
        {
          if (isVoiceRecording) {
            dirtyFlagsHigh |= 0x40L;
          } else {
            dirtyFlagsHigh |= 0x20L;
          }
        }
      }
    }
    // The send or edit button is visible with content or in edit mode, and GONE otherwise.
    long sendVisibilityFlags = dirtyFlags & 0x1800056L;
    int sendVisibility;
    if (sendVisibilityFlags != 0L)
    {
      boolean showSendOrEdit;
      if (hasContent) {
        showSendOrEdit = true;
      } else {
        showSendOrEdit = isEditing;
      }
      if (sendVisibilityFlags != 0L) {
        dirtyFlags |= showSendOrEdit ? 68719476736L : 34359738368L;
      }
      if (!showSendOrEdit) {
        sendVisibility = 8;
      } else {
        sendVisibility = 0;
      }
    }
    else
    {
      sendVisibility = 0;
    }
    // sendingOrRecording is true when there is content or a recording is running; when it is
    // false, bit 512 in the high word asks for isFileTransferAvailable below.
    long busyFlags = dirtyFlags & 0x1880456L;
    boolean sendingOrRecording;
    if (busyFlags != 0L)
    {
      if (hasContent) {
        sendingOrRecording = true;
      } else {
        sendingOrRecording = isVoiceRecording;
      }
      if (busyFlags != 0L) {
        dirtyFlagsHigh |= sendingOrRecording ? 1024L : 512L;
      }
    }
    else
    {
      sendingOrRecording = false;
    }
    // Non-zero only when not recording, which is the only case in which isEmojiButtonHidden is
    // read.
    long notRecordingFlags = dirtyFlags & 0x8000000L;
    boolean emojiButtonHidden;
    boolean fileTransferAvailable;
    int attachVisibility;
    boolean hideVoiceButton;
    Boolean fileTransferValue;
    MutableLiveData fileTransferData;
    // The early exit skips all reads when neither isEmojiButtonHidden nor isFileTransferAvailable
    // is needed in this pass.
    fileTransfer:
    {
      if (notRecordingFlags == 0L)
      {
        hideVoiceButton = false;
        // High bits 0x200 and 0x20 mark, respectively, no content and no recording, and not
        // recording for the attach button; either one needs isFileTransferAvailable.
        if ((dirtyFlagsHigh & 0x220L) == 0L)
        {
          fileTransferValue = null;
          emojiButtonHidden = false;
          fileTransferAvailable = false;
          attachVisibility = 0;
          fileTransferData = null;
          break fileTransfer;
        }
      }
      else
      {
        MutableLiveData emojiHiddenData;
        if (model != null) {
          emojiHiddenData = model.isEmojiButtonHidden;
        } else {
          emojiHiddenData = null;
        }
        updateLiveDataRegistration(3, emojiHiddenData);
        // Holds the isEmojiButtonHidden value only until it is copied into emojiButtonHidden
        // below.
        hideVoiceButton = ViewDataBinding.safeUnbox(emojiHiddenData != null ? (Boolean)emojiHiddenData.getValue() : null);
        if (notRecordingFlags != 0L)
        {
          if (hideVoiceButton) {
            dirtyFlags |= 0x4000000000000L;
          } else {
            dirtyFlags |= 0x2000000000000L;
          }
        }
      }
      if ((dirtyFlagsHigh & 0x220L) != 0L)
      {
        if (model != null) {
          fileTransferData = model.isFileTransferAvailable;
        } else {
          fileTransferData = null;
        }
        emojiButtonHidden = hideVoiceButton;
        updateLiveDataRegistration(19, fileTransferData);
        if (fileTransferData != null) {
          fileTransferValue = (Boolean)fileTransferData.getValue();
        } else {
          fileTransferValue = null;
        }
        fileTransferAvailable = ViewDataBinding.safeUnbox(fileTransferValue);
        // From here hideVoiceButton is true when file transfer is unavailable.
        hideVoiceButton = !fileTransferAvailable;
        long attachFlags = dirtyFlagsHigh & 0x20L;
        if (attachFlags != 0L) {
          dirtyFlags |= !fileTransferAvailable ? 274877906944L : 137438953472L;
        }
        if (attachFlags != 0L) {
          // Without file transfer the attach button is GONE.
          attachVisibility = !fileTransferAvailable ? 8 : 0;
        } else {
          attachVisibility = 0;
        }
      }
      else
      {
        emojiButtonHidden = hideVoiceButton;
        hideVoiceButton = false;
        fileTransferValue = null;
        fileTransferAvailable = false;
        attachVisibility = 0;
        fileTransferData = null;
      }
    }
    int attachButtonVisibility;
    if ((dirtyFlags & 0x1880400L) != 0L) {
      // During a recording the attach button is INVISIBLE; otherwise it follows file-transfer
      // availability.
      attachButtonVisibility = isVoiceRecording ? 4 : attachVisibility;
    } else {
      attachButtonVisibility = 0;
    }
    long hideVoiceFlags = dirtyFlags & 0x1880456L;
    if (hideVoiceFlags != 0L)
    {
      if (sendingOrRecording) {
        // The voice button is also hidden when there is content or a recording is running.
        hideVoiceButton = true;
      }
      if (hideVoiceFlags != 0L)
      {
        if (hideVoiceButton) {
          dirtyFlags |= 0x100000000L;
        } else {
          dirtyFlags |= 0x80000000L;
        }
      }
    }
    else
    {
      hideVoiceButton = false;
    }
    if ((dirtyFlags & 0x80000000L) != 0L)
    {
      if (model != null) {
        editingData = model.isEditing;
      }
      updateLiveDataRegistration(1, editingData);
      // isEditing is read here only when the voice button would not otherwise be hidden.
      isEditing = ViewDataBinding.safeUnbox(editingData != null ? (Boolean)editingData.getValue() : editingValue);
      if ((dirtyFlags & 0x1800002L) != 0L)
      {
        if (isEditing) {
          dirtyFlags |= 0x10000000000L;
        } else {
          dirtyFlags |= 0x8000000000L;
        }
      }
    }
    // Bit 0x4000000000000 is set when the emoji button is flagged hidden, and then file-transfer
    // availability is read for it.
    if ((dirtyFlags & 0x4000000000000L) != 0L)
    {
      if (model != null) {
        fileTransferData = model.isFileTransferAvailable;
      }
      updateLiveDataRegistration(19, fileTransferData);
      fileTransferAvailable = ViewDataBinding.safeUnbox(fileTransferData != null ? (Boolean)fileTransferData.getValue() : fileTransferValue);
    }
    long voiceButtonFlags = dirtyFlags & 0x1880456L;
    int voiceButtonVisibility;
    if (voiceButtonFlags != 0L)
    {
      if (hideVoiceButton) {
        // isEditing now means "hide the voice button": editing, content, recording or no file
        // transfer; for example, empty text, no attachments, no recording, file transfer on and no
        // editing leave it VISIBLE.
        isEditing = true;
      }
      if (voiceButtonFlags != 0L) {
        dirtyFlags |= isEditing ? 4398046511104L : 2199023255552L;
      }
      if (isEditing) {
        voiceButtonVisibility = 8;
      } else {
        voiceButtonVisibility = 0;
      }
    }
    else
    {
      voiceButtonVisibility = 0;
    }
    long emojiHiddenFlags = dirtyFlags & 0x8000000L;
    int emojiHiddenVisibility;
    if (emojiHiddenFlags != 0L)
    {
      if (!emojiButtonHidden) {
        // fileTransferAvailable now holds isEmojiButtonHidden AND isFileTransferAvailable, so the
        // emoji button is GONE only when both are true.
        fileTransferAvailable = false;
      }
      if (emojiHiddenFlags != 0L) {
        dirtyFlags |= fileTransferAvailable ? 67108864L : 33554432L;
      }
      if (fileTransferAvailable) {
        emojiHiddenVisibility = 8;
      } else {
        emojiHiddenVisibility = 0;
      }
    }
    else
    {
      emojiHiddenVisibility = 0;
    }
    long emojiButtonFlags = dirtyFlags & 0x1880408L;
    // During a recording the emoji button is INVISIBLE, otherwise it uses the value just derived.
    int emojiButtonVisibility = emojiButtonFlags != 0L ? isVoiceRecording ? 4 : emojiHiddenVisibility : 0;
    // Bit 24 is set only by invalidateAll, so click, emoji and text listeners are attached only on
    // full rebinds.
    if ((dirtyFlags & 0x1000000L) != 0L)
    {
      this.attachButton.setOnClickListener(attachClickListener);
      EmojiPickerView picker = this.emojiPicker;
      BindingCallback pickedListener = emojiPickedListener;
      // The adapter wraps the BindingCallback so it can serve as the picker's emoji listener.
      picker.setOnEmojiPickedListener(new EmojiPickedListenerAdapter(pickedListener, (byte) 3));
      this.emojiButton.setOnClickListener(emojiClickListener);
      BindingAdapters.setTextChangedListener(messageEditText, textChangedCallback);
      this.voiceRecordButton.setOnClickListener(voiceRecordClickListener);
      sendOrEditButton.setOnClickListener(sendClickListener);
    }
    if ((dirtyFlags & 0x1800100L) != 0L) {
      this.attachButton.setEnabled(attachEnabled);
    }
    if ((dirtyFlags & 0x1802000L) != 0L)
    {
      this.attachButton.setImageDrawable(attachDrawable);
      filePickersArea.root.setVisibility(filePickersVisibility);
    }
    if ((dirtyFlags & 0x1880400L) != 0L) {
      this.attachButton.setVisibility(attachButtonVisibility);
    }
    // Child bindings get the view model only when it changed or on a full rebind.
    if ((dirtyFlags & 0x1800000L) != 0L)
    {
      this.attachmentsArea.setViewModel(model);
      this.editArea.setViewModel(model);
      participantsArea.setViewModel(model);
      replyArea.setViewModel(model);
      recordVoiceArea.setViewModel(model);
    }
    if ((dirtyFlags & 0x1808000L) != 0L) {
      this.attachmentsArea.root.setVisibility(attachmentsAreaVisibility);
    }
    if ((dirtyFlags & 0x1800002L) != 0L)
    {
      this.editArea.root.setVisibility(editAreaVisibility);
      sendOrEditButton.setImageDrawable(sendDrawable);
    }
    if ((dirtyFlags & 0x1801000L) != 0L)
    {
      this.emojiPicker.setVisibility(emojiPickerVisibility);
      this.emojiButton.setImageDrawable(emojiDrawable);
    }
    if (emojiButtonFlags != 0L) {
      this.emojiButton.setVisibility(emojiButtonVisibility);
    }
    if ((dirtyFlags & 0x1100000L) != 0L) {
      filePickersArea.setOnMicClickListener(micListener);
    }
    if ((dirtyFlags & 0x1200000L) != 0L) {
      filePickersArea.setOnSendClickListener(sendListener);
    }
    if ((dirtyFlags & 0x1400000L) != 0L) {
      filePickersArea.setOnAttachClickListener(attachListener);
    }
    // IME options follow the view model's imeAction whenever bit 16 is dirty.
    if ((dirtyFlags & 0x1810000L) != 0L && ViewDataBinding.SDK_INT >= 3) {
      messageEditText.setImeOptions(imeOptions);
    }
    if ((dirtyFlags & 0x1800040L) != 0L) {
      // Bit 6 is textToSend; the text goes through TextViewBindingAdapter.setText.
      TextViewBindingAdapter.setText(messageEditText, text);
    }
    if ((dirtyFlags & 0x1800400L) != 0L)
    {
      messageEditText.setEnabled(messageInputEnabled);
      messageAreaGroup.setVisibility(messageGroupVisibility);
      recordVoiceArea.root.setVisibility(recordVoiceAreaVisibility);
    }
    if ((dirtyFlags & 0x1840000L) != 0L) {
      participantsArea.root.setVisibility(participantsAreaVisibility);
    }
    if ((dirtyFlags & 0x1880456L) != 0L) {
      this.voiceRecordButton.setVisibility(voiceButtonVisibility);
    }
    if ((dirtyFlags & 0x1800001L) != 0L) {
      replyArea.root.setVisibility(replyAreaVisibility);
    }
    if ((dirtyFlags & 0x1800050L) != 0L) {
      sendOrEditButton.setEnabled(sendEnabled);
    }
    if ((dirtyFlags & 0x1800056L) != 0L) {
      sendOrEditButton.setVisibility(sendVisibility);
    }
    // Children run after this binding has pushed its values, on every pass whether or not their
    // own bits were touched here.
    replyArea.executePendingBindings();
    this.editArea.executePendingBindings();
    this.attachmentsArea.executePendingBindings();
    filePickersArea.executePendingBindings();
    participantsArea.executePendingBindings();
    recordVoiceArea.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    // Checks its own bits under the lock first, then asks each child, so a pending change in any
    // included layout counts.
    synchronized (this)
    {
      if ((pendingDirtyFlags != 0L) || (pendingDirtyFlagsHigh != 0L)) {
        return true;
      }
    }
    if (replyArea.hasPendingBindings()) {
      return true;
    }
    if (editArea.hasPendingBindings()) {
      return true;
    }
    if (attachmentsArea.hasPendingBindings()) {
      return true;
    }
    if (filePickersArea.hasPendingBindings()) {
      return true;
    }
    if (participantsArea.hasPendingBindings()) {
      return true;
    }
    if (recordVoiceArea.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 24 is part of every mask in executeBindings, so the next pass recomputes and applies
      // every property; the high word is cleared.
      pendingDirtyFlags = 16777216L;
      pendingDirtyFlagsHigh = 0L;
    }
    replyArea.invalidateAll();
    editArea.invalidateAll();
    attachmentsArea.invalidateAll();
    filePickersArea.invalidateAll();
    participantsArea.invalidateAll();
    recordVoiceArea.invalidateAll();
    // Schedules executeBindings instead of running it on the calling thread.
    requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each case
   * sets bit 1 << localFieldId; for example, textToSend at slot 6 sets 64. Only fieldId 0 marks a
   * change; any other fieldId, or an unknown slot, returns false and marks nothing.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
  {
    switch (localFieldId)
    {
    case 0:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 1L;
          }
          return true;
        }
        break;
      }
    case 1:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 2L;
          }
          return true;
        }
        break;
      }
    case 2:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 4L;
          }
          return true;
        }
        break;
      }
    case 3:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 8L;
          }
          return true;
        }
        break;
      }
    case 4:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 16L;
          }
          return true;
        }
        break;
      }
    case 5:
      {
        ChatConversationParticipantsAreaBinding participantsAreaBinding = (ChatConversationParticipantsAreaBinding)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 32L;
          }
          return true;
        }
        break;
      }
    case 6:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 64L;
          }
          return true;
        }
        break;
      }
    case 7:
      {
        ChatConversationReplyAreaBinding replyAreaBinding = (ChatConversationReplyAreaBinding)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 128L;
          }
          return true;
        }
        break;
      }
    case 8:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 256L;
          }
          return true;
        }
        break;
      }
    case 9:
      {
        ChatConversationEditAreaBinding editAreaBinding = (ChatConversationEditAreaBinding)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 512L;
          }
          return true;
        }
        break;
      }
    case 10:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 1024L;
          }
          return true;
        }
        break;
      }
    case 11:
      {
        ChatConversationRecordVoiceMessageAreaBinding recordVoiceAreaBinding = (ChatConversationRecordVoiceMessageAreaBinding)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 2048L;
          }
          return true;
        }
        break;
      }
    case 12:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 4096L;
          }
          return true;
        }
        break;
      }
    case 13:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 8192L;
          }
          return true;
        }
        break;
      }
    case 14:
      {
        ChatConversationFilePickersBinding filePickersBinding = (ChatConversationFilePickersBinding)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 16384L;
          }
          return true;
        }
        break;
      }
    case 15:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 32768L;
          }
          return true;
        }
        break;
      }
    case 16:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 65536L;
          }
          return true;
        }
        break;
      }
    case 17:
      {
        ChatConversationAttachmentsAreaBinding attachmentsAreaBinding = (ChatConversationAttachmentsAreaBinding)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 131072L;
          }
          return true;
        }
        break;
      }
    case 18:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 262144L;
          }
          return true;
        }
        break;
      }
    case 19:
      {
        MutableLiveData observableValue = (MutableLiveData)object;
        if (fieldId == 0) {
          synchronized (this)
          {
            pendingDirtyFlags |= 524288L;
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

  /**
   * Passes the same lifecycle owner to all six children, so their observables follow the same
   * lifecycle as this binding's.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    replyArea.setLifecycleOwner(paramLifecycleOwner);
    editArea.setLifecycleOwner(paramLifecycleOwner);
    attachmentsArea.setLifecycleOwner(paramLifecycleOwner);
    filePickersArea.setLifecycleOwner(paramLifecycleOwner);
    participantsArea.setLifecycleOwner(paramLifecycleOwner);
    recordVoiceArea.setLifecycleOwner(paramLifecycleOwner);
  }

  /**
   * The ids 132, 130, 131 and 192 are the ones each setter passes to notifyPropertyChanged; any
   * other id returns false, meaning this binding has no such variable.
   */
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    if (132 == paramInt)
    {
      setOnMicClickListener((View.OnClickListener)paramObject);
      return true;
    }
    if (130 == paramInt)
    {
      setOnSendClickListener((View.OnClickListener)paramObject);
      return true;
    }
    if (131 == paramInt)
    {
      setOnAttachClickListener((View.OnClickListener)paramObject);
      return true;
    }
    if (192 == paramInt)
    {
      setViewModel((ChatConversationViewModel)paramObject);
      return true;
    }
    return false;
  }

  /**
   * Stores the listener, sets bit 1 << 21, which is part of the mask that forwards it to
   * filePickersArea, notifies observers and schedules a rebind.
   */
  public final void setOnSendClickListener(View.OnClickListener listener)
  {
    onSendClickListener = listener;
    synchronized (this)
    {
      pendingDirtyFlags |= 2097152L;
    }
    notifyPropertyChanged(130);
    requestRebind();
  }

  /**
   * Same sequence as setOnSendClickListener, using bit 1 << 22 and property id 131.
   */
  public final void setOnAttachClickListener(View.OnClickListener listener)
  {
    onAttachClickListener = listener;
    synchronized (this)
    {
      pendingDirtyFlags |= 4194304L;
    }
    notifyPropertyChanged(131);
    requestRebind();
  }

  /**
   * Same sequence as setOnSendClickListener, using bit 1 << 20 and property id 132.
   */
  public final void setOnMicClickListener(View.OnClickListener listener)
  {
    onMicClickListener = listener;
    synchronized (this)
    {
      pendingDirtyFlags |= 1048576L;
    }
    notifyPropertyChanged(132);
    requestRebind();
  }

  /**
   * Sets bit 1 << 23, which is part of every view-model mask, so the next pass re-reads and
   * re-registers all observables from the new model and hands it to the children; null clears all
   * of them.
   */
  public final void setViewModel(ChatConversationViewModel paramChatConversationViewModel)
  {
    viewModel = paramChatConversationViewModel;
    synchronized (this)
    {
      pendingDirtyFlags |= 8388608L;
    }
    notifyPropertyChanged(192);
    requestRebind();
  }
}
