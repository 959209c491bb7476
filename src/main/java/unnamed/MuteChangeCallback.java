/*
 * Hands a platform microphone mute change to a call's session: MuteToggleCoroutine sets the
 * session's mute state, which reaches the call; then the call screens are told
 * (CoreContext.microphoneMuteChanged).
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class MuteChangeCallback {
    public final CallSession session;

    public MuteChangeCallback(CallSession session) {
        this.session = session;
    }

    public Object invoke(Boolean muted) {
        MuteToggleCoroutine toggle = new MuteToggleCoroutine(muted, session, (byte) 0);
        try {
            Object result = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> toggle.invoke(Dispatchers::getMain, continuation));
            CoreManager.getCoreContext().microphoneMuteChanged.postValue(muted);
            return result;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
