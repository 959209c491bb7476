/*
 * The start-call screen: calls a typed or picked address or the voicemail, or, in group mode,
 * collects picked addresses and starts a meeting with them under the subject the user gives.
 */
package unnamed;

import java.util.ArrayList;

import org.linphone.core.Address;

public final class StartCallViewModel extends ViewModelRef {
    public final xw1 subject = new xw1();
    public final xw1 groupCallMode = new xw1();
    public final ArrayList<Address> participants = new ArrayList<>();
    /** Whether the screen's numpad sheet shows; its numpad button flips it. */
    public final sl1 isVisible = new xw1();

    public StartCallViewModel() {
        groupCallMode.setValue(false);
    }

    /** Starts an audio call to uri, or in group mode adds it to the participants. */
    public void call(String uri) {
        byte kind = Boolean.TRUE.equals(groupCallMode.getValue()) ? (byte) 0 : (byte) 1;
        CoreManager.getCoreContext().postOnCoreThread(new StartCallAction(uri, this, kind));
    }

    /** Calls the voicemail of the default account (or of the first one). */
    public void callVoicemail() {
        CoreManager.getCoreContext().postOnCoreThread(new ActionDispatcher((byte) 21));
    }
}
