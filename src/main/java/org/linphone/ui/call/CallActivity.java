/*
 * The in-call screen's activity: the bar that tells of the other calls (a tap lists the calls),
 * above the call screens, starting on the active call.
 */
package org.linphone.ui.call;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.omertacall.phone.R;

import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.CallsListFragment;

import unnamed.AsyncResult;
import unnamed.CallActivityOtherCallsTopBarBinding;
import unnamed.CallStateModel;
import unnamed.GenericActivity;

public class CallActivity extends GenericActivity {
    public CallStateModel callsViewModel;
    public CallActivityOtherCallsTopBarBinding otherCallsTopBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_activity);
        toastsArea = findViewById(R.id.call_toasts_area);
        callsViewModel = new ViewModelProvider(this).get(CallStateModel.class);
        otherCallsTopBar = new CallActivityOtherCallsTopBarBinding(findViewById(R.id.other_calls_top_bar));
        otherCallsTopBar.setLifecycleOwner(this);
        otherCallsTopBar.setViewModel(callsViewModel);
        callsViewModel.goToCallsListEvent.observe(this, event -> ((AsyncResult) event).consume(show -> {
            getSupportFragmentManager().beginTransaction().replace(R.id.call_nav_container, new CallsListFragment()).addToBackStack(null).commit();
            return kotlin.Unit.INSTANCE;
        }));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.call_nav_container, new ActiveCallFragment()).commitNow();
        }
    }
}
