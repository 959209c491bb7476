// Stand-in for the SIP core library: call callbacks, each doing nothing until overridden.
package org.linphone.core;

public class CallListenerStub {
    public void onStateChanged(Call call, Call.State state, String message) {
    }

    public void onRemoteRecording(Call call, boolean recording) {
    }
}
