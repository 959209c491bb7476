/*
 * The addresses that the start call, new call, transfer, start conversation, add participants and
 * meeting screens offer to pick: the core's
 * friends' addresses, then the remote addresses of its call logs, once each, those whose name or
 * address holds the typed text, and last the typed text itself as an address. A tap on one hands
 * it on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import com.omertacall.phone.R;

import org.linphone.core.Address;
import org.linphone.core.CallLog;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;

public final class AddressSuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Consumer<Address> onPicked;
    private List<Address> addresses = new ArrayList<>();
    private List<String> names = new ArrayList<>();

    public AddressSuggestionsAdapter(Consumer<Address> onPicked) {
        this.onPicked = onPicked;
    }

    /** Lists the suggestions in list, narrowed by what is typed in search. */
    public void showIn(RecyclerView list, TextView search) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(this);
        search.addTextChangedListener(new TextWatcherAdapter(() -> filter(search.getText().toString()), (byte) 1));
        filter("");
    }

    /** Gathers the matching addresses on the core thread, then shows them. */
    public void filter(String text) {
        String filter = text.trim().toLowerCase(Locale.ROOT);
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            LinkedHashMap<String, Address> found = new LinkedHashMap<>();
            LinkedHashMap<String, String> labels = new LinkedHashMap<>();
            for (FriendList list : core.getFriendsLists()) {
                for (Friend friend : list.getFriends()) {
                    for (Address address : friend.getAddresses()) {
                        add(found, labels, address, friend.getName(), filter);
                    }
                }
            }
            for (CallLog log : core.getCallLogs()) {
                Address address = log.getRemoteAddress();
                add(found, labels, address, address.getDisplayName() != null ? address.getDisplayName() : address.getUsername(), filter);
            }
            Address typed = filter.isEmpty() ? null : core.interpretUrl(text.trim(), AddressUtils.applyPrefix(null));
            if (typed != null) {
                add(found, labels, typed, null, "");
            }
            CoreManager.getCoreContext().postOnMainThread(() -> {
                addresses = new ArrayList<>(found.values());
                names = new ArrayList<>(labels.values());
                notifyDataSetChanged();
                return kotlin.Unit.INSTANCE;
            });
            return null;
        });
    }

    private static void add(LinkedHashMap<String, Address> found, LinkedHashMap<String, String> labels, Address address, String name, String filter) {
        String uri = address.asStringUriOnly();
        String label = (name != null ? name + "\n" : "") + uri;
        if (!found.containsKey(uri) && label.toLowerCase(Locale.ROOT).contains(filter)) {
            found.put(uri, address);
            labels.put(uri, label);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.generic_address_picker_suggestion_list_cell, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Address address = addresses.get(position);
        ((TextView) holder.itemView).setText(names.get(position));
        holder.itemView.setOnClickListener(v -> onPicked.accept(address));
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }
}
