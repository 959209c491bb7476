/*
 * The participants of a group conversation, one name a row, shown above the composer.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows each participant's contact name in a plain TextView row, with rows made in code and diffed
 * by IdentityDiffCallback.
 */
public final class ParticipantsListAdapter extends ParticipantsAdapter2 {
    public ParticipantsListAdapter() {
        super(new IdentityDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // names may hold emoji
        TextViewEmojiHelper emoji = new TextViewEmojiHelper(row);
        // Emoji support is set up on the new view, and its input filters are added to the row's
        // own.
        emoji.loadFromAttributes(null, 0);
        row.setFilters(emoji.filterInputs(row.getFilters()));
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every submitted item must be a ParticipantData, or this cast throws.
        ParticipantData participant = (ParticipantData) getItem(position);
        ((TextView) holder.itemView).setText(participant.contactModel.name);
    }
}
