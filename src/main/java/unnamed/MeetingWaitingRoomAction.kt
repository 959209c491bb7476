/*
 * Runs one waiting-room step on a Core for a MeetingWaitingRoomViewModel, picked by mode: adding
 * or removing its core listener, ending or placing the conference call, or moving audio to the
 * speaker. Mode 3 stores the audio devices that the fallback branch later reads, so it must run
 * first for the speaker switch to take effect.
 */
package unnamed

import org.linphone.LinphoneApplication
import org.linphone.core.AudioDevice
import org.linphone.core.Core
import org.linphone.core.MediaDirection
import org.linphone.core.tools.Log

// mode selects which waiting room action is run against the core
class MeetingWaitingRoomAction(
    val viewModel: MeetingWaitingRoomViewModel,
    val mode: Byte
) : Function1<Core, Unit> {
    override operator fun invoke(core: Core) {
        when (mode) {
            0.toByte() -> {
                core.removeListener(viewModel.coreListener)
            }
            1.toByte() -> {
                val conferenceAddress = viewModel.conferenceAddress
                if (conferenceAddress == null) {
                    Log.e("[Meeting Waiting Room ViewModel] No conference address stored!")
                    return
                }
                // Takes the first ongoing call whose remote address weakly equals the stored
                // conference address; with no match, only an error is logged.
                val call = core.calls.find { call -> call.remoteAddress.weakEqual(conferenceAddress) }
                if (call != null) {
                    LinphoneApplication.coreContext.terminateCall(call)
                } else {
                    Log.e("[Meeting Waiting Room ViewModel] No call found matching conference address [${conferenceAddress.asStringUriOnly()}]")
                }
            }
            2.toByte() -> {
                val conferenceInfo = viewModel.conferenceInfo
                if (conferenceInfo != null) {
                    Log.i("[Meeting Waiting Room ViewModel] Stopping video preview")
                    core.nativePreviewWindowId = null
                    core.isVideoPreviewEnabled = false

                    // Preview is cleared first, so if the info has no URI the method returns with
                    // the preview already off and no call placed.
                    val conferenceUri = conferenceInfo.uri
                    if (conferenceUri == null) {
                        Log.e("[Meeting Waiting Room ViewModel] Conference Info doesn't have a conference SIP URI to call!")
                        return
                    }

                    val params = core.createCallParams(null)
                    // If createCallParams returns null this whole block is skipped, so
                    // videoStarted stays unchanged and no call is made.
                    if (params != null) {
                        params.isVideoEnabled = true
                        // Video is always negotiated; the camera toggle only picks the direction,
                        // so a null or false cameraEnabled still receives video (RecvOnly).
                        params.videoDirection =
                                if (viewModel.cameraEnabled.value == true) MediaDirection.SendRecv else MediaDirection.RecvOnly
                        // Mic is enabled only when micMuted is explicitly false; a null value
                        // counts as muted.
                        params.isMicEnabled = viewModel.micMuted.value == false

                        if (viewModel.outputAudioDevice != null) {
                            params.outputAudioDevice = viewModel.outputAudioDevice
                        }

                        params.account = core.defaultAccount

                        viewModel.videoStarted.postValue(true)
                        LinphoneApplication.coreContext.startCall(conferenceUri, params)
                    }
                }
            }
            3.toByte() -> {
                core.addListener(viewModel.coreListener)

                val devices = core.audioDevices

                viewModel.earpieceDevice = devices.find { device -> device.type == AudioDevice.Type.Earpiece }
                viewModel.speakerDevice = devices.find { device -> device.type == AudioDevice.Type.Speaker }
                // Bluetooth output is the first device that can play and is either Bluetooth or a
                // hearing aid; any of these three stays null when no device matches.
                viewModel.bluetoothDevice =
                        devices.find { device ->
                            device.hasCapability(AudioDevice.Capabilities.CapabilityPlay) &&
                                    (device.type == AudioDevice.Type.Bluetooth ||
                                            device.type == AudioDevice.Type.HearingAid)
                        }

                val isVideoEnabled = core.isVideoEnabled
                // Speaker route is offered only when video is disabled in the core.
                viewModel.speakerRouteAvailable.postValue(!isVideoEnabled)
            }
            else -> {
                if (LinphoneApplication.corePreferences.routeAudioToSpeakerWhenVideoIsEnabled) {
                    // Only an earpiece or unset output is moved to the speaker, so a chosen
                    // Bluetooth or speaker route is left alone.
                    if (viewModel.outputAudioDevice?.type == AudioDevice.Type.Earpiece || viewModel.outputAudioDevice == null) {
                        val speakerDevice = viewModel.speakerDevice
                        if (speakerDevice != null) {
                            viewModel.outputAudioDevice = speakerDevice
                            viewModel.applyAudioDevice(speakerDevice)
                        }
                    }
                }
            }
        }
    }
}
