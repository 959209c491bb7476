/*
 * The history of a conversation: outgoing and incoming message bubbles with the names of their
 * files and their delivery state icon, and event rows (ephemeral messages turned on or off,
 * participant added). A long press on a message opens its menu.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import org.linphone.core.Content;
import org.linphone.core.EventLog;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationEventsAdapter extends ParticipantsAdapter2 {
    public final ConversationFragment fragment;

    public ConversationEventsAdapter(ConversationFragment fragment) {
        super(new IdentityDiffCallback());
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is an outgoing bubble and 1 an incoming one. Anything that is not a
        // ChatMessageModel is type 2, an event row. onCreateViewHolder maps these same numbers to
        // layouts, so the two methods must agree.
        Object model = ((ListItem) getItem(position)).model;
        if (model instanceof ChatMessageModel) return ((ChatMessageModel) model).isOutgoing ? 0 : 1;
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.chat_bubble_outgoing : viewType == 1 ? R.layout.chat_bubble_incoming : R.layout.chat_conversation_event;
        // The layout is picked from the view type: 0 uses chat_bubble_outgoing, 1 uses
        // chat_bubble_incoming, and any other value uses chat_conversation_event.
        return new ContainerEntryHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object model = ((ListItem) getItem(position)).model;
        TextView text = holder.itemView.findViewById(R.id.text);
        if (model instanceof ChatMessageModel) {
            ChatMessageModel message = (ChatMessageModel) model;
            text.setText(message.text);
            // A null or empty text hides the text view instead of leaving a blank line above the
            // file rows.
            text.setVisibility(message.text == null || message.text.isEmpty() ? View.GONE : View.VISIBLE);
            // each file of the message shows its name under the text
            ViewGroup files = holder.itemView.findViewById(R.id.files);
            // Holders are reused across positions, so the file rows left from the previously bound
            // message are cleared first. Without this step, the rows would pile up on each bind.
            files.removeAllViews();
            for (Content content : message.chatMessage.getContents()) {
                ViewDataBinding file = DataBindingUtil.inflate(LayoutInflater.from(files.getContext()), R.layout.chat_bubble_single_file_content, files);
                ((TextView) file.root.findViewById(R.id.file_name)).setText(content.getName());
                files.addView(file.root);
            }
            ImageView status = holder.itemView.findViewById(R.id.status);
            // The status view is looked up by id and may be absent from the inflated layout. A
            // stateIcon result of 0 means no icon, and the view is then hidden.
            if (status != null) {
                int icon = ChatMessageModel.stateIcon(message.chatMessage.getState());
                status.setImageResource(icon);
                status.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
            }
            // A long press selects the message in the fragment, passing 0 as the third argument.
            // Returning true consumes the press, so no ordinary click follows it.
            holder.itemView.setOnLongClickListener(v -> {
                ConversationFragment.selectMessage(fragment, message, 0);
                return true;
            });
        } else {
            // a participant's event names the participant
            EventLog event = (EventLog) model;
            // Every item that is not a message is cast to EventLog. The participant's name from
            // the fragment's view model fills the format argument of the chosen string.
            text.setText(text.getContext().getString(eventText(event), fragment.viewModel.getEventParticipantName(event)));
        }
    }

    public static int eventText(EventLog eventLog) {
        // The event type's ordinal is mapped through the ConferenceEventTypeMap switch table.
        // Table value 1 gives the ephemeral-enabled text and 2 the ephemeral-disabled text. Every
        // other value, including types not mapped, falls back to the participant-added text.
        switch (ConferenceEventTypeMap.$SwitchMap$org$linphone$core$EventLog$Type[eventLog.getType().ordinal()]) {
            case 1: return R.string.conversation_event_ephemeral_messages_enabled;
            case 2: return R.string.conversation_event_ephemeral_messages_disabled;
            default: return R.string.conversation_event_participant_added;
        }
    }
}
