/*
 * The core's calls, one cell each; a long press on a cell opens its menu (pause or resume, hang up).
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallStateModel;
import unnamed.CallsListFragmentBinding;
import unnamed.CallsLongPressMenuFragment;
import unnamed.CoreCallback;
import unnamed.DataBindingUtil;

public class CallsListFragment extends Fragment {
    public CallsListFragmentBinding binding;
    public List<CoreCallback> calls = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.calls_list_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView list = binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.call_list_cell, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CoreCallback call = calls.get(position);
                ((TextView) holder.itemView.findViewById(R.id.call_list_cell_name)).setText(call.displayName);
                holder.itemView.setOnLongClickListener(v -> {
                    new CallsLongPressMenuFragment(call, null).show(getChildFragmentManager(), "CallsListLongPressMenu");
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return calls.size();
            }
        });
        CallStateModel callsViewModel = new ViewModelProvider(requireActivity()).get(CallStateModel.class);
        callsViewModel.calls.observe(getViewLifecycleOwner(), models -> {
            calls = (List<CoreCallback>) models;
            list.getAdapter().notifyDataSetChanged();
        });
    }
}
