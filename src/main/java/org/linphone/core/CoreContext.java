/*
 * Owns the Core and the thread it runs on. Work on the Core goes through postOnCoreThread, which
 * runs the given function with the Core on the "CoreThread" HandlerThread (tests idle its looper
 * through the public handler); postOnMainThread and postOnMainThreadDelayed run work on the UI
 * thread. start makes the Core from the preferences' config and starts it on the core thread, so
 * its iterations run there; quitSafely stops it and ends the thread once its queued work is done.
 * Its ContactsManager starts with the Core. The call helpers run on the core thread, as the callers' posted functions do.
 */
package org.linphone.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.PowerManager;
import android.telecom.DisconnectCause;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.core.telecom.internal.MuteStateReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AnyThreadLiveData;
import unnamed.CallEndHandler;
import unnamed.CallSession;
import unnamed.MuteChangeCallback;
import unnamed.VideoSession;

import unnamed.ContactsManager;
import unnamed.UpdateListener;

public class CoreContext {
    private final unnamed.NotificationsManager notificationsManager = new unnamed.NotificationsManager();
    private final Context context;
    /** Runs its messages on the core thread. */
    public final Handler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Core core;
    private final ContactsManager contactsManager = new ContactsManager();
    /** The platform session of each call, and the receiver that brings it mute changes. */
    private final Map<Call, CallEndHandler> sessions = new HashMap<>();
    private final Map<Call, MuteStateReceiver> muteReceivers = new HashMap<>();
    /** Set once a call's session applied a platform mute change (MuteChangeCallback), so the call screens show it. */
    public final androidx.lifecycle.MutableLiveData<Boolean> microphoneMuteChanged = new androidx.lifecycle.MutableLiveData<>();
    /** The video session of each video call: it follows the call's video state and stops when the call ends. */
    private final Map<Call, CallEndHandler> videoSessions = new HashMap<>();
    private PowerManager.WakeLock proximityWakeLock;
    /** Files that the chat saved, to be copied into the device's gallery. */
    public final List<String> filesToExportToNativeGallery = new ArrayList<>();
    public boolean isConnectedToAndroidAuto;
    /** The shown screen that starts the store's update flow; set and cleared on the core thread. */
    public UpdateListener updateListener;
    private final CoreListenerStub callsListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            if (state == Call.State.IncomingReceived || state == Call.State.OutgoingInit) {
                registerCallSession(call);
                postOnMainThread(() -> {
                    showCallActivity();
                    return null;
                });
            } else if (state == Call.State.Connected || state == Call.State.StreamsRunning) {
                updateCallSession(call, state == Call.State.Connected);
            } else if (state == Call.State.End || state == Call.State.Error) {
                endCallSession(call);
            }
        }
    };

    /** The static side of the class, as Kotlin names it; the view models' lazy values read it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** The two lazily made LiveData that CoreObjectFactory's codes 18 and 19 take from here. */
    public static androidx.lifecycle.MutableLiveData<Object> createDefaultValue() {
        return new AnyThreadLiveData();
    }

    public static androidx.lifecycle.MutableLiveData<Object> createInitialValue() {
        return new androidx.lifecycle.MutableLiveData<>();
    }

    public CoreContext(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("CoreThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public Context getContext() {
        return context;
    }

    /** Null until start's work has run on the core thread. */
    public Core getCore() {
        return core;
    }

    public ContactsManager getContactsManager() {
        return contactsManager;
    }

    public unnamed.NotificationsManager getNotificationsManager() {
        return notificationsManager;
    }

    public void start() {
        handler.post(() -> {
            core = Factory.instance().createCoreWithConfig(LinphoneApplication.corePreferences.getConfig(), context);
            core.addListener(callsListener);
            core.start();
            contactsManager.onCoreStarted(core, context);
            Log.i("[Context] Core started");
        });
    }

    public void quitSafely() {
        Log.i("[Context] Stopping the Core and its thread");
        handler.post(() -> core.stop());
        handler.getLooper().quitSafely();
    }

    public void postOnCoreThread(Function1<? super Core, ?> lambda) {
        handler.post(() -> lambda.invoke(core));
    }

    public void postOnMainThread(Function0<?> lambda) {
        mainHandler.post(lambda::invoke);
    }

    public void postOnMainThreadDelayed(Function0<?> lambda, long delayMs) {
        mainHandler.postDelayed(lambda::invoke, delayMs);
    }

    /** Calls address with params, or with the Core's defaults for a new call when params is null. */
    public void startCall(Address address, CallParams params) {
        Log.i("[Context] Starting call to [" + address.asStringUriOnly() + "]");
        core.inviteAddressWithParams(address, params != null ? params : core.createCallParams(null));
    }

    public void startCall(Address address) {
        startCall(address, null);
    }

    public void startAudioCall(Address address) {
        startCall(address, callParams(false));
    }

    public void startVideoCall(Address address) {
        startCall(address, callParams(true));
    }

    private CallParams callParams(boolean video) {
        CallParams params = core.createCallParams(null);
        params.setVideoEnabled(video);
        return params;
    }

    /** Opens the in-call screen. */
    public void showCallActivity() {
        Log.i("[Context] Starting CallActivity");
        context.startActivity(new Intent(context, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /** Registers call with the platform: a session, and the mute changes it receives. */
    private void registerCallSession(Call call) {
        CallSession session = new CallSession(call);
        Triple holders = new Triple(StateFlowKt.MutableStateFlow(call.getState()), StateFlowKt.MutableStateFlow(call.getMicrophoneMuted()),
                StateFlowKt.MutableStateFlow(call.getRemoteAddress().asStringUriOnly()));
        sessions.put(call, new CallEndHandler(session, holders, CompletableDeferredKt.CompletableDeferred(null), EmptyCoroutineContext.INSTANCE));
        if (call.getParams().isVideoEnabled()) {
            videoSessions.put(call, new CallEndHandler(new VideoSession(call), holders, CompletableDeferredKt.CompletableDeferred(null), EmptyCoroutineContext.INSTANCE));
        }
        MuteStateReceiver receiver = new MuteStateReceiver(new MuteChangeCallback(session));
        context.registerReceiver(receiver, new IntentFilter("android.media.action.MICROPHONE_MUTE_CHANGED"), Context.RECEIVER_EXPORTED);
        muteReceivers.put(call, receiver);
    }

    /**
     * Tells a call's platform session that the call is active (once connected), with video (call
     * type 2) when the call has it, or once its media run, the video state they have.
     */
    private void updateCallSession(Call call, boolean connected) {
        CallEndHandler handler = sessions.get(call);
        if (handler == null) return;
        CallSession session = (CallSession) handler.getDelegate();
        int callType = call.getParams().isVideoEnabled() ? 2 : 1;
        if (connected) {
            session.setActive(callType, active -> Log.i("[Context] Platform call active [" + active + "]"));
        } else {
            session.requestVideoState(unnamed.BindingAdapters.P(callType));
            CallEndHandler video = videoSessions.get(call);
            if (video != null) {
                ((VideoSession) video.getDelegate()).requestVideoState(unnamed.BindingAdapters.P(callType));
            }
        }
    }

    /** Completes the session of a call that ended, and stops its video session. */
    private void endCallSession(Call call) {
        CallEndHandler video = videoSessions.remove(call);
        if (video != null) {
            video.execute(continuation -> kotlin.Unit.INSTANCE);
        }
        CallEndHandler handler = sessions.remove(call);
        MuteStateReceiver receiver = muteReceivers.remove(call);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        if (handler != null) {
            try {
                BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> handler.onDisconnect(new DisconnectCause(DisconnectCause.LOCAL), continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public CallEndHandler getCallSession(Call call) {
        return sessions.get(call);
    }

    public CallEndHandler getVideoSession(Call call) {
        return videoSessions.get(call);
    }

    /** InitAction's kind 0. No file shows what the request starts, so it is only logged. */
    public void requestMinimumSupportedUpdateAction() {
        Log.i("[Context] Update to the minimum supported version requested");
    }

    /** The store's update flow ended; anything but RESULT_OK (-1) is logged here (the main screen then marks that version stale). */
    public void onPlayUpdateFlowResult(int resultCode) {
        if (resultCode != -1) {
            Log.w("[Context] Update flow was cancelled or failed, result code [" + resultCode + "]");
        }
    }

    /** On the core thread: the screen that starts the update flow is shown (CoreListenerAction kind 0). */
    public static void g(CoreContext context, UpdateListener listener, Core core) {
        context.updateListener = listener;
    }

    /** On the core thread: that screen is gone; a newer one stays. */
    public static void p(CoreContext context, UpdateListener listener, Core core) {
        if (context.updateListener == listener) {
            context.updateListener = null;
        }
    }

    public void terminateCall(Call call) {
        Log.i("[Context] Terminating call [" + call.getRemoteAddress().asStringUriOnly() + "]");
        call.terminate();
    }

    /** Uses the first camera that faces the given way; false when there is none. */
    private boolean setCamera(int facing) {
        CameraManager cameras = context.getSystemService(CameraManager.class);
        for (String device : core.getVideoDevicesList()) {
            try {
                Integer lens = cameras.getCameraCharacteristics(device.substring(device.indexOf(':') + 1).trim()).get(CameraCharacteristics.LENS_FACING);
                if (lens != null && lens == facing) {
                    core.setVideoDevice(device);
                    return true;
                }
            } catch (Exception e) {
                // Not a camera, such as the static picture.
            }
        }
        return false;
    }

    public boolean setFrontCamera() {
        return setCamera(CameraCharacteristics.LENS_FACING_FRONT);
    }

    public boolean setBackCamera() {
        return setCamera(CameraCharacteristics.LENS_FACING_BACK);
    }

    /** Moves to the next camera in the Core's list, leaving out the static picture. */
    public void switchCamera() {
        List<String> cameras = new ArrayList<>();
        for (String device : core.getVideoDevicesList()) {
            if (!device.equals("StaticImage: Static picture")) cameras.add(device);
        }
        if (cameras.isEmpty()) {
            Log.w("[Context] No camera to switch to");
            return;
        }
        String next = cameras.get((cameras.indexOf(core.getVideoDevice()) + 1) % cameras.size());
        Log.i("[Context] Switching camera to [" + next + "]");
        core.setVideoDevice(next);
    }

    /** While enabled, the screen goes off when something is near the proximity sensor. */
    public void enableProximitySensor(boolean enable) {
        if (proximityWakeLock == null) {
            proximityWakeLock = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "linphone:proximity");
        }
        if (enable && !proximityWakeLock.isHeld()) {
            proximityWakeLock.acquire();
        } else if (!enable && proximityWakeLock.isHeld()) {
            proximityWakeLock.release();
        }
    }

    public void setConnectedToAndroidAuto(boolean connected) {
        isConnectedToAndroidAuto = connected;
    }

    public void clearFilesToExportToNativeGallery() {
        filesToExportToNativeGallery.clear();
    }
}
