/*
 * Owns the Core and the thread it runs on. Work on the Core goes through postOnCoreThread, which
 * runs the given function with the Core on the "CoreThread" HandlerThread (tests idle its looper
 * through the public handler); postOnMainThread and postOnMainThreadDelayed run work on the UI
 * thread. start makes the Core from the preferences' config and starts it on the core thread, so
 * its iterations run there; quitSafely stops it and ends the thread once its queued work is done.
 * The call helpers run on the core thread, as the callers' posted functions do.
 */
package org.linphone.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

public class CoreContext {
    private final Context context;
    /** Runs its messages on the core thread. */
    public final Handler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Core core;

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

    public void start() {
        handler.post(() -> {
            core = Factory.instance().createCoreWithConfig(LinphoneApplication.corePreferences.getConfig(), context);
            core.start();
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

    /** The store's update flow ended; anything but RESULT_OK (-1) leaves the app as it is. */
    public void onPlayUpdateFlowResult(int resultCode) {
        if (resultCode != -1) {
            Log.w("[Context] Update flow was cancelled or failed, result code [" + resultCode + "]");
        }
    }

    public void terminateCall(Call call) {
        Log.i("[Context] Terminating call [" + call.getRemoteAddress().asStringUriOnly() + "]");
        call.terminate();
    }
}
