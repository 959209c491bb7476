/*
 * Runs one of eight call-history actions, chosen by id, against the outer view model: opening or
 * creating a one-to-one conversation with the log's address, deleting every listed call log,
 * adding or removing a Core listener, starting audio or video calls, and publishing a chat room
 * identifier or the address. Results are not returned. Each action writes values into the view
 * model's flows, which observers read. Ids 2 and 4 add and remove the same outer.itemClickHandler
 * on the Core, so they work as a pair.
 */
package unnamed

import com.omertacall.phone.R
import org.linphone.LinphoneApplication.coreContext
import org.linphone.LinphoneApplication.corePreferences
import org.linphone.core.ChatRoom
import org.linphone.core.ConferenceParams
import org.linphone.core.Core
import org.linphone.core.tools.Log

// Call history actions run with the Core; id selects which one
class HistoryCallbackLambda(
    private val outer: CallHistoryViewModel,
    private val id: Byte
) : Function1<Any?, Any?> {
    /**
     * Every path returns Unit, including the early returns when there is no address. Ids 0, 1, 2
     * and 4 cast p1 to Core and throw ClassCastException for anything else; ids 3, 5, 6 and the
     * default ignore p1.
     */
    override fun invoke(p1: Any?): Any {
        when(id) {
            0.toByte() -> {
                val core = p1 as Core
                val address = outer.address ?: return Unit
                val defaultAccount = core.defaultAccount
                val localSipUri = defaultAccount?.params?.identityAddress?.asStringUriOnly()
                // Without a local identity URI there is nothing to search with, so the action
                // stops silently and no flow changes.
                if (localSipUri.isNullOrEmpty()) {
                    return Unit
                }

                val remoteSipUri = address.asStringUriOnly()
                Log.i(
                    "[History ViewModel] Looking for existing conversation between [$localSipUri] and [$remoteSipUri]"
                )

                // A null result is handled as the secure-mode cross-domain case logged below, and
                // no lookup or creation happens.
                val params: ConferenceParams? =
                    AddressUtils.getConferenceParams(address, null)
                if (params == null) {
                    Log.e(
                        "[History ViewModel] Account is in secure mode, can't chat with SIP address of different domain [${address.asStringUriOnly()}]"
                    )
                } else {
                    val participants = arrayOf(address)
                    // The search uses the default account's identity as the local address, null
                    // for the remote-address argument, and the single history address as the only
                    // participant.
                    val chatRoom =
                        core.searchChatRoom(
                            params,
                            defaultAccount?.params?.identityAddress,
                            null,
                            participants
                        )

                    if (chatRoom != null) {
                        Log.i(
                            "[History ViewModel] Found existing conversation [${chatRoom.identifier ?: ""}], going to it"
                        )
                        // A null identifier is published as the empty string, which is the same
                        // fallback used for created rooms.
                        outer.filterFlow.postValue(AsyncResult(chatRoom.identifier ?: ""))
                    } else {
                        Log.i(
                            "[History ViewModel] No existing conversation between [$localSipUri] and [$remoteSipUri] was found, let's create it"
                        )
                        // This is set before createChatRoom so observers see creation in progress.
                        // Every outcome below clears it except the branch that waits for the
                        // Created state.
                        outer.creatingChatRoomFlow.postValue(true)

                        val room =
                            core.createChatRoom(
                                params,
                                participants
                            )

                        if (room != null) {
                            // Only the FlexisipChat backend can return a room that is not yet
                            // Created, so only that backend needs the state check. Other backends
                            // publish the identifier at once.
                            if (params.chatParams?.backend == ChatRoom.Backend.FlexisipChat) {
                                if (room.state == ChatRoom.State.Created) {
                                    Log.i(
                                        "[History ViewModel] 1-1 conversation [${room.identifier ?: ""}] has been created"
                                    )
                                    outer.creatingChatRoomFlow.postValue(false)
                                    outer.filterFlow.postValue(
                                        AsyncResult(room.identifier ?: ""))
                                } else {
                                    Log.i(
                                        "[History ViewModel] Conversation isn't in Created state yet, wait for it"
                                    )
                                    // In this branch creatingChatRoomFlow stays true and no
                                    // identifier is published. What happens next is left to
                                    // outer.callLogEventListener.
                                    room.addListener(outer.callLogEventListener)
                                }
                            } else {
                                Log.i(
                                    "[History ViewModel] Conversation successfully created [${room.identifier ?: ""}]"
                                )
                                outer.creatingChatRoomFlow.postValue(false)
                                outer.filterFlow.postValue(
                                    AsyncResult(room.identifier ?: ""))
                            }
                        } else {
                            Log.e(
                                "[History ViewModel] Failed to create 1-1 conversation with [${address.asStringUriOnly()}]!"
                            )
                            outer.creatingChatRoomFlow.postValue(false)
                            outer.showToast(
                                R.string.conversation_failed_to_create_toast,
                                R.drawable.warning_circle
                            )
                        }
                    }
                }
            }
            1.toByte() -> {
                val core = p1 as Core
                // orEmpty turns a null list into zero iterations. selectionFlow is still set
                // afterwards either way.
                for (callLog in (outer.callLogs.value as ArrayList<CallLogModel>?).orEmpty()) {
                    core.removeCallLog(callLog.log)
                }
                outer.selectionFlow.postValue(AsyncResult(true))
            }
            2.toByte() -> {
                val core = p1 as Core
                core.addListener(outer.itemClickHandler)
                outer.selectedLogs.postValue(corePreferences.disableChat)
                // pendingDeletes gets the inverse of isVideoEnabled, so it is true when video is
                // disabled.
                outer.pendingDeletes.postValue(core.isVideoEnabled.not())
                outer.isSearching.postValue(corePreferences.hideSipAddresses)
            }
            3.toByte() -> {
                val address = outer.address ?: return Unit
                coreContext.startVideoCall(address)
            }
            4.toByte() -> {
                val core = p1 as Core
                core.removeListener(outer.itemClickHandler)
            }
            5.toByte() -> {
                val chatRoom = outer.chatRoom
                if (chatRoom != null) {
                    // A chat room with a null identifier publishes the empty string. A missing
                    // room only logs and leaves sortOrderFlow unchanged.
                    outer.sortOrderFlow.postValue(AsyncResult(chatRoom.identifier ?: ""))
                } else {
                    Log.e("[History ViewModel] Failed to find chat room for current call log!")
                }
            }
            6.toByte() -> {
                val address = outer.address ?: return Unit
                coreContext.startAudioCall(address)
            }
            else -> {
                val address = outer.address ?: return Unit
                // The default branch covers every id above 6 and publishes the address in URI-only
                // form.
                outer.searchFlow.postValue(AsyncResult(address.asStringUriOnly()))
            }
        }
        return Unit
    }
}
