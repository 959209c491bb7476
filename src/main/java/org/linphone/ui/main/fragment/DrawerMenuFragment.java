/*
 * The main screen's side drawer: the accounts with their registration state and default mark, the
 * shortcuts, the entries that open settings, help and the assistant, and the one that quits.
 */
package org.linphone.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.omertacall.phone.R;

import java.util.List;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;

import unnamed.AsyncResult;
import unnamed.CoreActionHandler;
import unnamed.CoreManager;
import unnamed.DrawerAccountsBinding;
import unnamed.DrawerViewModel;

/**
 * Builds the drawer from DrawerViewModel and its binding: four click listeners lead to the main
 * navigation graph, to a new activity, or to ending the task, and three observers react to the
 * model's account list and its close and link events. Navigating and closing both work by
 * searching outward from this fragment, for a NavHostFragment in the parent fragment manager and
 * for the nearest DrawerLayout above its view. The fragment therefore only works when it is hosted
 * beside that graph, inside a drawer.
 */
public class DrawerMenuFragment extends Fragment {
    public DrawerAccountsBinding binding;
    public DrawerViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new DrawerAccountsBinding(inflater.inflate(R.layout.drawer_menu, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
        // changes but is not shared with other screens.
        viewModel = new ViewModelProvider(this).get(DrawerViewModel.class);
        // The view's lifecycle is used, not the fragment's, so the binding's observation ends when
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setPrimaryClickListener(v -> navigate(R.id.settingsFragment));
        binding.setSecondaryClickListener(v -> navigate(R.id.helpFragment));
        // The drawer is closed before the assistant activity starts, so it is not still open when
        // the user comes back.
        binding.setTertiaryClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(requireContext(), AssistantActivity.class));
        });
        binding.setQuaternaryClickListener(v -> {
            // The core-thread task is only posted; the activity finishes and leaves the recents
            // list right away, without waiting for that task to run.
            CoreManager.getCoreContext().postOnCoreThread(new CoreActionHandler((byte) 11));
            requireActivity().finishAndRemoveTask();
        });
        // "No account yet" shows only while there is no account
        viewModel.accounts.observe(getViewLifecycleOwner(), accounts -> {
            // An empty list gives VISIBLE, and any account, even one, hides both views.
            int visibility = ((List) accounts).isEmpty() ? View.VISIBLE : View.GONE;
            view.findViewById(R.id.no_account_image).setVisibility(visibility);
            view.findViewById(R.id.no_account_label).setVisibility(visibility);
        });
        viewModel.closeDrawerEvent.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(value -> {
            closeDrawer();
            return kotlin.Unit.INSTANCE;
        }));
        // The drawer closes before the view intent is started, whether or not starting it
        // succeeds.
        viewModel.openLinkEvent.observe(getViewLifecycleOwner(), event -> ((AsyncResult) event).consume(link -> {
            closeDrawer();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)));
            } catch (Exception e) {
                Log.e("[Drawer Menu Fragment] Can't open shortcut [" + link + "]: " + e);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Opens a destination of the main screen's navigation graph and closes the drawer. */
    private void navigate(int destinationId) {
        closeDrawer();
        // The parent manager's fragments are scanned in order, and the first NavHostFragment found
        // navigates. If there is none, the drawer still closes and nothing else happens.
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                ((NavHostFragment) fragment).getNavController().navigate(destinationId);
                return;
            }
        }
    }

    private void closeDrawer() {
        // The walk goes up from this fragment's root view. It stops when there is no view yet or
        // any longer, or when a parent is not a View, which is where the window root is reached.
        for (View view = getView(); view != null && view.getParent() instanceof View; view = (View) view.getParent()) {
            // Every drawer of the first DrawerLayout ancestor is closed; if no ancestor is one,
            // the method does nothing.
            if (view.getParent() instanceof DrawerLayout) {
                ((DrawerLayout) view.getParent()).closeDrawers();
                return;
            }
        }
    }
}
