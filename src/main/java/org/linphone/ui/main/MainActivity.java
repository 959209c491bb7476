/*
 * The app's main screen: the navigation between the four lists (contacts, calls, conversations,
 * meetings) with the bottom bar, the side drawer, the toasts area, and the share intents, which
 * open the conversations list.
 */
package org.linphone.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.omertacall.phone.R;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;
import org.linphone.ui.welcome.WelcomeActivity;

import unnamed.AddressUtils;
import unnamed.AppUpdateController;
import unnamed.AppUpdateStarter;
import unnamed.AsyncResult;
import unnamed.CoreActionHandler;
import unnamed.CoreListenerAction;
import unnamed.CoreManager;
import unnamed.CoroutineLauncher;
import unnamed.DownloadState;
import unnamed.DataBindingUtil;
import unnamed.GenericActivity;
import unnamed.MainActivityBinding;
import unnamed.MainActivityIntentHandler;
import unnamed.MainActivityUpdateTopBarBinding;
import unnamed.ResizeMode;
import unnamed.SharedViewModel;
import unnamed.TaskRegistry;
import unnamed.ThrowingCallbacks;
import unnamed.UiHelpers;
import unnamed.UpdateManagerHolder;
import unnamed.UpdateState;
import unnamed.UpdateStatus;
import unnamed.VersionMetadata;
import unnamed.ViewDataBinding;

public class MainActivity extends GenericActivity {
    /** The four lists, their bottom bar entries and the actions that open them, in bar order. */
    private static final int[] LISTS = {R.id.contactsListFragment, R.id.historyListFragment,
            R.id.conversationsListFragment, R.id.meetingsListFragment};
    private static final int[] BUTTONS = {R.id.contacts, R.id.calls, R.id.conversations, R.id.meetings};
    private static final int[] ACTIONS = {R.id.action_global_contactsListFragment, R.id.action_global_historyListFragment,
            R.id.action_global_conversationsListFragment, R.id.action_global_meetingsListFragment};

