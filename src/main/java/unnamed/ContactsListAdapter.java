/*
 * The contacts of a list, one contact_list_cell each: avatar initials, presence, trust mark, name
 * and favourite star. A click marks the contact selected and sends AsyncResult(AvatarData)
 * through contactClickedEvent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import org.linphone.core.ConsolidatedPresence;

public class ContactsListAdapter extends SelectableListAdapter {
    public final xw1 contactClickedEvent = new xw1();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_cell, parent, false);
        new ContactListCellBinding(cell);
        return new RecyclerView.ViewHolder(cell) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AvatarData model = (AvatarData) items.get(position);
        View cell = holder.itemView;
        ((TextView) cell.findViewById(R.id.avatar)).setText((String) model.initials.getValue());
        ((TextView) cell.findViewById(R.id.name)).setText(model.getName());
        cell.findViewById(R.id.presence).setVisibility(model.presenceStatus.getValue() == ConsolidatedPresence.Online ? View.VISIBLE : View.GONE);
        cell.findViewById(R.id.trust).setVisibility(Boolean.TRUE.equals(model.showTrust.getValue()) ? View.VISIBLE : View.GONE);
        cell.findViewById(R.id.favourite).setVisibility(Boolean.TRUE.equals(model.starred.getValue()) ? View.VISIBLE : View.GONE);
        cell.setSelected(position == selectedPosition);
        cell.setOnClickListener(v -> {
            int previous = selectedPosition;
            selectedPosition = holder.getBindingAdapterPosition();
            if (previous >= 0) notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            contactClickedEvent.setValue(new AsyncResult(model));
        });
    }
}
