/*
 * The in-call screen's activity: the bar that tells of the other calls (a tap lists the calls),
 * above the call screens' navigation, starting on the active call. While the followed call rings
 * the incoming or outgoing screen shows instead, by the call's state. The Message action opens the
 * call's conversation on the main screen, and a notice tells while the other party records the
 * call. The proximity sensor is on while it shows.
 */
package org.linphone.ui.call;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import org.linphone.core.Call;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.MainActivity;

import unnamed.AsyncResult;
import unnamed.CallActionsViewModel;
import unnamed.CallActivityOtherCallsTopBarBinding;
import unnamed.CallStateModel;
import unnamed.CoreActionHandler;
import unnamed.CoreManager;
import unnamed.CoroutineLauncher;
import unnamed.GenericActivity;
import unnamed.NavigationListener;
import unnamed.ShowToastLambda;
import unnamed.UiHelpers;

public class CallActivity extends GenericActivity {
    public CallStateModel callsViewModel;
    public CallActivityOtherCallsTopBarBinding otherCallsTopBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_activity);
        toastsArea = findViewById(R.id.call_toasts_area);
        // Made first, its core listener follows a call ringing in before the bar's one names the other calls.
        CallActionsViewModel callViewModel = new ViewModelProvider(this).get(CallActionsViewModel.class);
        callsViewModel = new ViewModelProvider(this).get(CallStateModel.class);
        callsViewModel.callViewModel = callViewModel;
        otherCallsTopBar = new CallActivityOtherCallsTopBarBinding(findViewById(R.id.other_calls_top_bar));
        otherCallsTopBar.setLifecycleOwner(this);
        otherCallsTopBar.setViewModel(callsViewModel);
        getNavController().addOnDestinationChangedListener(new NavigationListener(this, (byte) 0));
        callsViewModel.goToCallsListEvent.observe(this, event -> ((AsyncResult) event).consume(show -> {
            getNavController().navigate(R.id.callsListFragment);
            return kotlin.Unit.INSTANCE;
        }));
        callViewModel.state.observe(this, state -> followCallState((Call.State) state));
        // While the other party records the call, the persistent notice (ShowToastLambda type 1) shows.
        callViewModel.isRemotelyRecording.observe(this, recording -> {
            View notice = toastsArea.findViewWithTag("REMOTE_RECORDING");
            if (Boolean.TRUE.equals(recording) && notice == null) {
                CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this), null, new ShowToastLambda(this, getString(R.string.call_remote_recording), null, (byte) 1), 3);
            } else if (!Boolean.TRUE.equals(recording) && notice != null) {
                toastsArea.removeView(notice);
            }
        });
        // The Message action: the main screen opens the conversation that the shortcut extra names.
        callViewModel.goToConversationEvent.observe(this, event -> ((AsyncResult) event).consume(conversation -> {
            if (conversation instanceof ChatRoom) {
                startActivity(new Intent(this, MainActivity.class).putExtra(Intent.EXTRA_SHORTCUT_ID, ((ChatRoom) conversation).getIdentifier()));
            }
            return kotlin.Unit.INSTANCE;
        }));
        // Back from a sub-screen, the state may call for another screen than the active call's.
        getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> otherCallsTopBar.root.post(() -> {
            if (callViewModel.state.getValue() != null) {
                followCallState((Call.State) callViewModel.state.getValue());
            }
        }));
    }

    /** From a call screen, moves to the one that the followed call's state calls for: ringing in, ringing out, or the active call. */
    private void followCallState(Call.State state) {
        int next;
        switch (state) {
            case IncomingReceived: case IncomingEarlyMedia:
                next = R.id.incomingCallFragment;
                break;
            case OutgoingInit: case OutgoingProgress: case OutgoingRinging: case OutgoingEarlyMedia:
                next = R.id.outgoingCallFragment;
                break;
            case End: case Error: case Released:
                return;
            default:
                next = R.id.activeCallFragment;
        }
        NavController navController = getNavController();
        int current = navController.getCurrentDestination().getId();
        if (next != current && (current == R.id.activeCallFragment || current == R.id.incomingCallFragment || current == R.id.outgoingCallFragment || current == R.id.endedCallFragment)) {
            navController.navigate(next, null, new NavOptions.Builder().setPopUpTo(current, true).build());
        }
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
