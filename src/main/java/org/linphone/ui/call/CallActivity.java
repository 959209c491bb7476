/*
 * The in-call screen's activity: the bar that tells of the other calls (a tap lists the calls),
 * above the call screens' navigation, starting on the active call. The proximity sensor is on
 * while it shows.
 */
package org.linphone.ui.call;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import unnamed.AsyncResult;
import unnamed.CallActionsViewModel;
import unnamed.CallActivityOtherCallsTopBarBinding;
import unnamed.CallStateModel;
import unnamed.CoreActionHandler;
import unnamed.CoreManager;
import unnamed.GenericActivity;
import unnamed.NavigationListener;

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
        getNavController().addOnDestinationChangedListener(new NavigationListener(this, (byte) 0));
        callsViewModel.goToCallsListEvent.observe(this, event -> ((AsyncResult) event).consume(show -> {
            getNavController().navigate(R.id.callsListFragment);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The call screens' navigation (res/navigation/call_nav.xml), starting on the active call. */
    public NavController getNavController() {
        return ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.call_nav_container)).getNavController();
    }

    /** While this screen shows a call that sends no video, the screen goes off at the ear. */
    @Override
    protected void onResume() {
        super.onResume();
        new CoreActionHandler((byte) 4).invoke(!Boolean.TRUE.equals(new ViewModelProvider(this).get(CallActionsViewModel.class).sendingVideo.getValue()));
    }

    @Override
    protected void onPause() {
        new CoreActionHandler((byte) 4).invoke(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        CoreManager.getCoreContext().postOnCoreThread(new CoreActionHandler((byte) 2));
        super.onDestroy();
    }
}
