/*
 * The participants of a group conversation, one name a row, shown above the composer.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ParticipantsListAdapter extends ParticipantsAdapter2 {
    public ParticipantsListAdapter() {
        super(new IdentityDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ParticipantData participant = (ParticipantData) getItem(position);
        ((TextView) holder.itemView).setText(participant.contactModel.name);
    }
}
