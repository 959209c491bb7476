/*
 * One address's call history: its calls, calling it back (audio or video), opening or creating
 * a conversation with it (in the conversations list), and deleting its history, which reloads the list and goes back in its pane.
 */
package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.Factory;

import unnamed.AddressUtils;
import unnamed.AsyncResult;
import unnamed.CallHistoryViewModel;
import unnamed.CallLogModel;
import unnamed.CoreManager;
import unnamed.HistoryCallbackLambda;
import unnamed.ObservableUtils;
import unnamed.PendingState;
import unnamed.SlidingPaneChildFragment;

/**
 * Shows the call history of the address passed as sipUri, with CallHistoryViewModel holding that
 * address, the contact name and the call logs. Setup posts one task to the core thread that
 * registers a contacts listener, names the address and loads the logs; the view thread only
 * observes the results. The four buttons post numbered tasks back to the core thread. Two model
 * events end the page: one moves to the conversations list, the other refilters the history list's
 * PendingState and goes back in this pane.
 */
public class HistoryFragment extends SlidingPaneChildFragment {
    public CallHistoryViewModel viewModel;
    /** Names the address as its row does, again when the contacts change. */
    private final Runnable onContactsChanged = () -> viewModel.contactName.postValue(AddressUtils.getDisplayName(viewModel.address, CoreManager.getCoreContext().getContactsManager().c(viewModel.address)));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.history_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CallHistoryViewModel.class);
        // requireArguments throws if the fragment was opened without arguments.
        Address address = Factory.instance().createAddress(requireArguments().getString("sipUri"));
        // The address has to be set before the core-thread task below runs, because that task
        // reads it to compute the name.
        viewModel.address = address;
        viewModel.contactName.observe(getViewLifecycleOwner(), name -> ((TextView) view.findViewById(R.id.title)).setText((String) name));
        // The listener is added and also run once directly, so the title gets a name before any
        // contact changes; the logs load after that, on the same thread.
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            CoreManager.getCoreContext().getContactsManager().listeners.add(onContactsChanged);
            onContactsChanged.run();
            viewModel.loadCallLogs();
            return kotlin.Unit.INSTANCE;
        });
        viewModel.callLogs.observe(getViewLifecycleOwner(), logs -> {
            ArrayList<String> rows = new ArrayList<>();
            for (Object log : (ArrayList) logs) {
                CallLogModel model = (CallLogModel) log;
                // Outgoing is checked before missed, and anything that is neither gets the
                // incoming arrow. An outgoing log lasting 75 seconds, for example, becomes "↗ ",
                // its dateTime, then " (75 s)". The rows and the adapter are rebuilt on every
                // update.
                rows.add((model.outgoing ? "↗ " : model.missed ? "✗ " : "↙ ") + model.dateTime + " (" + model.log.getDuration() + " s)");
            }
            ((ListView) view.findViewById(R.id.history_call_list)).setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
        });
        viewModel.filterFlow.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(id -> {
            // The id is posted to the shared model before navigating, so the conversations list
            // can read it once it appears.
            ObservableUtils.postEvent(id, getSharedViewModel().showConversationEvent());
            // The controller comes from the fragment two levels up, above this pane's own
            // NavHostFragment, so the whole list screen is replaced and not only this pane.
            NavHostFragment.findNavController(requireParentFragment().requireParentFragment()).navigate(R.id.action_global_conversationsListFragment);
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.selectionFlow.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(done -> {
            // ViewModelProvider on the fragment two levels up returns the PendingState instance
            // that the history list holds as its own model, so its list is refiltered before this
            // pane goes back.
            new ViewModelProvider(requireParentFragment().requireParentFragment()).get(PendingState.class).filter();
            goBack();
            return kotlin.Unit.INSTANCE;
        }));
        view.findViewById(R.id.call).setOnClickListener(v -> post(6));
        view.findViewById(R.id.video_call).setOnClickListener(v -> post(3));
        view.findViewById(R.id.message).setOnClickListener(v -> post(0));
        view.findViewById(R.id.delete).setOnClickListener(v -> post(1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same Runnable instance that was added is removed, on the core thread, so the
        // contacts manager drops this fragment's listener once its view is gone. A recreated view
        // adds it again in onViewCreated.
        CoreManager.getCoreContext().postOnCoreThread(core -> CoreManager.getCoreContext().getContactsManager().listeners.remove(onContactsChanged));
    }

    private void post(int id) {
        // Only the view model and the kind byte are handed over; the work itself runs on the core
        // thread.
        CoreManager.getCoreContext().postOnCoreThread(new HistoryCallbackLambda(viewModel, (byte) id));
    }
}
