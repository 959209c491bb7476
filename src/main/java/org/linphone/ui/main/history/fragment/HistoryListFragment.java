/*
 * The calls history list, one of the main screen's four lists: the core's call logs, all or the
 * missed ones, with the delete-all action in the top bar. A row opens that address's history in
 * the details pane that slides over the list, a long press calls it back;
 * the button starts a new call. When the details go back to their empty placeholder, the
 * selection clears and the pane closes.
 */
package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import java.util.ArrayList;

import unnamed.BaseMainFragment;
import unnamed.BottomNavBarBinding;
import unnamed.CallHistoryBinding;
import unnamed.ActionHandler;
import unnamed.AsyncResult;
import unnamed.CallLogModel;
import unnamed.ConversationLayoutBinding;
import unnamed.CoreActionHandler;
import unnamed.DataBindingUtil;
import unnamed.NavigationListener;
import unnamed.PendingState;
import unnamed.SelectableListAdapter;
import unnamed.SingleSelectAdapter;

public class HistoryListFragment extends BaseMainFragment {
    public ConversationLayoutBinding binding;
    public PendingState listViewModel;
    /** The address the details pane shows, and the list whose selection marks it. */
    public final ActionHandler actionHandler = new ActionHandler();
    public SingleSelectAdapter listAdapter;
    public NavController detailsNavController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.history_list_fragment, container, false);
        // The included bars get their bindings first, so the layout's binding finds them.
        new BottomNavBarBinding(view.findViewById(R.id.bottom_nav_bar), (byte) 0);
        DataBindingUtil.bind(view.findViewById(R.id.top_bar), R.layout.main_activity_top_bar);
        binding = new CallHistoryBinding(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.history_nav_container, NavHostFragment.create(R.xml.history_nav)).commitNow();
        }
        detailsNavController = ((NavHostFragment) getChildFragmentManager().findFragmentById(R.id.history_nav_container)).getNavController();
        detailsNavController.addOnDestinationChangedListener(new NavigationListener(this, (byte) 2));
        listViewModel = new ViewModelProvider(this).get(PendingState.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPendingState(listViewModel);
        listViewModel.searchFilter.observe(getViewLifecycleOwner(), text -> listViewModel.filter());
        binding.setDeleteAllClickListener(v -> listViewModel.deleteAll());
        binding.setSendClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_historyListFragment_to_startCallFragment));
        RecyclerView list = binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        listViewModel.items.observe(getViewLifecycleOwner(), items -> {
            listAdapter = new CallLogsAdapter((ArrayList<CallLogModel>) items);
            list.setAdapter(listAdapter);
        });
    }

    private final class CallLogsAdapter extends SelectableListAdapter {
        CallLogsAdapter(ArrayList<CallLogModel> items) {
            this.items.addAll(items);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.history_list_cell, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CallLogModel model = (CallLogModel) items.get(position);
            holder.itemView.setSelected(position == selectedPosition);
            ((TextView) holder.itemView).setText((model.outgoing ? "↗ " : model.missed ? "✗ " : "↙ ") + model.displayName + "  " + model.dateTime);
            holder.itemView.setOnClickListener(v -> {
                selectPosition(holder.getBindingAdapterPosition());
                Bundle args = new Bundle();
                args.putString("sipUri", model.address.asString());
                actionHandler.selectedId = model.address.asStringUriOnly();
                detailsNavController.navigate(R.id.action_global_historyFragment, args);
                binding.slidingPane.openPane();
            });
            holder.itemView.setOnLongClickListener(v -> {
                new CoreActionHandler((byte) 18).invoke(new AsyncResult(model.address));
                return true;
            });
        }

    }
}
