// Stand-in for the SIP core library: an audio output or the microphone of the device.
package org.linphone.core;

import android.media.AudioDeviceInfo;

public class AudioDevice {
    public enum Type { Earpiece, Speaker, Bluetooth, HearingAid, Headset, Microphone }

    public enum Capabilities { CapabilityRecord, CapabilityPlay }

    private final String deviceName;
    private final Type type;

    AudioDevice(String deviceName, Type type) {
        this.deviceName = deviceName;
        this.type = type;
    }

    /** The type of an Android output device; null for the kinds calls don't use. */
    static Type typeOf(int androidType) {
        switch (androidType) {
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE: return Type.Earpiece;
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER: return Type.Speaker;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO: case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP: return Type.Bluetooth;
            case AudioDeviceInfo.TYPE_HEARING_AID: return Type.HearingAid;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET: case AudioDeviceInfo.TYPE_WIRED_HEADPHONES: return Type.Headset;
            case AudioDeviceInfo.TYPE_BUILTIN_MIC: return Type.Microphone;
            default: return null;
        }
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Type getType() {
        return type;
    }

    /** The microphone records; the outputs play. */
    public boolean hasCapability(Capabilities capability) {
        return capability == (type == Type.Microphone ? Capabilities.CapabilityRecord : Capabilities.CapabilityPlay);
    }
}
