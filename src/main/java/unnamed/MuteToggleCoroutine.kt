/*
 * Turns the boolean into GLOBAL_MUTED when true or GLOBAL_UNMUTE when false, and applies it to the
 * session's mute controller. The session is cast to CallSession when id is 0 and to VideoSession
 * for any other id.
 */
package unnamed

// Sends the global mute state to the session's mute controller; id selects the session type
class MuteToggleCoroutine(
    private val action: Boolean,
    private val session: AutoCloseable,
    private val id: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        // A session whose type does not match id throws ClassCastException before any mute state
        // is set.
        when(id) {
            0.toByte() -> {
                val call = session as CallSession
                if (action)
                    call.muteController.setMuteState(MuteAction.GLOBAL_MUTED)
                else
                    call.muteController.setMuteState(MuteAction.GLOBAL_UNMUTE)
            }
            else -> {
                val video = session as VideoSession
                if (action)
                    video.muteController.setMuteState(MuteAction.GLOBAL_MUTED)
                else
                    video.muteController.setMuteState(MuteAction.GLOBAL_UNMUTE)
            }
        }
    }
}
