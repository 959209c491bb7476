/*
 * The conversations list, one of the main screen's four lists: one cell a conversation of the
 * default account; a click opens the conversation, and so does a conversation that another screen
 * asks to show; a long press opens its menu (ConversationAction2). The list is read again when a
 * conversation gets messages or is read, or the default account changes.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.omertacall.phone.R;

import java.util.ArrayList;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

import unnamed.BaseMainFragment;
import unnamed.ChatConversationLongPressMenuBinding;
import unnamed.ChatListAdapter;
import unnamed.ConversationAction2;
import unnamed.ConversationModel;
import unnamed.CoreManager;
import unnamed.DataBindingUtil;

/**
 * BaseMainFragment supplies getSharedViewModel, whose show-conversation event other screens post
 * to open a conversation here.
 */
public class ConversationsListFragment extends BaseMainFragment {
    /**
     * The first lambda handles a cell's click and the second its long press. Both receive the
     * cell's ConversationModel.
     */
    public final ChatListAdapter adapter = new ChatListAdapter(model -> {
        openConversation(((ConversationModel) model).chatRoom.getIdentifier());
        return null;
    }, model -> {
        showLongPressMenu((ConversationModel) model);
        return null;
    });
    public BottomSheetDialog longPressMenu;
    /**
     * Each callback rebuilds the whole list through load rather than updating one cell. load
     * expects the core thread, on which these callbacks are invoked.
     */
    public final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {
            load(core);
        }

        @Override
        public void onChatRoomRead(Core core, ChatRoom chatRoom) {
            load(core);
        }

        @Override
        public void onDefaultAccountChanged(Core core, Account account) {
            load(core);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.conversations_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.new_conversation).setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.action_conversationsListFragment_to_startConversationFragment));
        // The listener is added, and the first load runs, on the core thread. onDestroyView
        // removes it, so updates stop with the view.
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.addListener(coreListener);
            load(core);
            return null;
        });
        // consume acts once per event. A conversation posted by another screen, such as a
        // contact's chat action, opens once, even when this view is created again later.
        getSharedViewModel().showConversationEvent().observe(getViewLifecycleOwner(), event -> event.consume(id -> {
            openConversation((String) id);
            return null;
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal is posted to the core thread, mirroring the add in onViewCreated.
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.removeListener(coreListener);
            return null;
        });
    }

    /** Core thread: the default account's conversations, handed to the list. */
    public final void load(Core core) {
        // With no default account, local is null and every chat room is listed. Otherwise only
        // rooms whose local address weakEqual-matches the account's identity are listed.
        Account account = core.getDefaultAccount();
        Address local = account != null ? account.getParams().getIdentityAddress() : null;
        ArrayList<ConversationModel> models = new ArrayList<>();
        for (ChatRoom room : core.getChatRooms()) {
            if (local == null || local.weakEqual(room.getLocalAddress())) models.add(new ConversationModel(room));
        }
        // The models are built on the core thread and handed to the adapter on the main thread.
        CoreManager.getCoreContext().postOnMainThread(() -> {
            adapter.submitList(models);
            return null;
        });
    }

    /** The conversation's menu: each entry runs its ConversationAction2 mode, then the list is read again. */
    public final void showLongPressMenu(ConversationModel model) {
        ChatConversationLongPressMenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_conversation_long_press_menu, null);
        longPressMenu = new BottomSheetDialog(requireContext());
        longPressMenu.setContentView(menu.root);
        // A room without the OneToOne capability is treated as a group.
        boolean group = !model.chatRoom.hasCapability(ChatRoom.Capabilities.OneToOne.toInt());
        // The fourth entry hides only when the unread count is exactly 0. A null count keeps it
        // visible.
        menu.fourthText.setVisibility(Integer.valueOf(0).equals(model.unreadMessagesCount.getValue()) ? View.GONE : View.VISIBLE);
        // muted picks the fifth entry's label; a null value counts as not muted.
        menu.fifthText.setText(Boolean.TRUE.equals(model.muted.getValue()) ? R.string.conversation_action_unmute : R.string.conversation_action_mute);
        // The second entry shows only for a group the user hasn't left. A null hasLeft counts as
        // not left.
        menu.secondText.setVisibility(group && !Boolean.TRUE.equals(model.hasLeft.getValue()) ? View.VISIBLE : View.GONE);
        View[] entries = { menu.firstText, menu.secondText, menu.thirdText, menu.fourthText, menu.fifthText };
        // Modes pair with entries by index: first 3, second 6, third 7, fourth 4, fifth 5. Each is
        // the mode byte handed to ConversationAction2.
        byte[] modes = { 3, 6, 7, 4, 5 };
        for (int i = 0; i < entries.length; i++) {
            // The mode is copied per iteration because the lambda can't capture the changing loop
            // index.
            byte mode = modes[i];
            entries[i].setOnClickListener(v -> {
                longPressMenu.dismiss();
                CoreManager.getCoreContext().postOnCoreThread(core -> {
                    new ConversationAction2(model, mode).invoke(core);
                    // The list reloads in the same core-thread task right after the action, so a
                    // change such as mute shows in the list.
                    load(core);
                    return null;
                });
            });
        }
        longPressMenu.show();
    }

    /**
     * Both cell clicks and the shared show-conversation event open conversations through this
     * method.
     */
    public final void openConversation(String conversationId) {
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        NavHostFragment.findNavController(this).navigate(R.id.action_conversationsListFragment_to_conversationFragment, args);
    }
}
