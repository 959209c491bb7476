/*
 * The message composer of a conversation: the text to send, the message replied to, the attached
 * files, and the emoji picker, file picker and voice record areas that it opens and closes.
 * Sending runs on the core thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Factory;
import org.linphone.core.Recorder;
import org.linphone.core.tools.Log;

public final class ChatConversationViewModel extends ViewModel {
    public ChatRoom chatRoom;
    public Recorder voiceRecorder;
    public final MutableLiveData<Object> textToSend = new AnyThreadLiveData();
    public final MutableLiveData<Object> isEmojiPickerOpen = new AnyThreadLiveData();
    public final MutableLiveData<Object> isFilePickerOpen = new AnyThreadLiveData();
    public final MutableLiveData<Object> isVoiceRecording = new AnyThreadLiveData();
    public final MutableLiveData<Object> isReplying = new AnyThreadLiveData();
    public final MutableLiveData<Object> replyingTo = new AnyThreadLiveData();
    public final MutableLiveData<Object> canSend = new AnyThreadLiveData();
    public final MutableLiveData<Object> showSendButton = new AnyThreadLiveData();
    public final MutableLiveData<Object> isEditing = new AnyThreadLiveData();
    public final MutableLiveData<Object> attachments = new AnyThreadLiveData();
    public final MutableLiveData<Object> isAttachmentsAreaVisible = new AnyThreadLiveData();
    public final MutableLiveData<Object> isAttachButtonDisabled = new AnyThreadLiveData();
    public final MutableLiveData<Object> isFileTransferAvailable = new AnyThreadLiveData();
    public final MutableLiveData<Object> isEmojiButtonHidden = new AnyThreadLiveData();
    public final MutableLiveData<Object> isParticipantsListOpen = new AnyThreadLiveData();
    public final MutableLiveData<Object> imeAction = new AnyThreadLiveData();
    public final MutableLiveData<Object> emojiPickerOpenedEvent = ChatRoomViewModel.event();
    public final MutableLiveData<Object> emojiToAddEvent = ChatRoomViewModel.event();
    public final MutableLiveData<Object> messageSentEvent = ChatRoomViewModel.event();

    {
        attachments.setValue(new java.util.ArrayList());
        isEmojiPickerOpen.setValue(Boolean.FALSE);
        isFileTransferAvailable.setValue(Boolean.TRUE);
        imeAction.setValue(android.view.inputmethod.EditorInfo.IME_ACTION_NONE);
    }

    /** After the emoji button toggled the picker: an open emoji picker closes the file picker. */
    public final void onEmojiPickerToggled() {
        if (Boolean.TRUE.equals(isEmojiPickerOpen.getValue())) isFilePickerOpen.setValue(Boolean.FALSE);
    }

    public final void onFilePickerToggled() {
        boolean open = !Boolean.TRUE.equals(isFilePickerOpen.getValue());
        isFilePickerOpen.setValue(open);
        if (open) isEmojiPickerOpen.setValue(Boolean.FALSE);
    }

    /** Attaches files (paths of copies in the app's files) to the message being written. */
    public final void addAttachments(java.util.List paths) {
        java.util.ArrayList list = new java.util.ArrayList((java.util.List) attachments.getValue());
        list.addAll(paths);
        attachments.setValue(list);
        isAttachmentsAreaVisible.setValue(!list.isEmpty());
        updateState();
    }

    public final void clearAttachments() {
        attachments.setValue(new java.util.ArrayList());
        isAttachmentsAreaVisible.setValue(Boolean.FALSE);
        updateState();
    }

    /** Records a voice message into a file of the app through the core's recorder. */
    public final void startVoiceMessageRecording() {
        isVoiceRecording.setValue(Boolean.TRUE);
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            voiceRecorder = core.createRecorder(core.createRecorderParams());
            voiceRecorder.open(new java.io.File(CoreManager.getCoreContext().getContext().getFilesDir(),
                    "voice-recording-" + System.currentTimeMillis() + ".wav").getPath());
            voiceRecorder.start();
            return null;
        });
    }

    /** Stops recording; the voice message can then be sent or cancelled. */
    public final void stopVoiceMessageRecording() {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            Recorder recorder = voiceRecorder;
            if (recorder != null) recorder.pause();
            return null;
        });
    }

    /** Drops the voice message and its file. */
    public final void cancelVoiceMessageRecording() {
        isVoiceRecording.setValue(Boolean.FALSE);
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            Recorder recorder = voiceRecorder;
            voiceRecorder = null;
            if (recorder != null) {
                recorder.close();
                if (recorder.getFile() != null) new java.io.File(recorder.getFile()).delete();
            }
            return null;
        });
    }

    /** Leaving the conversation ends a recording as its Cancel does. */
    @Override
    protected void onCleared() {
        cancelVoiceMessageRecording();
    }

    /** Core thread: sends the recorded voice message. */
    public final void sendVoiceMessage() {
        Recorder recorder = voiceRecorder;
        voiceRecorder = null;
        isVoiceRecording.postValue(Boolean.FALSE);
        if (chatRoom == null || recorder == null) return;
        recorder.close();
        if (recorder.getFile() == null) return;
        ChatMessage message = chatRoom.createEmptyMessage();
        message.addFileContent(fileContent(recorder.getFile()));
        message.send();
        Log.i("[Send Message ViewModel] Voice message sent");
        ((MutableLiveData<Object>) messageSentEvent.getValue()).postValue(new AsyncResult(message));
    }

    /** A message's file: the file at path, under its own name. */
    private static Content fileContent(String path) {
        Content content = Factory.instance().createContent();
        content.setFilePath(path);
        content.setName(new java.io.File(path).getName());
        return content;
    }

    /** Recomputes whether there is something to send. */
    public final void updateState() {
        String text = (String) textToSend.getValue();
        canSend.setValue(text != null && !text.trim().isEmpty() || !((java.util.List) attachments.getValue()).isEmpty());
        showSendButton.setValue(canSend.getValue());
    }

    public final void replyToMessage(ChatMessageModel model) {
        replyingTo.setValue(model);
        isReplying.setValue(Boolean.TRUE);
    }

    public final void cancelReply() {
        replyingTo.setValue(null);
        isReplying.setValue(Boolean.FALSE);
    }

    /**
     * Core thread: sends the text and the attached files, as an answer to the message replied to,
     * then clears the composer and tells the screen.
     */
    public final void sendMessage() {
        String text = (String) textToSend.getValue();
        java.util.List paths = (java.util.List) attachments.getValue();
        boolean noText = text == null || text.trim().isEmpty();
        if (chatRoom == null || noText && paths.isEmpty()) return;
        ChatMessageModel replyTo = (ChatMessageModel) replyingTo.getValue();
        ChatMessage message = replyTo != null ? chatRoom.createReplyMessage(replyTo.chatMessage) : chatRoom.createEmptyMessage();
        if (!noText) message.addUtf8TextContent(text.trim());
        for (Object path : paths) message.addFileContent(fileContent((String) path));
        message.send();
        Log.i("[Send Message ViewModel] Message sent");
        textToSend.postValue("");
        isReplying.postValue(Boolean.FALSE);
        replyingTo.postValue(null);
        attachments.postValue(new java.util.ArrayList());
        isAttachmentsAreaVisible.postValue(Boolean.FALSE);
        ((MutableLiveData<Object>) messageSentEvent.getValue()).postValue(new AsyncResult(message));
    }
}
