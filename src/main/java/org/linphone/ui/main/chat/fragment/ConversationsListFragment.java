/*
 * The conversations list, one of the main screen's four lists: one cell a conversation of the
 * core; a click opens the conversation, and so does a conversation that another screen asks to show.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import java.util.ArrayList;

import org.linphone.core.ChatRoom;

import unnamed.BaseMainFragment;
import unnamed.ChatListAdapter;
import unnamed.ConversationModel;
import unnamed.CoreManager;

public class ConversationsListFragment extends BaseMainFragment {
    public final ChatListAdapter adapter = new ChatListAdapter(model -> {
        openConversation(((ConversationModel) model).chatRoom.getIdentifier());
        return null;
    });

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
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            ArrayList<ConversationModel> models = new ArrayList<>();
            for (ChatRoom room : core.getChatRooms()) {
                models.add(new ConversationModel(room));
            }
            list.post(() -> adapter.submitList(models));
            return null;
        });
        getSharedViewModel().showConversationEvent().observe(getViewLifecycleOwner(), event -> event.consume(id -> {
            openConversation((String) id);
            return null;
        }));
    }

    public final void openConversation(String conversationId) {
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        NavHostFragment.findNavController(this).navigate(R.id.action_conversationsListFragment_to_conversationFragment, args);
    }
}
