/*
 * The waiting room of a meeting: finds the meeting by its URI, keeps the camera, microphone and
 * audio output the user picks before joining, and joins by calling the meeting's URI. A failed
 * conference call is reported through joinFailedEvent.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.Factory;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

/**
 * The constructor sets the starting toggle states and posts two setup actions to the core thread;
 * d posts another action. findConferenceInfoByUri sets conferenceAddress, which the core listener
 * uses to pick out the meeting's call among all call state changes. join, cancel and
 * toggleVideoPreview post MeetingWaitingRoomAction with different kinds, while the mute toggle and
 * the audio output choice only change fields and live data here. The listener's events are posted
 * from the core thread, the button handlers' events are set directly.
 */
public final class MeetingWaitingRoomViewModel extends BaseViewModel {
    public final MutableLiveData<Object> subject = new AnyThreadLiveData();
    public final MutableLiveData<Object> videoEnabled = new AnyThreadLiveData();
    public final MutableLiveData<Object> cameraEnabled = new AnyThreadLiveData();
    public final MutableLiveData<Object> micMuted = new AnyThreadLiveData();
    public final MutableLiveData<Object> videoStarted = new AnyThreadLiveData();
    public final MutableLiveData<Object> speakerRouteAvailable = new AnyThreadLiveData();
    public final MutableLiveData<Object> selectedOutputDevice = new AnyThreadLiveData();
    public final MutableLiveData<AsyncResult> showAudioDevicesEvent = new MutableLiveData<>();
    public final MutableLiveData<AsyncResult> leaveWaitingRoomEvent = new MutableLiveData<>();
    public final MutableLiveData<AsyncResult> joinFailedEvent = new MutableLiveData<>();
    /**
     * Null until findConferenceInfoByUri matches a meeting; while null the listener ignores every
     * call event.
     */
    public Address conferenceAddress;
    public ConferenceInfo conferenceInfo;
    public AudioDevice earpieceDevice;
    public AudioDevice speakerDevice;
    public AudioDevice bluetoothDevice;
    /**
     * Set only by applyAudioDevice; the other three devices are the choices
     * changeAudioOutputDevice offers.
     */
    public AudioDevice outputAudioDevice;
    public final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            // Only calls whose remote address weakly equals the meeting's URI are handled.
            if (conferenceAddress == null || !call.getRemoteAddress().weakEqual(conferenceAddress)) return;
            // Error clears videoStarted and reports the failure; Connected asks the screen to
            // leave the waiting room. Other states do nothing.
            if (state == Call.State.Error) {
                Log.e("[Meeting Waiting Room ViewModel] Conference call failed: " + message);
                videoStarted.postValue(false);
                joinFailedEvent.postValue(new AsyncResult(true));
            } else if (state == Call.State.Connected) {
                leaveWaitingRoomEvent.postValue(new AsyncResult(true));
            }
        }
    };

    public MeetingWaitingRoomViewModel() {
        // setValue makes camera on, microphone unmuted and video not started readable before any
        // observer attaches.
        cameraEnabled.setValue(true);
        micMuted.setValue(false);
        videoStarted.setValue(false);
        CoreManager.getCoreContext().postOnCoreThread(new MeetingWaitingRoomAction(this, (byte) 3));
        CoreManager.getCoreContext().postOnCoreThread(new CoreActionHandler((byte) 28));
    }

    @Override
    public void d() {
        // d posts a MeetingWaitingRoomAction of kind 0 to the core thread.
        CoreManager.getCoreContext().postOnCoreThread(new MeetingWaitingRoomAction(this, (byte) 0));
    }

    public void findConferenceInfoByUri(String uri) {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            Address address = Factory.instance().createAddress(uri);
            for (ConferenceInfo info : core.getConferenceInformationList()) {
                // The first info whose URI weakly equals the parsed address wins; its URI becomes
                // conferenceAddress.
                if (address != null && info.getUri() != null && info.getUri().weakEqual(address)) {
                    conferenceInfo = info;
                    conferenceAddress = info.getUri();
                    subject.postValue(info.getSubject());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // With no match conferenceAddress stays as it was, so the listener keeps ignoring
            // calls if it was null.
            Log.e("[Meeting Waiting Room ViewModel] No meeting with URI [" + uri + "]");
            return kotlin.Unit.INSTANCE;
        });
    }

    public void join() {
        CoreManager.getCoreContext().postOnCoreThread(new MeetingWaitingRoomAction(this, (byte) 2));
    }

    /** Leaves the waiting room, hanging up the conference call if joining has begun. */
    public void cancel() {
        // The action of kind 1 is posted only when videoStarted is true; leaveWaitingRoomEvent is
        // set either way, at once.
        if (Boolean.TRUE.equals(videoStarted.getValue())) {
            CoreManager.getCoreContext().postOnCoreThread(new MeetingWaitingRoomAction(this, (byte) 1));
        }
        leaveWaitingRoomEvent.setValue(new AsyncResult(true));
    }

    public void toggleVideoPreview() {
        // A null value counts as off, so from null the first toggle turns the camera on; from the
        // initial true it turns it off.
        boolean enabled = !Boolean.TRUE.equals(cameraEnabled.getValue());
        cameraEnabled.setValue(enabled);
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.setVideoPreviewEnabled(enabled);
            // When enabling, action kind 4 runs directly inside the same posted block, after the
            // preview is switched on.
            if (enabled) new MeetingWaitingRoomAction(this, (byte) 4).invoke(core);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void toggleMuteMicrophone() {
        // Only the live data flips; this method touches no core state.
        micMuted.setValue(!Boolean.TRUE.equals(micMuted.getValue()));
    }

    /** Offers the earpiece, speaker and Bluetooth outputs that the device has. */
    public void changeAudioOutputDevice() {
        ArrayList<AudioDevice> devices = new ArrayList<>();
        // The list keeps earpiece, speaker, Bluetooth order and skips null devices, so it can be
        // empty.
        for (AudioDevice device : new AudioDevice[]{earpieceDevice, speakerDevice, bluetoothDevice}) {
            if (device != null) devices.add(device);
        }
        showAudioDevicesEvent.setValue(new AsyncResult(devices));
    }

    public void applyAudioDevice(AudioDevice device) {
        // Records the choice and posts its name; this method does not route audio itself.
        outputAudioDevice = device;
        selectedOutputDevice.postValue(device.getDeviceName());
        Log.i("[Meeting Waiting Room ViewModel] Audio output is now [" + device.getDeviceName() + "]");
    }
}
