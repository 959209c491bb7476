/*
 * Runs one conversation step on a Core for a ConversationModel, picked by mode and always acting
 * on the model's chat room: detaching, copying the muted flag or unread count into the model,
 * calling the peer, marking read, toggling mute, leaving, or deleting. Each branch that changes
 * the chat room copies the resulting state back into the model's observable values.
 */
package unnamed

import org.linphone.LinphoneApplication
import org.linphone.core.ChatRoom
import org.linphone.core.Core
import org.linphone.core.tools.Log

// mode selects which conversation action is run against the core
class ConversationAction2(
    val model: ConversationModel,
    val mode: Byte
) : Function1<Core, Unit> {
    override operator fun invoke(core: Core) {
        val chatRoom = model.chatRoom
        when (mode) {
            0.toByte() -> {
                model.detach()
            }
            1.toByte() -> { model.muted.postValue(chatRoom.muted) }
            2.toByte() -> model.unreadMessagesCount.postValue(chatRoom.unreadMessagesCount)
            3.toByte() -> {
                // Calls the first participant's address, falling back to the room's peer address
                // when there are no participants.
                val peerAddress = chatRoom.participants.firstOrNull()?.address ?: chatRoom.peerAddress
                Log.i("[Conversation Model] Calling [${peerAddress.asStringUriOnly()}]")
                LinphoneApplication.coreContext.startAudioCall(peerAddress)
            }
            4.toByte() -> {
                chatRoom.markAsRead()
                // Count is read back after markAsRead instead of set to zero, so the model shows
                // whatever the room reports.
                model.unreadMessagesCount.postValue(chatRoom.unreadMessagesCount)
                Log.i("[Conversation Model] Conversation [${model.title}] has been marked as read")
            }
            5.toByte() -> {
                chatRoom.muted = !chatRoom.muted
                // Reads the flag back after toggling so the model mirrors the value the chat room
                // holds.
                val muted = chatRoom.muted
                if (muted) {
                    Log.i("[Conversation Model] Conversation [${model.title}] is now muted")
                } else {
                    Log.i("[Conversation Model] Conversation [${model.title}] is no longer muted")
                }
                model.muted.postValue(muted)
            }
            6.toByte() -> {
                chatRoom.leave()
                Log.i("[Conversation Model] Group conversation [${model.title}] has been leaved")
                model.hasLeft.postValue(true)
            }
            else -> {
                Log.i("[Conversation Model] Deleting conversation [${model.title}]")
                model.deleting.postValue(true)
                // Capability is captured before deleteChatRoom runs and decides below whether
                // deleting is cleared here or left true.
                val isBasicChatRoom = chatRoom.hasCapability(ChatRoom.Capabilities.Basic.toInt())
                val identifier = chatRoom.identifier ?: ""
                Log.i("[Shortcut Utils] Removing shortcut to conversation [$identifier]")
                removeShortcuts(LinphoneApplication.coreContext.context, arrayOf(identifier).toList())
                core.deleteChatRoom(chatRoom)

                // only basic chat rooms are gone right away
                if (isBasicChatRoom) {
                    Log.i("[Conversation Model] Conversation [${model.title}] has been deleted")
                    model.deleting.postValue(false)
                }
            }
        }
    }
}
