package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationsListTest {
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    private Object onCore(kotlin.jvm.functions.Function1<Core, Object> work) {
        List<Object> out = new ArrayList<>();
        coreContext.postOnCoreThread(core -> out.add(work.invoke(core)));
        shadowOf(coreContext.handler.getLooper()).idle();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return out.get(0);
    }

    /** A one-to-one room from alice to bob with one message received from bob's side. */
    private ChatRoom room(Core core) {
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:alice@sip.voip.example"));
        Account account = core.createAccount(params);
        core.addAccount(account);
        core.setDefaultAccount(account);
        return core.createChatRoom(core.createConferenceParams(null), new org.linphone.core.Address[] {
                Factory.instance().createAddress("sip:bob@sip.voip.example") });
    }

    @Test
    public void listShowsConversationsAndOpensTheClickedOne() {
        ConversationModel model = (ConversationModel) onCore(core -> new ConversationModel(room(core)));
        List<Object> clicked = new ArrayList<>();
        ChatListAdapter adapter = new ChatListAdapter(m -> clicked.add(m));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(list.getContext());
        parent.addView(list, 500, 800);
        adapter.submitList(List.of(model));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(500, 800);
        list.layout(0, 0, 500, 800);

        ChatListCellBinding cell = ((ChatListCellViewHolder) list.findViewHolderForAdapterPosition(0)).info;
        assertEquals("bob", cell.title.getText().toString());
        cell.root.performClick();
        assertSame(model, clicked.get(0));
    }

    @Test
    public void conversationActionsChangeTheRoomAndTheModel() {
        ConversationModel model = (ConversationModel) onCore(core -> new ConversationModel(room(core)));
        onCore(core -> { new ConversationAction2(model, (byte) 5).invoke(core); return null; });
        assertEquals(Boolean.TRUE, model.muted.getValue());
        assertTrue(model.chatRoom.getMuted());
        onCore(core -> { new ConversationAction2(model, (byte) 5).invoke(core); return null; });
        assertEquals(Boolean.FALSE, model.muted.getValue());

        // Deleting a basic room ends at once, so deleting is cleared again.
        onCore(core -> { new ConversationAction2(model, (byte) 7).invoke(core); return null; });
        assertEquals(Boolean.FALSE, model.deleting.getValue());
        assertFalse((Boolean) onCore(core -> List.of(core.getChatRooms()).contains(model.chatRoom)));
    }
}
