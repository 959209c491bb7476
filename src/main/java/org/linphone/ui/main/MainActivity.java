/*
 * The app's main screen: the navigation between the four lists (contacts, calls, conversations,
 * meetings) with the bottom bar, the side drawer, the toasts area, and the share intents, which
 * open the conversations list.
 */
package org.linphone.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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

import com.omertacall.phone.R;

import org.linphone.core.tools.Log;

import unnamed.GenericActivity;
import unnamed.MainActivityBinding;
import unnamed.SharedViewModel;
import unnamed.ThrowingCallbacks;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * main_activity's binding, slots as the layout mapper fills them. Until the mapper builds, the
     * included top bars are left out (null).
     */
    static MainActivityBinding inflateBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.main_activity, null);
        Object[] views = ViewDataBinding.mapBindings(root, 11, null, MainActivityBinding.viewsWithIds);
        return new MainActivityBinding(null, root, 10, null, (DrawerLayout) views[0], (FragmentContainerView) views[10],
                null, null, (FragmentContainerView) views[8], (LinearLayout) views[2], null, (LinearLayout) views[9], null);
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
     * A share (text or files) opens the conversations list, where a conversation is picked; shared
     * text waits in the shared view model.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (!Intent.ACTION_SEND.equals(action) && !Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            return;
        }
        Log.i("[Main Activity] Handling share intent of type [" + intent.getType() + "]");
        closeDrawerMenu();
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if ("text/plain".equals(intent.getType()) && text != null && !text.isEmpty()) {
            sharedViewModel.textToShare.setValue(text);
        }
        NavController navController = getNavController();
        if (navController.getCurrentDestination() == null
                || navController.getCurrentDestination().getId() != R.id.conversationsListFragment) {
            navController.navigate(R.id.action_global_conversationsListFragment);
        }
    }
}
