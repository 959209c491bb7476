/*
 * The contacts of a list, one contact_list_cell each: the avatar (ContactViewBinding, with presence
 * and trust marks) and its initials, name and favourite star. A click marks the contact selected
 * and sends AsyncResult(AvatarData) through contactClickedEvent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

public class ContactsListAdapter extends SelectableListAdapter {
    public final MutableLiveData<Object> contactClickedEvent = new AnyThreadLiveData();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_cell, parent, false);
        new ContactListCellBinding(cell);
        new ContactViewBinding(cell.findViewById(R.id.contact_avatar));
        return new RecyclerView.ViewHolder(cell) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AvatarData model = (AvatarData) items.get(position);
        View cell = holder.itemView;
        ((TextView) cell.findViewById(R.id.avatar)).setText((String) model.initials.getValue());
        ((TextView) cell.findViewById(R.id.name)).setText(model.getName());
        ContactViewBinding avatar = (ContactViewBinding) cell.findViewById(R.id.contact_avatar).getTag(R.id.dataBinding);
        avatar.setContact(model);
        avatar.setTrusted(true);
        avatar.executePendingBindings();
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
