/*
 * The conversation screen: the room's history (messages with their delivery state, and events),
 * the composer, the popup menu and the long-press menu. Opened with the conversation's identifier.
 */
package org.linphone.ui.main.chat.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.omertacall.phone.R;

import java.util.ArrayList;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.mediastream.Version;

import unnamed.*;

/**
 * Shows one conversation: the view models are bound in onViewCreated, the room is looked up on the
 * core thread, and onConversationFound then shares the room, hands over pending shares and starts
 * listening; onPause detaches the room listener and onResume attaches it again.
 */
public class ConversationFragment extends Fragment {
    public ChatConversationFragmentBinding binding;
    public ConversationViewModel viewModel;
    public ChatConversationViewModel sendMessageViewModel;
    /**
     * The fragment-scoped view models live as long as this screen; sharedViewModel is scoped to
     * the activity, so other screens see displayedChatRoom and the pending share.
     */
    public MessageLongPressViewModel messageLongPressViewModel;
    public SharedViewModel sharedViewModel;
    /**
     * Created and cleared only on the core thread; while it is non-null the room already has this
     * screen's message listener, so listenToConversation adds no second one.
     */
    public ChatRoomListener chatRoomListener;
    public ChatRoomHolder chatRoomHolder;
    public final ConversationEventsAdapter adapter = new ConversationEventsAdapter(this);
    public final ParticipantsAdapter2 participantsAdapter = new ParticipantsListAdapter();
    /**
     * The message last chosen for the long-press menu, set by selectMessage.
     */
    public ChatMessageModel messageModel;
    public DialogFragment dialog;
    /**
     * The first row's header, made once per view; onDestroyView clears it so a recreated view gets
     * its own.
     */
    public HeaderItemDecoration headerItemDecoration;
    public BottomSheetBehavior messageSheetBehavior;
    /** Picks files to attach; each is copied into the app's files first. */
    public final ActivityResultLauncher<String> filePicker = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(),
            uris -> attachFiles(uris));
    /**
     * Starts disabled, so back leaves the screen as usual; once enabled, back hides the search bar
     * and clears the filter instead, then the callback turns itself off.
     */
    public final OnBackPressedCallback searchBarCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            viewModel.searchBarVisible.setValue(Boolean.FALSE);
            viewModel.searchFilter.setValue("");
            setEnabled(false);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_conversation_fragment, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(ConversationViewModel.class);
        sendMessageViewModel = provider.get(ChatConversationViewModel.class);
        messageLongPressViewModel = provider.get(MessageLongPressViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // The view's lifecycle, not the fragment's, drives the bindings, so they stop updating
        // when the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setChatViewModel(sendMessageViewModel);
        binding.setMessageLongPressViewModel(messageLongPressViewModel);
        // Tied to the view's lifecycle, so the callback is removed together with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), searchBarCallback);

        RecyclerView list = binding.messagesList;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // a message swiped to the right is answered
        new SwipeItemHelper(list, new ConversationAction(this, (byte) 10));
        list.addOnItemTouchListener(new ChatTouchListener(this, (byte) 0));
        // the message sheet shows nothing while it is collapsed
        messageSheetBehavior = BottomSheetBehavior.from(binding.messageBottomSheet.root);

        LifecycleOwner owner = getViewLifecycleOwner();
        // Each new list of events is handed to the adapter as a whole.
        viewModel.events.observe(owner, items -> adapter.submitList((java.util.List) items));
        // Only a true value wires the room; false or null leaves the screen without it.
        viewModel.initialized.observe(owner, found -> {
            if (Boolean.TRUE.equals(found)) onConversationFound();
        });
        // the history shows the messages holding the searched text
        viewModel.searchFilter.observe(owner, filter -> {
            // A filter change before the room is found is ignored; afterwards the history is
            // refreshed on the core thread.
            if (viewModel.isInitialized()) CoreManager.getCoreContext().postOnCoreThread(new RefreshTask(viewModel, (byte) 7));
        });
        viewModel.participantList.observe(owner, participants -> new ConversationAction(this, (byte) 7).invoke(participants));
        observeEvent(viewModel.conversationDeletedEvent, (byte) 6);
        observeEvent(viewModel.historyDeletedEvent, (byte) 9);
        observeEvent(viewModel.focusSearchBarEvent, (byte) 8);
        observeEvent(sendMessageViewModel.messageSentEvent, (byte) 2);
        observeEvent(sendMessageViewModel.emojiToAddEvent, (byte) 4);
        observeEvent(sendMessageViewModel.emojiPickerOpenedEvent, (byte) 5);
        sharedViewModel.closeConversationEvent().observe(owner, e -> new ConversationAction(this, (byte) 24).invoke(e));
        binding.setOnAttachClickListener(v -> filePicker.launch("*/*"));
        sendArea().messageEditText.richContentListener = new ConversationAction(this, (byte) 23);
        binding.longPressMenu.root.findViewById(R.id.long_press_reply).setOnClickListener(v -> onLongPressItemClicked(0));
        binding.longPressMenu.root.findViewById(R.id.long_press_delivery).setOnClickListener(v -> onLongPressItemClicked(1));
        binding.longPressMenu.root.findViewById(R.id.long_press_sent_at).setOnClickListener(v -> onLongPressItemClicked(2));
        sendArea().messageEditText.controlEnterListener = new FocusChangeListener(this);
        binding.setMenuClickListener(v -> showPopupMenu(v));
        // The last position is the item count minus one: with 10 events it scrolls to position 9,
        // with none it passes -1.
        binding.setScrollToBottomClickListener(v -> new ConversationAction(this, (byte) 16).invoke(adapter.getItemCount() - 1));
        binding.setBackClickListener(v -> goBack());
        binding.setGoToInfoClickListener(v -> onFirstPopupItemClicked());
        binding.setEncryptedEventClickListener(v -> showSecurityDetails());
        binding.setWarningClickListener(v -> showSecurityDetails());

        // A missing argument gives an empty id, which findChatRoom receives as is.
        String conversationId = getArguments() != null ? getArguments().getString("conversationId", "") : "";
        // The view model is copied into a local on the main thread, so the core-thread lambda
        // works on this instance.
        ConversationViewModel model = viewModel;
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            model.findChatRoom(conversationId);
            // Events are loaded only for a found room; the result then goes back to the main
            // thread, where the views may be touched.
            boolean found = model.isInitialized();
            if (found) model.loadEvents();
            CoreManager.getCoreContext().postOnMainThread(() -> new ConversationAction(this, (byte) 1).invoke(found));
            return null;
        });
    }

    /** An event of a view model (an AsyncResult in a LiveData) handled by ConversationAction kind. */
    private void observeEvent(MutableLiveData<Object> event, byte kind) {
        ((MutableLiveData<Object>) event.getValue()).observe(getViewLifecycleOwner(), e -> new ConversationAction(this, kind).invoke(e));
    }

    private void onConversationFound() {
        ChatRoom chatRoom = viewModel.getChatRoom();
        sendMessageViewModel.chatRoom = chatRoom;
        // Published in the activity-wide view model so other screens, such as the ephemeral
        // lifetime picker, act on this room.
        sharedViewModel.displayedChatRoom = chatRoom;
        boolean secured = chatRoom.hasCapability(ChatRoom.Capabilities.Encrypted.toInt());
        viewModel.isEndToEndEncrypted.setValue(secured);
        // onConversationFound may run again for the same view; the null check keeps a second
        // header decoration from being added.
        if (headerItemDecoration == null) {
            // The header follows the Encrypted capability: encrypted rooms get the end-to-end
            // header, the others the unsafe one.
            View header = getLayoutInflater().inflate(secured ? R.layout.chat_conversation_e2e_encrypted_first_event
                    : R.layout.chat_conversation_unsafe_first_event, binding.messagesList, false);
            headerItemDecoration = new HeaderItemDecoration(header);
            binding.messagesList.addItemDecoration(headerItemDecoration);
        }
        // a text or files shared with the app while no conversation showed go into this one
        String text = sharedViewModel.textToShare.getValue();
        if (text != null && !text.isEmpty()) {
            // Cleared before it is used, so the shared text goes into only one conversation and
            // the sharing bar hides.
            sharedViewModel.textToShare.setValue(null);
            new ConversationAction(this, (byte) 3).invoke(new AsyncResult(text));
        }
        ArrayList<String> paths = sharedViewModel.filesToShare.getValue();
        if (paths != null && !paths.isEmpty()) {
            // Cleared before the files are attached, so they go into this conversation only.
            sharedViewModel.filesToShare.setValue(null);
            sendMessageViewModel.addAttachments(paths);
        }
        listenToConversation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also called from onConversationFound, since the room may be found after onResume; before
        // that it returns at once.
        listenToConversation();
    }

    /** While the conversation is shown, its notifications are left out and its messages read. */
    private void listenToConversation() {
        if (viewModel == null || !viewModel.isInitialized()) return;
        ConversationViewModel model = viewModel;
        // Set on the main thread before the core-thread work, so notifications of this
        // conversation are left out right away.
        CoreManager.getCoreContext().getNotificationsManager().currentlyDisplayedConversationId = model.getConversationId();
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            // Marking as read at each resume also covers messages that arrived while the screen
            // was paused.
            model.getChatRoom().markAsRead();
            // The field is only read and written on the core thread, so this check and the
            // assignment below run in order with the reset posted by onPause.
            if (chatRoomListener != null) return null;
            // messages received while the conversation is shown are read at once
            chatRoomListener = new ChatRoomListener(model.getChatRoom(), new ChatRoomListenerStub() {
                @Override
                public void onChatMessageReceived(ChatRoom chatRoom, org.linphone.core.EventLog eventLog) {
                    // The callback already runs on the core thread, so the task is invoked
                    // directly with this core.
                    new MessageTask(eventLog.getChatMessage(), model, (byte) 2).invoke(core);
                }
            });
            return null;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        headerItemDecoration = null;
        // Once the view is gone, other screens no longer see this room as displayed.
        sharedViewModel.displayedChatRoom = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // the listeners are removed on the core thread, which then forgets them
        CoreManager.getCoreContext().postOnCoreThread(new ConversationAction(this, (byte) 0));
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            chatRoomListener = null;
            return null;
        });
    }

    /** Explains how the conversation is secured, or why it is not. */
    public final void showSecurityDetails() {
        // The dialog follows isEndToEndEncrypted as onConversationFound set it; null counts as not
        // encrypted.
        dialog = Boolean.TRUE.equals(viewModel.isEndToEndEncrypted.getValue())
                ? new EndToEndEncryptionDetailsDialogFragment() : new UnsafeConversationDisabledDetailsDialogFragment();
        // The dialog's simple class name serves as its fragment tag.
        dialog.show(requireActivity().getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /** Copies the picked files into the app's files, then attaches the copies. */
    public final void attachFiles(java.util.List<Uri> uris) {
        // A cancelled pick gives null or an empty list and leaves the composer as it was.
        if (uris == null || uris.isEmpty()) return;
        CoroutineLauncher.launch(BindingAdapters.lifecycleScope(this), null,
                new ConversationFilesCopier(uris, this, new ArrayList<>(), null), 3);
    }

    /**
     * The long-press menu's item: 0 answers the message, 1 and 2 show its delivery state or when it
     * was sent in the message sheet.
     */
    public final void onLongPressItemClicked(int item) {
        ChatMessageModel message = (ChatMessageModel) messageLongPressViewModel.message.getValue();
        // The menu closes before the item is handled, even when no message is selected.
        messageLongPressViewModel.dismiss();
        // On API 31 and later, the layout behind the menu loses any render effect set on it.
        if (Version.sdkAboveOrEqual(31)) binding.coordinatorLayout.setRenderEffect(null);
        if (message == null) return;
        // Items 1 and 2 both open the message sheet; the two flags passed tell it which part to
        // show, the sending time for item 2 and the delivery state for item 1.
        if (item > 0) {
            // The message shows as loading until the sheet's task has its data.
            message.isLoading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(BindingAdapters.lifecycleScope(this), null,
                    new ShowMessageSheetAction(item == 2, this, message, item == 1, messageSheetBehavior, null), 3);
        } else {
            // Any item of 0 or below starts a reply to the chosen message.
            viewModel.onReplyStarted();
            sendMessageViewModel.replyToMessage(message);
        }
    }

    public final ChatConversationBinding sendArea() {
        return (ChatConversationBinding) binding.sendArea;
    }

    public final ConversationViewModel getViewModel() {
        return viewModel;
    }

    public final ChatConversationViewModel getSendMessageViewModel() {
        return sendMessageViewModel;
    }

    public final SharedViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    public final ChatConversationFragmentBinding getBinding() {
        return binding;
    }

    public final boolean goBack() {
        return NavHostFragment.findNavController(this).popBackStack();
    }

    /** Shows the long-press menu for a message. */
    public static void selectMessage(ConversationFragment fragment, ChatMessageModel message, int mode) {
        // Kept on the fragment as well as in the long-press view model.
        fragment.messageModel = message;
        fragment.messageLongPressViewModel.message.setValue(message);
        fragment.messageLongPressViewModel.isVisible.setValue(Boolean.TRUE);
        new ConversationAction(fragment, (byte) 22).invoke(new AsyncResult(Boolean.TRUE));
    }

    /** Opens the conversation's info. */
    public final void onFirstPopupItemClicked() {
        Bundle args = new Bundle();
        // The info screen gets the conversation's id as the view model holds it.
        args.putString("conversationId", viewModel.getConversationId());
        NavHostFragment.findNavController(this).navigate(R.id.action_conversationFragment_to_conversationInfoFragment, args);
    }

    public final PopupWindow showPopupMenu(View anchor) {
        ChatConversationPopupMenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_conversation_popup_menu, null);
        PopupWindow popup = new PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Only one of mute and unmute shows, following isMuted; null counts as not muted.
        boolean muted = Boolean.TRUE.equals(viewModel.isMuted.getValue());
        // Each item's listener gets the popup and a kind number that picks the item's action.
        menu.goToInfo.setOnClickListener(new ConversationPopupClickListener(this, popup, (byte) 0));
        menu.search.setOnClickListener(new ConversationPopupClickListener(this, popup, (byte) 1));
        menu.mute.setVisibility(muted ? View.GONE : View.VISIBLE);
        menu.mute.setOnClickListener(new ConversationPopupClickListener(this, popup, (byte) 2));
        menu.unmute.setVisibility(muted ? View.VISIBLE : View.GONE);
        menu.unmute.setOnClickListener(new ConversationPopupClickListener(this, popup, (byte) 3));
        menu.ephemeral.setOnClickListener(new ConversationPopupClickListener(this, popup, (byte) 4));
        menu.media.setOnClickListener(new ConversationPopupClickListener(this, popup, (byte) 5));
        menu.documents.setOnClickListener(new ConversationPopupClickListener(this, popup, (byte) 6));
        popup.showAsDropDown(anchor);
        return popup;
    }
}
