/*
 * A contact's details: avatar, name, organization and job title, its SIP addresses and phone
 * numbers (a click calls one, a long press offers to copy it or invite the number by SMS), its
 * devices and their trust (a click asks to call one to raise it); calling, video calling, opening
 * a conversation (in the conversations list), favourite, editing (a device contact in the device's
 * contacts), sharing as a vCard (from the contacts list) and deleting. Its layout's
 * binding (ContactDetailsBindingImpl) shows the model and posts the buttons' actions. Back (the
 * button or the system's) goes back in its pane.
 */
package org.linphone.ui.main.contacts.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.omertacall.phone.R;


import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import unnamed.ActionContactFragmentToEditContactFragment;
import unnamed.AsyncResult;
import unnamed.ContactAction;
import unnamed.ContactDetailsBindingImpl;
import unnamed.DataBindingUtil;
import unnamed.AvatarData;
import unnamed.ContactInfo;
import unnamed.ContactNumberOrAddressLongPressMenuBinding;
import unnamed.ContactTaskRunner;
import unnamed.ContactViewModel;
import unnamed.ContactsListViewModel;
import unnamed.CoreAction;
import unnamed.CoreManager;
import unnamed.ObservableUtils;
import unnamed.PaneEventsViewModel;
import unnamed.SlidingPaneChildFragment;
import unnamed.ViewDataBinding;
import unnamed.NavigationHelper;

/**
 * Fields are set in onCreateView and onViewCreated. The view field backs the text helper.
 */
public class ContactFragment extends SlidingPaneChildFragment {
    public ContactViewModel viewModel;
    public ContactDetailsBindingImpl binding;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so onViewCreated can set its lifecycle owner, view model and
        // listeners.
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // The view model is scoped to this fragment; the friend is attached to it by the
        // core-thread search below.
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // requireArguments throws when the fragment has no arguments. A missing key gives null,
        // which matches no friend.
        String refKey = requireArguments().getString("contactRefKey");
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            // Every friend list is searched. The first friend whose ref key equals the argument is
            // used, and the loop returns at once. Friends without a ref key are skipped.
            for (FriendList list : core.getFriendsLists()) {
                for (Friend friend : list.getFriends()) {
                    if (friend.getRefKey() != null && friend.getRefKey().equals(refKey)) {
                        // The friend is set before loadContact, which works from it.
                        viewModel.friend = friend;
                        viewModel.loadContact();
                        return null;
                    }
                }
            }
            // With no match, only an error is logged and the view model stays unloaded.
            Log.e("[Contact Fragment] No contact found with ref key [" + refKey + "]");
            return null;
        });

        // Every observer goes through the observe helper, so it is tied to the view's lifecycle.
        observe(viewModel.contactInfo, value -> {
            AvatarData avatar = (AvatarData) value;
            // A null initials value shows an empty avatar text.
            text(R.id.avatar, (String) avatar.initials.getValue());
            text(R.id.name, avatar.getName());
        });
        // A null starred value counts as not favourite.
        observe(viewModel.starred, value -> view.findViewById(R.id.favourite).setSelected(Boolean.TRUE.equals(value)));
        observe(viewModel.addressLongPressEvent, value -> ((AsyncResult) value).consume(info -> {
            showAddressMenu((ContactInfo) info);
            return null;
        }));
        // editAction's current value is read once here, so only that LiveData is observed. A
        // device contact (isNative true) opens in the system's editor via ACTION_EDIT on its
        // native URI. Any other opens the in-app edit screen with the key the event carries.
        observe((LiveData) viewModel.editAction.getValue(), value -> ((AsyncResult) value).consume(key -> {
            if (Boolean.TRUE.equals(viewModel.isNative.getValue())) {
                startActivity(new Intent(Intent.ACTION_EDIT, Uri.parse(viewModel.friend.getNativeUri())));
            } else {
                NavigationHelper.findNavController(this).controller.navigate(new ActionContactFragmentToEditContactFragment((String) key));
            }
            return null;
        }));
        // The identifier is posted to the shared event before switching to the conversations list.
        // That list consumes it when its view is created and opens the conversation.
        observe((LiveData) viewModel.conversationAction.getValue(), value -> ((AsyncResult) value).consume(id -> {
            ObservableUtils.postEvent(id, getSharedViewModel().showConversationEvent());
            Navigation.findNavController(requireActivity(), R.id.main_nav_container).navigate(R.id.action_global_conversationsListFragment);
            return null;
        }));
        // The device event carries three strings, handed in order to ContactTaskRunner in mode 0.
        // Its result is returned from consume.
        observe(viewModel.trustCallEvent, value -> ((AsyncResult) value).consume(device -> {
            String[] names = (String[]) device;
            return new ContactTaskRunner(this, names[0], names[1], names[2], (byte) 0).invoke();
        }));
        // Once the delete action fires, the pane goes back.
        observe((LiveData) viewModel.deleteAction.getValue(), value -> ((AsyncResult) value).consume(done -> {
            NavigationHelper.findNavController(this).goBack();
            return null;
        }));

        // The binding posts the favourite, call, chat and delete actions itself
        binding.setEditClickListener(v -> CoreManager.getCoreContext().postOnCoreThread(new CoreAction(viewModel, (byte) 8)));
        // The listener set as the call click exports the friend as a vCard. It uses a
        // ContactsListViewModel scoped to the grandparent fragment, two requireParentFragment
        // calls up.
        binding.setCallClickListener(v -> new ViewModelProvider(requireParentFragment().requireParentFragment())
                .get(ContactsListViewModel.class).exportContactAsVCard(viewModel.friend));
        // Back posts TRUE into the lazyEvent LiveData of a PaneEventsViewModel taken from this
        // fragment's provider.
        view.findViewById(R.id.back).setOnClickListener(v -> ObservableUtils.postEvent(Boolean.TRUE,
                (MutableLiveData) new ViewModelProvider(this).get(PaneEventsViewModel.class).lazyEvent.getValue()));
    }

    /** The address's menu: copy it, or, for a phone number, invite it by SMS. */
    private void showAddressMenu(ContactInfo info) {
        View root = getLayoutInflater().inflate(R.layout.contact_number_or_address_long_press_menu, null);
        // Three views are mapped from the menu's root; indices 1 and 2 are its two text entries.
        Object[] views = ViewDataBinding.mapBindings(root, 3, null, null);
        ContactNumberOrAddressLongPressMenuBinding menu = new ContactNumberOrAddressLongPressMenuBinding(null, root,
                (AppCompatTextView) views[1], (AppCompatTextView) views[2]);
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(root);
        // The second entry shows only for entries that aren't SIP addresses, that is, phone
        // numbers.
        menu.secondText.setVisibility(info.isSip ? View.GONE : View.VISIBLE);
        menu.firstText.setOnClickListener(v -> {
            dialog.dismiss();
            // The first entry runs ContactAction in mode 0 and the second in mode 1, each after
            // the sheet is dismissed.
            new ContactAction(this, info, (byte) 0).run();
        });
        menu.secondText.setOnClickListener(v -> {
            dialog.dismiss();
            new ContactAction(this, info, (byte) 1).run();
        });
        dialog.show();
    }

    /**
     * Binding every observer to the view's lifecycle removes them when the view is destroyed, so
     * none writes into a dead view.
     */
    private void observe(LiveData data, Observer observer) {
        data.observe(getViewLifecycleOwner(), observer);
    }

    /**
     * This needs the view field set in onViewCreated, and a TextView under the given id.
     */
    private void text(int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }
}