    public MainActivityBinding binding;
    public SharedViewModel sharedViewModel;
    /** The store's in-app update flow; the update top bar shows its state. */
    public AppUpdateController updateController;
    private UpdateManagerHolder updateManager;
    private final CoreListenerStub callsListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            showInCallBar(core);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opened again after Quit, in a process that stayed: the core thread takes no more work, so
        // a new core context starts, as the app's start does, with the accounts its config keeps
        if (!CoreManager.getCoreContext().handler.post(() -> { })) {
            LinphoneApplication.coreContext = new CoreContext(getApplicationContext());
            CoreManager.getCoreContext().start();
        }
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.root);
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new ThrowingCallbacks((byte) 1));
        toastsArea = binding.secondLinearLayout;
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);

        NavController navController = getNavController();
        // Each list holds the bottom bar in its own layout: wire it as the list's view is made
        getNavHostFragment().getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View view, Bundle state) {
                View bar = view.findViewById(R.id.bottom_nav_bar);
                NavDestination destination = navController.getCurrentDestination();
                if (bar == null || destination == null) {
                    return;
                }
                bar.setVisibility(View.VISIBLE);
                for (int i = 0; i < BUTTONS.length; i++) {
                    int action = ACTIONS[i];
                    View button = bar.findViewById(BUTTONS[i]);
                    button.setOnClickListener(v -> navController.navigate(action));
                    button.setSelected(LISTS[i] == destination.getId());
                }
            }
        }, false);
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            for (int list : LISTS) {
                if (list == destination.getId()) {
                    sharedViewModel.fragmentLoaded.setValue(list);
                }
            }
        });
        updateManager = new UpdateManagerHolder(this);
        updateController = new AppUpdateController(() -> true, new TaskRegistry(updateManager), MainActivity::activeCallsCount, state -> {
            showUpdateState(state);
            return Unit.INSTANCE;
        });
        updateController.listenerHandle = new AppUpdateStarter(updateManager,
                registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::onUpdateFlowResult));
        // The core context holds this screen's update flow starter while the screen lives
        CoreManager.getCoreContext().postOnCoreThread(new CoreListenerAction(CoreManager.getCoreContext(), updateController.listenerHandle, (byte) 0));
        binding.updateTopBar.root.setOnClickListener(v -> updateController.tryCompleteUpdate());
        // while a shared text or files wait for the conversation they go into, the sharing bar shows
        sharedViewModel.textToShare.observe(this, text -> showPendingSharing());
        sharedViewModel.filesToShare.observe(this, paths -> showPendingSharing());
        binding.pendingSharingTopBar.root.findViewById(R.id.cancel_sharing).setOnClickListener(v -> {
            sharedViewModel.textToShare.setValue(null);
            sharedViewModel.filesToShare.setValue(null);
        });
        // While a call exists, the in-call bar names its party; a tap goes back to the call screen
        binding.inCallTopBar.root.setOnClickListener(v -> new CoreActionHandler((byte) 22).invoke(new AsyncResult(Boolean.TRUE)));
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.addListener(callsListener);
            showInCallBar(core);
            return null;
        });
        if (savedInstanceState == null) {
            handleIntent(getIntent());
            // The app's first start shows the onboarding, once
            if (CoreManager.getCorePreferences().getFirstStart()) {
                CoreManager.getCorePreferences().setFirstStart(false);
                startActivity(new Intent(this, WelcomeActivity.class));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The store is asked again each time the app comes back to the front
        updateManager.manager.getAppUpdateInfo().addOnSuccessListener(this::onUpdateInfo);
    }

    @Override
    protected void onDestroy() {
        updateController.released = true;
        CoreManager.getCoreContext().postOnCoreThread(new CoreListenerAction(CoreManager.getCoreContext(), updateController.listenerHandle, (byte) 1));
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.removeListener(callsListener);
            return null;
        });
        super.onDestroy();
    }

    /** The store's answer: an available update offers the flexible flow where allowed, else the immediate one. */
    private void onUpdateInfo(AppUpdateInfo info) {
        boolean available = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
        ResizeMode mode = !available ? ResizeMode.NONE : info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ? ResizeMode.FLEXIBLE
                : info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ? ResizeMode.IMMEDIATE : ResizeMode.NONE;
        updateController.updateInfo = new UpdateState(available ? UpdateStatus.AVAILABLE : UpdateStatus.UNCHECKED,
                available ? new VersionMetadata(String.valueOf(info.availableVersionCode()), null, false) : null, null, mode, mode, null);
        updateController.onStateChange();
    }

    /** A declined or failed flow ends the start and marks its version stale, so a newer one is offered. */
    void onUpdateFlowResult(ActivityResult result) {
        new ThrowingCallbacks((byte) 2).onActivityResult(result);
        if (result.getResultCode() != RESULT_OK) {
            updateController.staleVersion = updateController.lastVersion;
            updateController.updateStarted = false;
            updateController.selectedUpdateType = ResizeMode.NONE;
        }
    }

    private static int activeCallsCount() {
        Core core = CoreManager.getCoreContext() == null ? null : CoreManager.getCoreContext().getCore();
        return core == null ? 0 : core.getCalls().length;
    }

    private void showPendingSharing() {
        String text = sharedViewModel.textToShare.getValue();
        ArrayList<String> paths = sharedViewModel.filesToShare.getValue();
        boolean pending = text != null && !text.isEmpty() || paths != null && !paths.isEmpty();
        binding.pendingSharingTopBar.root.setVisibility(pending ? View.VISIBLE : View.GONE);
    }

    /** On the core thread: the in-call bar shows the party of the current call, else of the first one, while a call exists. */
    private void showInCallBar(Core core) {
        Call call = core.getCurrentCall() != null ? core.getCurrentCall() : core.getCalls().length > 0 ? core.getCalls()[0] : null;
        String party = call != null ? AddressUtils.label(call.getRemoteAddress()) : null;
        CoreManager.getCoreContext().postOnMainThread(() -> {
            binding.inCallTopBar.root.setVisibility(party == null ? View.GONE : View.VISIBLE);
            ((TextView) binding.inCallTopBar.root.findViewById(R.id.in_call_name)).setText(party);
            return null;
        });
    }

    private void showUpdateState(DownloadState state) {
        View bar = binding.updateTopBar.root;
        bar.setVisibility(state == DownloadState.HIDDEN ? View.GONE : View.VISIBLE);
        ((TextView) bar.findViewById(R.id.update_message)).setText(state == DownloadState.RESTART_READY
                ? R.string.main_activity_update_ready : R.string.main_activity_update_downloading);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /** main_activity's binding, as the layout mapper builds it with its included top bars. */
    static MainActivityBinding inflateBinding(LayoutInflater inflater) {
        return (MainActivityBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity, null);
    }

    public NavController getNavController() {
        return getNavHostFragment().getNavController();
    }

    private NavHostFragment getNavHostFragment() {
        return (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
    }

    public void openDrawerMenu() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    public void closeDrawerMenu() {
        binding.drawerLayout.closeDrawer(GravityCompat.START, false);
    }

    /** The conversation a share shortcut points at: its shortcut id, null without one. */
    public static String conversationIdFromIntent(Intent intent) {
        return intent.getStringExtra(Intent.EXTRA_SHORTCUT_ID);
    }

    /**
     * A share (text or files) goes to the intent handler, which copies the files, keeps them or the
     * text in the shared view model and opens the conversations list, where a conversation is picked.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        ArrayList<Uri> uris = new ArrayList<>();
        if (Intent.ACTION_SEND.equals(action)) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) {
                uris.add(uri);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> list = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (list != null) {
                uris.addAll(list);
            }
        } else {
            // Not a share: a conversation to open, when the intent names one (the in-call Message action).
            String conversationId = conversationIdFromIntent(intent);
            if (conversationId != null) {
                sharedViewModel.showConversationEvent().setValue(new AsyncResult(conversationId));
                getNavController().navigate(R.id.action_global_conversationsListFragment);
            }
            return;
        }
        Log.i("[Main Activity] Handling share intent of type [" + intent.getType() + "]");
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this), null,
                new MainActivityIntentHandler(uris, this, new ArrayList<>(), intent, null), 3);
    }
}
