/*
 * The contacts list screen: favourites and all contacts, sorted, narrowed by the search field and
 * the filter popup; a click opens the contact in the details pane that slides over the list, the
 * button a new one. When the details go back to their empty placeholder, the
 * selection clears and the pane closes. With a CardDAV friend list, swiping down synchronizes it.
 * Opening it asks to read the device's contacts until that is allowed. A contact written as a vCard
 * file is shared from here.
 */
package org.linphone.ui.main.contacts.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.omertacall.phone.R;

import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;

import unnamed.ActionHandler;
import unnamed.BaseMainFragment;
import unnamed.ContactsClickListener;
import unnamed.ContactsLayoutBinding;
import unnamed.ContactsListAdapter;
import unnamed.ContactsListFragmentBinding;
import unnamed.ContactsListFragmentHandler;
import unnamed.ContactsListViewModel;
import unnamed.CoreManager;
import unnamed.NavigationListener;
import unnamed.SingleSelectAdapter;

public class ContactsListFragment extends BaseMainFragment {
    public ContactsLayoutBinding binding;
    public ContactsListViewModel listViewModel;
    public ContactsListAdapter allContactsAdapter;
    public ContactsListAdapter favouritesContactsAdapter;
    /** The contact the details pane shows, and the list whose selection marks it. */
    public final ActionHandler actionHandler = new ActionHandler();
    public SingleSelectAdapter listAdapter;
    public NavController detailsNavController;
    /** Asks to read the device's contacts, and imports them once allowed. */
    private final ActivityResultLauncher<String> contactsPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (granted) CoreManager.getCoreContext().postOnCoreThread(core -> {
            CoreManager.getCoreContext().getContactsManager().loadNativeContacts(core, CoreManager.getCoreContext().getContext());
            return null;
        });
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ContactsListFragmentBinding(inflater.inflate(R.layout.contacts_list_fragment, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.contacts_nav_container, NavHostFragment.create(R.xml.contacts_nav)).commitNow();
        }
        detailsNavController = ((NavHostFragment) getChildFragmentManager().findFragmentById(R.id.contacts_nav_container)).getNavController();
        detailsNavController.addOnDestinationChangedListener(new NavigationListener(this, (byte) 1));
        listViewModel = new ViewModelProvider(this).get(ContactsListViewModel.class);
        allContactsAdapter = new ContactsListAdapter();
        favouritesContactsAdapter = new ContactsListAdapter();
        listAdapter = allContactsAdapter;
        binding.contactsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.favouritesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.swipeRefreshLayout.setEnabled(false);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> listViewModel.refreshCardDavContacts());

        observe(listViewModel.contactsList, 12);
        observe(listViewModel.favouritesList, 13);
        // The list whose row opens the details marks the selection that their emptying clears
        allContactsAdapter.contactClickedEvent.observe(getViewLifecycleOwner(), event -> listAdapter = allContactsAdapter);
        favouritesContactsAdapter.contactClickedEvent.observe(getViewLifecycleOwner(), event -> listAdapter = favouritesContactsAdapter);
        observe(allContactsAdapter.contactClickedEvent, 8);
        observe(favouritesContactsAdapter.contactClickedEvent, 7);
        observe(getSharedViewModel().getClickEvent(), 2);
        observe(listViewModel.cardDavSynchronizationCompletedEvent, 15);
        observe(listViewModel.vCardTerminatedEvent, 14);
        binding.newContact.setOnClickListener(new ContactsClickListener(this, (byte) 0));
        binding.header.filterButton.setOnClickListener(new ContactsClickListener(this, (byte) 1));
        binding.header.search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                onFilterUpdated();
            }
        });
        CoreManager.getCoreContext().postOnCoreThread(new ContactsListFragmentHandler(this, (byte) 0));
        if (requireContext().checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            contactsPermission.launch(Manifest.permission.READ_CONTACTS);
        }
    }

    private void observe(LiveData data, int kind) {
        Function1 handler = new ContactsListFragmentHandler(this, (byte) kind);
        data.observe(getViewLifecycleOwner(), handler::invoke);
    }

    /** Narrows the list to the search field's text. */
    public void onFilterUpdated() {
        listViewModel.applyFilter(binding.header.search.getText().toString());
    }

    public void onContactSelected() {
        binding.header.search.clearFocus();
    }

    public void showContact(String refKey) {
        Log.i("[Contacts List Fragment] Displaying contact [" + refKey + "]");
        Bundle args = new Bundle();
        args.putString("contactRefKey", refKey);
        actionHandler.selectedId = refKey;
        detailsNavController.navigate(R.id.action_global_contactFragment, args);
        binding.slidingPane.openPane();
    }

    public final FragmentActivity S() {
        return requireActivity();
    }

    public final Context T() {
        return requireContext();
    }

    public final void Y(Intent intent) {
        startActivity(intent);
    }
}
