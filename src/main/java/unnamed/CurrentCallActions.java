/*
 * Runs one call-screen action on a CallActionsViewModel, chosen by the kind byte fixed at
 * construction. The actions are: toggle the microphone, delete the last dialled digit, clear the
 * digits, toggle hold or conference presence, hang up, run the view model's call action, or queue
 * a follow-up on the core thread. The call-dependent actions do nothing without a current call,
 * except hang-up, which reports the missing call. Each branch returns the unit value kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.linphone.core.Conference;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;

public final class CurrentCallActions implements Action {

    /**
     * Shared by every kind; the actions read and update its current call, numpad and observable
     * fields.
     */
    public final CallActionsViewModel viewModel;
    public final byte kind;

    public CurrentCallActions(CallActionsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        byte action = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CallActionsViewModel callActionsViewModel = this.viewModel;
        switch (action) {
            case 0:
                // Without a current call the toggle changes nothing and posts no state.
                if (callActionsViewModel.currentCall != null) {
                    boolean microphoneMuted = false;
                    // In a conference the mute state lives on the conference, otherwise on the
                    // call; the same source is read and then set to the opposite value.
                    if (callActionsViewModel.currentCall.getConference() != null) {
                        Conference conference = callActionsViewModel.currentCall.getConference();
                        if (conference != null && conference.getMicrophoneMuted()) {
                            microphoneMuted = true;
                        }
                    } else {
                        microphoneMuted = callActionsViewModel.currentCall.getMicrophoneMuted();
                    }
                    if (callActionsViewModel.currentCall.getConference() != null) {
                        Conference conference2 = callActionsViewModel.currentCall.getConference();
                        if (conference2 != null) {
                            conference2.setMicrophoneMuted(!microphoneMuted);
                        }
                    } else {
                        callActionsViewModel.currentCall.setMicrophoneMuted(!microphoneMuted);
                    }
                    if (microphoneMuted) {
                        CallActionsViewModel.logWarning("[Current Call ViewModel] Muting microphone");
                    } else {
                        CallActionsViewModel.logInfo("[Current Call ViewModel] Un-muting microphone");
                    }
                    // Posts the new state, the inverse of what was read, so toggling an unmuted
                    // microphone posts true.
                    callActionsViewModel.microphoneMuted.postValue(!microphoneMuted);
                }
                return unit;
            case 1:
                NumpadModel numpad = callActionsViewModel.numpad;
                String str = (String) numpad.digits.getValue();
                // A missing value counts as empty; "123" becomes "12", and empty text stays empty.
                if (str == null) {
                    str = "";
                }
                if (str.length() > 0) {
                    numpad.digits.setValue(StringUtils2.dropLast(1, str));
                }
                ((MutableLiveData) callActionsViewModel.digitRemovedEvent.getValue()).setValue(new AsyncResult(Boolean.TRUE));
                return unit;
            case 2:
                callActionsViewModel.numpad.digits.setValue("");
                ((MutableLiveData) callActionsViewModel.digitsClearedEvent.getValue()).setValue(new AsyncResult(Boolean.TRUE));
                return unit;
            case 3:
                if (callActionsViewModel.currentCall != null) {
                    // In a conference the button toggles the user's presence in it instead of
                    // holding the call; nothing happens when the model has no conference object.
                    if (callActionsViewModel.currentCall.getConference() != null) {
                        ConferenceModel conferenceModel = callActionsViewModel.conferenceModel;
                        MutableLiveData observableField = conferenceModel.leftConference;
                        Conference conference3 = conferenceModel.conference;
                        if (conference3 != null) {
                            // Inside the conference it leaves and posts true to leftConference;
                            // outside it enters and posts false.
                            if (conference3.isIn()) {
                                Log.i("[Conference ViewModel] Temporary leaving conference");
                                Conference conference4 = conferenceModel.conference;
                                if (conference4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("conference");
                                    throw null;
                                }
                                conference4.leave();
                                observableField.postValue(Boolean.TRUE);
                            } else {
                                Log.i("[Conference ViewModel] Entering conference again");
                                Conference conference5 = conferenceModel.conference;
                                if (conference5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("conference");
                                    throw null;
                                }
                                conference5.enter();
                                observableField.postValue(Boolean.FALSE);
                            }
                        }
                    } else {
                        // The pause state is read once before acting; the paused and
                        // pause-available fields are posted from fresh reads after resume() or
                        // pause().
                        boolean paused = callActionsViewModel.isCallPaused();
                        if (paused) {
                            CallActionsViewModel.logInfo("[Current Call ViewModel] Resuming call [" + callActionsViewModel.currentCall.getRemoteAddress().asStringUriOnly() + "]");
                            callActionsViewModel.currentCall.resume();
                            callActionsViewModel.callPaused.postValue(callActionsViewModel.isCallPaused());
                            callActionsViewModel.pauseAvailable.postValue(callActionsViewModel.isPauseAvailable());
                        } else {
                            if (paused) {
                                FailureHelpers.noWhenBranchMatched();
                                return null;
                            }
                            CallActionsViewModel.logInfo("[Current Call ViewModel] Pausing call [" + callActionsViewModel.currentCall.getRemoteAddress().asStringUriOnly() + "]");
                            callActionsViewModel.currentCall.pause();
                            callActionsViewModel.callPaused.postValue(callActionsViewModel.isCallPaused());
                            callActionsViewModel.pauseAvailable.postValue(callActionsViewModel.isPauseAvailable());
                        }
                    }
                }
                return unit;
            case 4:
                Call call = callActionsViewModel.currentCall;
                if (call != null) {
                    Call.State state = call.getState();
                    if (state != null) {
                        // A call already in End, Error or Released is not terminated again; the
                        // action only marks terminating and logs the duplicate.
                        switch (state) {
                            case End:
                            case Error:
                            case Released:
                                CallActionsViewModel.logWarning("[Current Call ViewModel] Call is already ending/released [" + state + "], ignoring duplicate hangUp()");
                                callActionsViewModel.terminating = true;
                                return unit;
                            default:
                                break;
                        }
                    }
                    CallActionsViewModel.logInfo("[Current Call ViewModel] Terminating call [" + callActionsViewModel.currentCall.getRemoteAddress().asStringUriOnly() + "]");
                    // terminating is set before terminateCall is asked to end the call.
                    callActionsViewModel.terminating = true;
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getCore().terminateCall(callActionsViewModel.currentCall);
                } else {
                    // Without a call, hang-up logs an error and posts noCallEvent.
                    CallActionsViewModel.logError("[Current Call ViewModel] No call to decline!");
                    ((MutableLiveData) callActionsViewModel.noCallEvent.getValue()).postValue(new AsyncResult(Boolean.TRUE));
                }
                return unit;
            case 5:
                callActionsViewModel.performCallAction();
                return unit;
            default:
                CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                // The default kind runs nothing here itself; it posts a CallControlAction of kind
                // 7 for the core thread to run.
                CoreManager.getCore().postOnCoreThread(new CallControlAction(callActionsViewModel, (byte) 7));
                return unit;
        }
    }
}
