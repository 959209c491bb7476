/*
 * Handles one conversation-screen callback per instance, chosen by the action byte given at
 * construction, and applies it to the fragment. Most branches receive an AsyncResult and guard
 * with handled.getAndSet(true), so an event is acted on only once however often it is delivered.
 * Others forward the result through consume to a FragmentEventHandler that carries a second byte
 * code. Work that touches the core is posted with postOnCoreThread rather than run inline, while
 * view changes happen directly on the fragment's binding. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.view.RichEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ConversationAction implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 have their own case, and every other
     * value, including negatives, falls to the default.
     */
    public final byte action;
    public final ConversationFragment fragment;

    public ConversationAction(ConversationFragment conversationFragment, byte b) {
        this.action = b;
        this.fragment = conversationFragment;
    }

    @Override
    public final Object invoke(Object initialized) {
        switch (this.action) {
            case 0:
                // Case 0 detaches both chat-room listeners when they are present. It then sets the
                // notifications manager's displayed conversation id to an empty string.
                ConversationFragment conversationFragment = this.fragment;
                ChatRoomListener chatRoomListenerManager = conversationFragment.chatRoomListener;
                if (chatRoomListenerManager != null) {
                    chatRoomListenerManager.chatRoom.removeListener(chatRoomListenerManager.listener);
                }
                ChatRoomHolder chatRoomListenerManager2 = conversationFragment.chatRoomHolder;
                if (chatRoomListenerManager2 != null) {
                    chatRoomListenerManager2.chatRoom.removeListener(chatRoomListenerManager2.listener);
                }
                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                CoreManager.getCoreContext().getNotificationsManager().currentlyDisplayedConversationId = "";
                Log.i("[Notifications Manager] Reset currently displayed conversation");
                return Unit.INSTANCE;
            case 1:
                Boolean isInitialized = (Boolean) initialized;
                ConversationFragment conversationFragment2 = this.fragment;
                // Case 1 copies the Boolean straight into the view model's initialized value, null
                // included.
                conversationFragment2.getViewModel().initialized.setValue(isInitialized);
                return Unit.INSTANCE;
            case 2:
                AsyncResult existing2 = (AsyncResult) initialized;
                ConversationFragment conversationFragment3 = this.fragment;
                // getAndSet checks and marks in one atomic step, so two concurrent deliveries
                // cannot both get past this guard.
                if (!existing2.handled.getAndSet(true)) {
                    // Sets the shared view model's update event to a new AsyncResult carrying this
                    // conversation's id. Only then is MessageTask code 2 for the message posted to
                    // the core thread.
                    ChatMessage chatMessage = (ChatMessage) existing2.content;
                    ((MutableLiveData) conversationFragment3.getSharedViewModel().updateEvent.getValue())
                            .setValue(new AsyncResult(conversationFragment3.getViewModel().getConversationId()));
                    ConversationViewModel viewModel2 = conversationFragment3.getViewModel();
                    CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnCoreThread(new MessageTask(chatMessage, viewModel2, (byte) 2));
                }
                return Unit.INSTANCE;
            case 3:
                AsyncResult asyncResult5 = (AsyncResult) initialized;
                ConversationFragment conversationFragment5 = this.fragment;
                if (!asyncResult5.handled.getAndSet(true)) {
                    String str3 = (String) asyncResult5.content;
                    // Case 3 writes the event's string into the message input through
                    // TextViewBindingAdapter.setText.
                    RichEditText richEditText = conversationFragment5.sendArea().messageEditText;
                    TextViewBindingAdapter.setText(richEditText, str3);
                }
                return Unit.INSTANCE;
            // Forwarding cases hand the AsyncResult to consume with a FragmentEventHandler. The
            // byte passed (6 here) is a separate code space from action.
            case 4:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 6));
                return Unit.INSTANCE;
            case 5:
                AsyncResult existing5 = (AsyncResult) initialized;
                ConversationFragment conversationFragment6 = this.fragment;
                if (!existing5.handled.getAndSet(true)) {
                    ((Boolean) existing5.content).booleanValue();
                    // The Boolean payload is unboxed but not used, so any value hides the
                    // keyboard. A null payload would throw NullPointerException on unboxing.
                    TextInputLayout textInputLayout2 = conversationFragment6.getBinding().messageContainer;
                    TextInputLayouts.hideKeyboard(textInputLayout2);
                }
                return Unit.INSTANCE;
            case 6:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 3));
                return Unit.INSTANCE;
            case 7:
                // Case 7 receives the participant list for the send area's participants panel.
                ArrayList arrayList = (ArrayList) initialized;
                ConversationFragment conversationFragment7 = this.fragment;
                ParticipantsAdapter2 participantsAdapter = conversationFragment7.participantsAdapter;
                participantsAdapter.submitList(arrayList);
                RecyclerView.Adapter adapter = conversationFragment7.sendArea().participantsArea.participantsList.getAdapter();
                ParticipantsAdapter participantsAdapter2 = conversationFragment7.participantsAdapter;
                // The list is submitted first, so the data is in place even when the adapter is
                // already attached. setAdapter runs only if the RecyclerView's current adapter is
                // a different object.
                if (!Intrinsics.areEqual(adapter, participantsAdapter2)) {
                    RecyclerView participantsList = conversationFragment7.sendArea().participantsArea.participantsList;
                    ParticipantsAdapter participantsAdapter3 = conversationFragment7.participantsAdapter;
                    participantsList.setAdapter(participantsAdapter3);
                }
                return Unit.INSTANCE;
            case 8:
                AsyncResult asyncResult = (AsyncResult) initialized;
                ConversationFragment conversationFragment8 = this.fragment;
                if (!asyncResult.handled.getAndSet(true)) {
                    boolean showRichContentForm = ((Boolean) asyncResult.content).booleanValue();
                    if (showRichContentForm) {
                        // When true, collapses the message sheet's BottomSheetBehavior
                        // and shows the keyboard on the message container. When false, it only
                        // hides the keyboard.
                        BottomSheetBehavior.from(conversationFragment8.getBinding().messageBottomSheet.root).setState(BottomSheetBehavior.STATE_COLLAPSED);
                        TextInputLayout textInputLayout = conversationFragment8.getBinding().messageContainer;
                        TextInputLayouts.showKeyboard(textInputLayout);
                    } else {
                        TextInputLayout textInputLayout3 = conversationFragment8.getBinding().messageContainer;
                        TextInputLayouts.hideKeyboard(textInputLayout3);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 14));
                return Unit.INSTANCE;
            case 10:
                ViewHolder viewHolder = (ViewHolder) initialized;
                ConversationFragment conversationFragment9 = this.fragment;
                // Case 10 handles a swipe on a message row. The position must lie within 0 to size
                // minus 1 of the adapter's current list; a negative or out-of-range index falls
                // through to the out-of-bounds error log.
                int position = viewHolder.getAdapterPosition();
                if (position >= 0) {
                    ParticipantsAdapter2 participantsAdapter4 = conversationFragment9.adapter;
                    if (position < participantsAdapter4.differ.getCurrentList().size()) {
                        RecyclerAdapter participantsAdapter5 = conversationFragment9.adapter;
                        // The row is notified as changed before any other check, so this happens
                        // even when the reply is then refused.
                        participantsAdapter5.notifyItemChanged(position);
                        // Replies are refused when the conversation is read only or disabled. Only
                        // Boolean.TRUE blocks, so a null value counts as not set.
                        if (!Intrinsics.areEqual(conversationFragment9.getViewModel().isReadOnly.getValue(), Boolean.TRUE)
                                && !Intrinsics.areEqual(conversationFragment9.getViewModel().isDisabled.getValue(), Boolean.TRUE)) {
                            ParticipantsAdapter2 participantsAdapter6 = conversationFragment9.adapter;
                            Object obj4 = ((ListItem) participantsAdapter6.differ.getCurrentList().get(position)).model;
                            ChatMessageModel chatMessageModel2 = obj4 instanceof ChatMessageModel ? (ChatMessageModel) obj4 : null;
                            // If the item is not a ChatMessageModel, an error is logged. If it is
                            // a message whose isReplyDisabled is TRUE, the method returns quietly
                            // without starting a reply or logging.
                            if (chatMessageModel2 != null) {
                                if (!Intrinsics.areEqual(chatMessageModel2.isReplyDisabled.getValue(), Boolean.TRUE)) {
                                    conversationFragment9.getViewModel().onReplyStarted();
                                    conversationFragment9.getSendMessageViewModel().replyToMessage(chatMessageModel2);
                                    RichEditText conversationSenderMessage = conversationFragment9.sendArea().messageEditText;
                                    TextInputLayouts.showKeyboard(conversationSenderMessage);
                                }
                                return Unit.INSTANCE;
                            }
                            Log.e(TextFormat.enclose("[Conversation Fragment] Can't reply, failed to get a ChatMessageModel from adapter item #[",
                                    "]", position));
                            return Unit.INSTANCE;
                        }
                        Log.w("[Conversation Fragment] Do not handle swipe action because conversation is read only");
                        return Unit.INSTANCE;
                    }
                }
                Log.e(TextFormat.enclose("[Conversation Fragment] Swipe viewHolder index [", "] is out of bounds!", position));
                return Unit.INSTANCE;
            case 11:
                AsyncResult asyncResult2 = (AsyncResult) initialized;
                ConversationFragment conversationFragment10 = this.fragment;
                if (!asyncResult2.handled.getAndSet(true)) {
                    String str2 = (String) asyncResult2.content;
                    CorePreferences corePreferences11 = LinphoneApplication.corePreferences;
                    // Case 11 sends the event's text by posting SendMessageTask for this fragment
                    // to the core thread.
                    CoreManager.getCoreContext().postOnCoreThread(new SendMessageTask(conversationFragment10, str2));
                }
                return Unit.INSTANCE;
            case 12:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 16));
                return Unit.INSTANCE;
            case 13:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 17));
                return Unit.INSTANCE;
            case 14:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 18));
                return Unit.INSTANCE;
            case 15:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 4));
                return Unit.INSTANCE;
            case 16:
                Integer num = (Integer) initialized;
                ConversationFragment conversationFragment12 = this.fragment;
                // Case 16 ignores negative positions and otherwise picks one item beyond the
                // target in the direction it lies. With firstVisible 5 and lastVisible 10: num 3
                // scrolls to 2; num 12 scrolls to 13 when the item count is above 13; num 0, num 7
                // or the final index scroll to num.
                if (num.intValue() >= 0) {
                    Object[] message = new Object[1];
                    RecyclerView chatBubblesList = conversationFragment12.getBinding().messagesList;
                    RecyclerView.LayoutManager layoutManager4 = chatBubblesList.getLayoutManager();
                    // The cast requires the messages list to use a LinearLayoutManager; any other
                    // manager throws ClassCastException.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager4;
                    int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                    message[0] = StringBuilders.appendAndBuild(new StringBuilder("[Conversation Fragment] Scrolling to message/event at position [")
                            .append(num).append("], display show events between positions [").append(firstVisible)
                            .append("] and ["), lastVisible, "]");
                    Log.i(message);
                    int intValue = num;
                    if (1 <= intValue && intValue < firstVisible) {
                        chatBubblesList.scrollToPosition(num.intValue() - 1);
                    } else if (lastVisible < num.intValue() && num.intValue() < linearLayoutManager.getItemCount() - 1) {
                        chatBubblesList.scrollToPosition(num.intValue() + 1);
                    } else {
                        chatBubblesList.scrollToPosition(num);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                AsyncResult asyncResult4 = (AsyncResult) initialized;
                ConversationFragment conversationFragment13 = this.fragment;
                if (!asyncResult4.handled.getAndSet(true)) {
                    ((Boolean) asyncResult4.content).booleanValue();
                    // Case 17 reads the message held by the long-press view model and, when one is
                    // set, passes it to selectMessage with 4. The Boolean payload itself is
                    // ignored.
                    MessageLongPressViewModel messageLongPressViewModel2 = conversationFragment13.messageLongPressViewModel;
                    ChatMessageModel chatMessageModel4 = (ChatMessageModel) messageLongPressViewModel2.message.getValue();
                    if (chatMessageModel4 != null) {
                        ConversationFragment.selectMessage(conversationFragment13, chatMessageModel4, 4);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 19));
                return Unit.INSTANCE;
            case 19:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 5));
                return Unit.INSTANCE;
            case 20:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 12));
                return Unit.INSTANCE;
            case 21:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 11));
                return Unit.INSTANCE;
            case 22:
                AsyncResult asyncResult6 = (AsyncResult) initialized;
                ConversationFragment conversationFragment14 = this.fragment;
                if (!asyncResult6.handled.getAndSet(true)) {
                    ((Boolean) asyncResult6.content).booleanValue();
                    CoordinatorLayout coordinatorLayout = conversationFragment14.getBinding().coordinatorLayout;
                    // Case 22 applies the render effect to the message sender only on SDK 31 and
                    // above. On older versions the event is still marked handled and nothing else
                    // happens.
                    if (Version.sdkAboveOrEqual(31)) {
                        ResourceNames.applyRenderEffect(coordinatorLayout);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                AsyncResult asyncResult7 = (AsyncResult) initialized;
                ConversationFragment conversationFragment15 = this.fragment;
                if (!asyncResult7.handled.getAndSet(true)) {
                    Object[] k = new Object[1];
                    Uri uri = (Uri) asyncResult7.content;
                    k[0] = "[Conversation Fragment] Found rich content URI: " + uri;
                    Log.i(k);
                    // The rich content URI is logged, then handled in a coroutine on the
                    // fragment's lifecycle scope by RichContentTask code 8.
                    CoroutineLauncher.launch(BindingAdapters.lifecycleScope(conversationFragment15), null,
                            new RichContentTask(conversationFragment15, uri, null, (byte) 8), 3);
                }
                return Unit.INSTANCE;
            case 24:
                AsyncResult asyncResult8 = (AsyncResult) initialized;
                ConversationFragment conversationFragment16 = this.fragment;
                if (!asyncResult8.handled.getAndSet(true)) {
                    ((Boolean) asyncResult8.content).booleanValue();
                    Log.w("[Conversation Fragment] We were asked to close conversation, going back");
                    // Case 24 leaves the screen through goBack whatever the Boolean says.
                    conversationFragment16.goBack();
                }
                return Unit.INSTANCE;
            case 25:
                AsyncResult asyncResult9 = (AsyncResult) initialized;
                ConversationFragment conversationFragment17 = this.fragment;
                if (!asyncResult9.handled.getAndSet(true)) {
                    ((Boolean) asyncResult9.content).booleanValue();
                    Log.i("[Conversation Fragment] Force refreshing conversation info");
                    ConversationViewModel g02 = conversationFragment17.getViewModel();
                    CorePreferences i3 = LinphoneApplication.corePreferences;
                    // Cases 25 and 26 differ only in the RefreshTask code they post to the core
                    // thread: 18 where the log names conversation info, 7 where it names the
                    // messages list.
                    CoreManager.getCoreContext().postOnCoreThread(new RefreshTask(g02, (byte) 18));
                }
                return Unit.INSTANCE;
            case 26:
                AsyncResult asyncResult10 = (AsyncResult) initialized;
                ConversationFragment conversationFragment18 = this.fragment;
                if (!asyncResult10.handled.getAndSet(true)) {
                    ((Boolean) asyncResult10.content).booleanValue();
                    Log.i("[Conversation Fragment] Force refreshing messages list");
                    ConversationViewModel g03 = conversationFragment18.getViewModel();
                    CorePreferences i4 = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnCoreThread(new RefreshTask(g03, (byte) 7));
                }
                return Unit.INSTANCE;
            case 27:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 10));
                return Unit.INSTANCE;
            default:
                ((AsyncResult) initialized).consume(new FragmentEventHandler(this.fragment, (byte) 8));
                return Unit.INSTANCE;
        }
    }
}
