/*
 * The conversation screen: the room's history (messages with their delivery state, and events),
 * the composer, the popup menu and the long-press menu. Opened with the conversation's identifier.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import org.linphone.core.ChatRoomListenerStub;

import unnamed.*;

public class ConversationFragment extends Fragment {
    public ChatConversationFragmentBinding binding;
    public ConversationViewModel viewModel;
    public ChatConversationViewModel sendMessageViewModel;
    public MessageLongPressViewModel messageLongPressViewModel;
    public SharedViewModel sharedViewModel;
    public ChatRoomListener chatRoomListener;
    public ChatRoomHolder chatRoomHolder;
    public final ConversationEventsAdapter adapter = new ConversationEventsAdapter(this);
    public final ParticipantsAdapter2 participantsAdapter = new ParticipantsListAdapter();
    public ChatMessageModel messageModel;
    public DialogFragment dialog;
    public final OnBackPressedCallback searchBarCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            viewModel.searchBarVisible.setValue(Boolean.FALSE);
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
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setChatViewModel(sendMessageViewModel);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), searchBarCallback);

        RecyclerView list = binding.messagesList;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView r, RecyclerView.ViewHolder a, RecyclerView.ViewHolder b) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // A swipe answers the message
                adapter.notifyItemChanged(viewHolder.getAdapterPosition());
                Object model = ((ListItem) adapter.getCurrentList().get(viewHolder.getAdapterPosition())).model;
                if (model instanceof ChatMessageModel) sendMessageViewModel.replyToMessage((ChatMessageModel) model);
            }
        }).attachToRecyclerView(list);

        viewModel.events.observe(getViewLifecycleOwner(), items -> adapter.submitList((java.util.List) items));
        viewModel.initialized.observe(getViewLifecycleOwner(), found -> {
            if (Boolean.TRUE.equals(found)) {
                sendMessageViewModel.chatRoom = viewModel.getChatRoom();
                CoreManager.getCoreContext().postOnCoreThread(core -> {
                    chatRoomListener = new ChatRoomListener(viewModel.getChatRoom(), new ChatRoomListenerStub());
                    return null;
                });
            }
        });
        viewModel.participantList.observe(getViewLifecycleOwner(), list2 -> participantsAdapter.submitList((java.util.List) list2));
        ((xw1) viewModel.conversationDeletedEvent.getValue()).observe(getViewLifecycleOwner(), e -> goBack());
        ((xw1) sendMessageViewModel.messageSentEvent.getValue()).observe(getViewLifecycleOwner(), e -> CoreManager.getCoreContext().postOnCoreThread(core -> {
            viewModel.loadEvents();
            return null;
        }));
        ((xw1) sendMessageViewModel.emojiToAddEvent.getValue()).observe(getViewLifecycleOwner(), e -> {
            AsyncResult result = (AsyncResult) e;
            if (!result.handled.getAndSet(true)) sendArea().messageEditText.getText().append((String) result.content);
        });
        sendArea().messageEditText.controlEnterListener = new FocusChangeListener(this);
        binding.setMenuClickListener(v -> showPopupMenu(v));
        binding.backButton.setOnClickListener(v -> goBack());

        String conversationId = getArguments() != null ? getArguments().getString("conversationId", "") : "";
        ConversationViewModel model = viewModel;
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            model.findChatRoom(conversationId);
            if (model.isInitialized()) {
                model.initialized.postValue(Boolean.TRUE);
                model.loadEvents();
            }
            return null;
        });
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
        fragment.messageModel = message;
        fragment.messageLongPressViewModel.message.setValue(message);
        fragment.messageLongPressViewModel.isVisible.setValue(Boolean.TRUE);
    }

    /** Opens the conversation's info. */
    public final void onFirstPopupItemClicked() {
        Bundle args = new Bundle();
        args.putString("conversationId", viewModel.getConversationId());
        NavHostFragment.findNavController(this).navigate(R.id.action_conversationFragment_to_conversationInfoFragment, args);
    }

    public final PopupWindow showPopupMenu(View anchor) {
        ChatConversationPopupMenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_conversation_popup_menu, null);
        PopupWindow popup = new PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        boolean muted = Boolean.TRUE.equals(viewModel.isMuted.getValue());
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
