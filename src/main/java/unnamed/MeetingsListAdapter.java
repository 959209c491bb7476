/*
 * Rows of the meetings list: the today marker and one row a meeting, with its day shown on the
 * first meeting of each day. A click opens the meeting, a long click its menu.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

/**
 * getItemViewType picks a layout per row, onCreateViewHolder inflates it, and onBindViewHolder
 * fills the shared day text and, for meeting rows only, the title and click listeners. Clicks are
 * reported through the two events with the row's MeetingModel.
 */
public final class MeetingsListAdapter extends BaseListAdapter {
    public final MutableLiveData<AsyncResult> meetingClickedEvent = new MutableLiveData<>();
    public final MutableLiveData<AsyncResult> meetingLongClickedEvent = new MutableLiveData<>();

    @Override
    public int getItemViewType(int position) {
        // Placeholder items are the today marker and use view type 1; meetings use 0.
        return ((MeetingListItem) getItem(position)).isPlaceholder ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.meeting_list_today_indicator : R.layout.meeting_list_cell;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeetingListItem item = (MeetingListItem) getItem(position);
        TextView day = holder.itemView.findViewById(R.id.day);
        // Joins the item's subject, day of month and details with spaces.
        day.setText(item.subject + " " + item.dayOfMonth + " " + item.details);
        // INVISIBLE keeps the row's space, so rows whose day is hidden stay aligned with those
        // that show it.
        day.setVisibility(item.isVisible ? View.VISIBLE : View.INVISIBLE);
        // Placeholder rows get no title and no click listeners.
        if (item.isPlaceholder) return;
        MeetingModel model = (MeetingModel) item.source;
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(
                (model.cancelled ? holder.itemView.getContext().getString(R.string.meeting_info_cancelled) + " " : "")
                        + model.subject + " " + item.timeLabel);
        // Listeners are set again on each bind so a recycled view reports the model of the row it
        // now shows.
        holder.itemView.setOnClickListener(v -> meetingClickedEvent.setValue(new AsyncResult(model)));
        holder.itemView.setOnLongClickListener(v -> {
            meetingLongClickedEvent.setValue(new AsyncResult(model));
            return true;
        });
    }
}
