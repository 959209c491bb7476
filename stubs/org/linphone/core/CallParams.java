// Stand-in for the SIP core library: the media settings of a call.
package org.linphone.core;

/**
 * The copy takes every setting but recording, which stays false in it; Call.getRemoteParams fills
 * that flag in afterwards.
 */
public class CallParams {
    private boolean videoEnabled;
    private MediaDirection videoDirection = MediaDirection.SendRecv;
    private boolean micEnabled = true;
    private AudioDevice outputAudioDevice;
    private Account account;
    boolean recording;

    CallParams(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    CallParams copy() {
        CallParams copy = new CallParams(videoEnabled);
        copy.videoDirection = videoDirection;
        copy.micEnabled = micEnabled;
        copy.outputAudioDevice = outputAudioDevice;
        copy.account = account;
        return copy;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }

    public MediaDirection getVideoDirection() {
        return videoDirection;
    }

    public void setVideoDirection(MediaDirection direction) {
        videoDirection = direction;
    }

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public void setMicEnabled(boolean enabled) {
        micEnabled = enabled;
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }

    public void setOutputAudioDevice(AudioDevice device) {
        outputAudioDevice = device;
    }

    public boolean isRecording() {
        return recording;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
