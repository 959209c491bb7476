/*
 * Relays microphone mute changes to a callback: on each MICROPHONE_MUTE_CHANGED broadcast it reads
 * the current mute flag from AudioManager and passes it to callback when one is set. The
 * no-argument constructor leaves callback null, so broadcasts are ignored until a callback is
 * assigned.
 */
package androidx.core.telecom.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import unnamed.MuteChangeCallback;

public final class MuteStateReceiver extends BroadcastReceiver {
    public MuteChangeCallback callback;

    public MuteStateReceiver() {
        this.callback = null;
    }

    public MuteStateReceiver(MuteChangeCallback callback) {
        this();
        this.callback = callback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        // A null intent gives a null action, so it is dropped here like any other action.
        if (!"android.media.action.MICROPHONE_MUTE_CHANGED".equals(action)) {
            return;
        }
        Object systemService = context != null ? context.getSystemService("audio") : null;
        AudioManager audioManager = (AudioManager) systemService;
        MuteChangeCallback currentCallback = this.callback;
        if (currentCallback != null) {
            currentCallback.invoke(Boolean.valueOf(audioManager.isMicrophoneMute()));
        }
    }
}
