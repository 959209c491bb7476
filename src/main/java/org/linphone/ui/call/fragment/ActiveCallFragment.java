/*
 * The active call's screen: it shares the activity's current call view model, and moves to the
 * ended-call screen when the followed call ends.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import unnamed.AsyncResult;
import unnamed.CallActionsViewModel;
import unnamed.CallViewModel;

public class ActiveCallFragment extends Fragment {
    public CallViewModel callViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.call_active_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        callViewModel = new ViewModelProvider(requireActivity()).get(CallActionsViewModel.class);
        callViewModel.callEnded.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(ended -> {
            getParentFragmentManager().beginTransaction().replace(R.id.call_nav_container, new EndedCallFragment()).commit();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
