/*
 * The assistant's login with a SIP account (username, password, display name), on an edge server
 * chosen in a list, or automatically: the one that answers fastest.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.tools.Log;

import unnamed.AssistantThirdPartySipAccountLoginFragmentBinding;
import unnamed.ContactTaskRunner;
import unnamed.DataBindingUtil;
import unnamed.EdgeConfig;
import unnamed.EdgeSelectionCallback;
import unnamed.EdgeSelectionContext;
import unnamed.FormViewModel;
import unnamed.NavigationHelper;
import unnamed.SpinnerItemSelectedListener;
import unnamed.ThirdPartySipAccountLoginViewModel;

public class ThirdPartySipAccountLoginFragment extends Fragment {
    private ThirdPartySipAccountLoginViewModel viewModel;
    public AssistantThirdPartySipAccountLoginFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the assistant's login layout; the root it returns is what onViewCreated later
        // receives as view.
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_third_party_sip_account_login_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The form view model is scoped to this fragment, so what was typed survives a
        // configuration change but is not shared with other assistant screens.
        viewModel = new ViewModelProvider(this).get(ThirdPartySipAccountLoginViewModel.class);
        binding.setViewModel(viewModel.form);
        // The spinner's entries are the automatic choice at position 0, then each edge in
        // viewModel.edges order, so an edge at index i sits at spinner position i + 1.
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.assistant_automatic_edge));
        for (Object edge : viewModel.edges) {
            names.add(((EdgeConfig) edge).name);
        }
        Spinner edges = view.findViewById(R.id.edge);
        edges.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.drop_down_item, names));
        edges.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, (byte) 5));
        view.findViewById(R.id.back).setOnClickListener(v -> NavigationHelper.findNavController(this).goBack());
        view.findViewById(R.id.login).setOnClickListener(v -> {
            FormViewModel form = viewModel.form;
            // The three form values are read at the moment of the click, not when the view was
            // built, so the login always uses the latest text; any of them may be null if never
            // set.
            EdgeSelectionContext login = new EdgeSelectionContext((String) form.primaryValue.getValue(), (String) form.secondaryValue.getValue(), (String) form.tertiaryValue.getValue());
            EdgeSelectionCallback callback = edge -> Log.i("[Third Party SIP Account Login Fragment] Edge [" + (edge == null ? "none" : edge.code) + "] chosen for the login");
            // findEdge gets the spinner's stored selection; a null result is the automatic case
            // that the branch below sends off the UI thread.
            EdgeConfig chosen = viewModel.findEdge((String) viewModel.selectedEdge.getValue());
            // The same runner serves both cases; only the thread it runs on differs, and the
            // callback only logs the edge's code, or none when no edge was chosen.
            ContactTaskRunner runner = new ContactTaskRunner(chosen, viewModel, login, callback, (byte) 1);
            // Automatic: probing the edges waits for their answers, away from the UI thread
            if (chosen != null) {
                runner.invoke();
            } else {
                // A fresh thread is started for each click in the automatic case; nothing here
                // stops a second click from starting another one.
                new Thread(runner::invoke, "EdgeSelection").start();
            }
        });
        // A successful login finishes the whole hosting activity, which closes the assistant
        // rather than only this screen.
        viewModel.accountLoggedIn.observe(getViewLifecycleOwner(), event -> requireActivity().finish());
        // Every error event shows the same empty-field message, whatever the event carries.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), event ->
                Toast.makeText(requireContext(), R.string.assistant_login_empty_error, Toast.LENGTH_SHORT).show());
    }

    /**
     * Null until onViewCreated has run.
     */
    public ThirdPartySipAccountLoginViewModel getViewModel() {
        return viewModel;
    }
}
