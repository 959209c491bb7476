/*
 * One message of a conversation as shown in its bubble: text, direction, delivery state and the
 * icon that tells that state.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.omertacall.phone.R;

import org.linphone.core.ChatMessage;

public final class ChatMessageModel {
    public final ChatMessage chatMessage;
    public final String text;
    public final boolean isOutgoing;
    public final MutableLiveData<Object> isReplyDisabled = new AnyThreadLiveData();
    public final MutableLiveData<Object> isLoading = new AnyThreadLiveData();
    public final MutableLiveData<Object> statusIcon = new AnyThreadLiveData();
    /** Told of a click on a web address in the text. */
    public kotlin.jvm.functions.Function1<String, ?> webUrlClickListener;

    public ChatMessageModel(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
        this.text = chatMessage.getUtf8Text();
        this.isOutgoing = chatMessage.isOutgoing();
        statusIcon.postValue(stateIcon(chatMessage.getState()));
    }

    /** The delivery state icon; 0 for a state that shows none. */
    public static int stateIcon(ChatMessage.State state) {
        switch (ChatMessageStateSwitchMap.$SwitchMap$org$linphone$core$ChatMessage$State[state.ordinal()]) {
            case 1: return R.drawable.checks;
            case 2: return R.drawable.check;
            case 3: return R.drawable.warning_circle;
            default: return 0;
        }
    }
}
