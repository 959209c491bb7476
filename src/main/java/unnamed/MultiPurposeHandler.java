/*
 * Gathers unrelated callbacks into one class: swipe and pager handling, a one-way binder call, a
 * call-transfer hand-off, context provision, audio-route advice, an activity flow and a cached
 * availability lookup. Every behaviour reads the single target field, whose type depends on which
 * constructor built the instance. Each method therefore works only on instances built for it and
 * fails with ClassCastException otherwise. Only onSwipe branches on kind; the other methods ignore
 * it. The only shared mutable state is the SparseIntArray cache, which resolveCachedValue locks
 * on.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;
import org.linphone.ui.call.fragment.TransferCallFragment;

public final class MultiPurposeHandler implements ViewCommand, RemoteOperation, ContactPickListener, InstanceProvider, HandlerContract, CallbackContract {
    /**
     * Fixed by the constructor: 8, 5, 6 or a caller-given value. onSwipe treats 0 as the
     * swipe-dismiss case and every other value as the pager case.
     */
    public final byte kind;
    public final Object target;

    public MultiPurposeHandler() {
        this.kind = 8;
        Object sharedState = PlayServicesAvailability.sharedState;
        // The no-argument form creates the empty cache that resolveCachedValue reads and fills.
        this.target = new SparseIntArray();
    }

    @Override
    public final boolean onSwipe(final View targetView) {
        int offset;
        switch (kind) {
        case 0: {
            SwipeDismissBehavior<?> swipeDismissBehavior = (SwipeDismissBehavior<?>) target;
            if (!swipeDismissBehavior.v()) {
                return false;
            }
            boolean rtl = targetView.getLayoutDirection() == 1;
            byte direction = swipeDismissBehavior.d;
            // The offset is the negative width when direction is 0 in an RTL layout or 1 in an LTR
            // layout, and the positive width otherwise. For example, a 300-pixel view in LTR with
            // direction 1 is shifted by -300.
            offset = direction == 0 && rtl || direction == 1 && !rtl ? -targetView.getWidth() : targetView.getWidth();
            WeakHashMap viewMap = ViewAccessibility.viewMap;
            targetView.offsetLeftAndRight(offset);
            // The view is shifted and made fully transparent, the behaviour's dismiss listener is
            // told, and the call reports the swipe as handled.
            targetView.setAlpha(0.0F);
            if (swipeDismissBehavior.listener != null) {
                swipeDismissBehavior.listener.onDismiss(targetView);
            }
            return true;
        }
        default: {
            ViewPager2 viewPager2 = (ViewPager2) targetView;
            PagerAccessibilityProvider provider = (PagerAccessibilityProvider) target;
            // Aims at the page before the current one: current item 3 gives 2. At item 0 the value
            // -1 is passed through unchanged.
            offset = viewPager2.getCurrentItem() - 1;
            ViewPager2 pager = (ViewPager2) provider.viewPager;
            // The call is made only while pager.u is set, yet true is returned in both cases.
            if (pager.u) {
                pager.d(offset, true);
            }
            return true;
        }
        }
    }

    @Override
    public final void accept(final Object client, final Object completion) {
        try {
            TaskCompletion taskCompletion = (TaskCompletion) completion;
            BaseServiceProxy proxy = (ServiceProxy) ((ServiceClient) client).getService();
            RequestParams request = (RequestParams) target;
            Parcel parcel = Parcel.obtain();
            // The interface token is written first, followed by a presence int and then the
            // request, so the receiving side reads them in that order.
            parcel.writeInterfaceToken(proxy.descriptor);
            int codecValue = ParcelCodec.value;
            // A null request is encoded as a lone 0, while a present one is written as 1 followed
            // by its own fields.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // one-way call, no reply parcel
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel even when transact throws.
                parcel.recycle();
            }
            // The task completes only after transact returns. Any throwable skips this and is
            // rethrown unchanged, checked exceptions included.
            taskCompletion.setResult(null);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void onTransferRequested(final ContactInfo contactInfo) {
        Address address = contactInfo.address;
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        CoreContext coreContext = CoreManager.getCoreContext();
        final TransferCallFragment fragment = (TransferCallFragment) this.target;
        // The transfer work runs on the core thread with the stored fragment, so this method
        // returns before it happens.
        coreContext.postOnCoreThread(new CoreTask(fragment, address, contactInfo, (byte) 21));
    }

    @Override
    public final void onTransferStateChanged(final ContactInfo contactInfo) {
    }

    @Override
    public final Object provideContext() {
        Context context = ((ContextHolder) this.target).context;
        if (context != null) {
            return context;
        }
        // A null context reaches Checks.fail, and the following null is returned only if that call
        // returns normally.
        Checks.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * Returns true only when enabled, the current device has type 1, a type-4 device exists, no
     * type-3 device exists, and the Bluetooth check finds no non-watch device. The log messages
     * read types 1, 4 and 3 as earpiece, speaker and wired headset.
     */
    public final boolean shouldSwitchToSpeaker(final boolean enabled, final AudioOutputDevice currentDevice, final ArrayList audioDevices) {
        boolean hasOtherBluetooth = false;
        if (!enabled) {
            return false;
        }
        if (currentDevice != null && currentDevice.type == 1) {
            int size = audioDevices.size();
            AudioOutputDevice speaker = null;
            for (int i = 0; i < size; i++) {
                AudioOutputDevice device = (AudioOutputDevice) audioDevices.get(i);
                if (device.type == 4) {
                    speaker = device;
                    break;
                }
            }
            // Without a type-4 device in the list there is nothing to switch to, so the other
            // checks are skipped.
            if (speaker == null) {
                Log.d("lw2", "shouldSwitchToSpeaker: Skipping, no speaker available.");
                return false;
            }
            if (!audioDevices.isEmpty()) {
                int count = audioDevices.size();
                for (int i = 0; i < count; i++) {
                    // Any type-3 device present rules out the switch, whatever Bluetooth devices
                    // exist.
                    if (((AudioOutputDevice) audioDevices.get(i)).type == 3) {
                        Log.i("lw2", "shouldSwitchToSpeaker: Wired headset is available. Skipping switch to speaker.");
                        return false;
                    }
                }
            }
            if (!audioDevices.isEmpty()) {
                int count = audioDevices.size();
                for (int i = 0; i < count; i++) {
                    // The decision is made at the first Bluetooth device found, and the whole list
                    // is passed to the helpers, so the loop never goes past that device.
                    if (((AudioOutputDevice) audioDevices.get(i)).isBluetooth()) {
                        ContextHolder holder = (ContextHolder) this.target;
                        String label = AudioRouting.label;
                        Context context = holder.context;
                        // Without the Bluetooth permission the system adapter is not queried, and
                        // the device names alone decide.
                        if (!BluetoothChecks.hasBluetoothPermission(context)) {
                            Log.i("u32", "Permission denied. Falling back to name heuristic.");
                            hasOtherBluetooth = BluetoothChecks.hasNonWatchDeviceByName(audioDevices);
                        } else {
                            try {
                                BluetoothManager manager = null;
                                Object systemService = context.getSystemService("bluetooth");
                                if (systemService instanceof BluetoothManager) {
                                    manager = (BluetoothManager) systemService;
                                }
                                // If the manager or adapter is missing, hasOtherBluetooth stays
                                // false and the method recommends the speaker.
                                if (manager != null) {
                                    BluetoothAdapter adapter = manager.getAdapter();
                                    if (adapter != null) {
                                        hasOtherBluetooth = BluetoothChecks.hasNonWatchDevice(context, audioDevices,
                                                new BluetoothDeviceMatcher(holder, adapter, (byte) 5));
                                    }
                                }
                            } catch (SecurityException exception) {
                                // A SecurityException from the Bluetooth calls falls back to the
                                // same name-based check.
                                Log.i("u32", "Security Exception hit. Falling back to name heuristic.");
                                String fallbackLabel = AudioRouting.label;
                                hasOtherBluetooth = BluetoothChecks.hasNonWatchDeviceByName(audioDevices);
                            }
                        }
                        if (hasOtherBluetooth) {
                            Log.i("lw2", "shouldSwitchToSpeaker: Skipping, a non-watch BT device is available.");
                        } else {
                            Log.i("lw2", "shouldSwitchToSpeaker: Only watch BT device is available, recommending switch to SPEAKER.");
                        }
                        // For example, with earpiece current, a speaker and one Bluetooth device
                        // whose check reports no non-watch device, this returns true.
                        return !hasOtherBluetooth;
                    }
                }
            }
            // Reached only when the list has no Bluetooth device at all, so the speaker is
            // recommended.
            Log.i("lw2", "shouldSwitchToSpeaker: No BT devices found. Recommending switch to speaker.");
            return true;
        }
        Log.d("lw2", "shouldSwitchToSpeaker: Skipping, audio not on earpiece.");
        return false;
    }

    public final FlowSource activityFlow(final Activity activity) {
        // The producer block captures this handler and the activity, and it runs each time the
        // flow is collected.
        SuspendBlock block = new SuspendBlock(this, activity, null, (byte) 12);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Capacity -2 with SUSPEND selects the coroutine library's default buffered channel, which
        // suspends senders when full.
        CallbackFlow flow = new CallbackFlow(block, emptyContext, -2, overflow);
        DefaultDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
        CoroutineContextMap mainContext = MainDispatcherHolder.dispatcher;
        // A context holding a Job is rejected, because a flow must not be tied to a job's
        // lifetime.
        if (mainContext.get(Jobs.KEY) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + mainContext).toString());
        }
        // An empty context needs no dispatcher change, so the flow is returned as built.
        if (mainContext.equals(emptyContext)) {
            return flow;
        }
        // Otherwise the flow is fused with the main dispatcher context, so the producer runs
        // there.
        return CoroutineUtils.fuse(flow, mainContext, 0, null, 6);
    }

    public final int resolveCachedValue(final Context context, final com.google.android.gms.common.internal.a clientSettings) {
        Requirements.checkNotNull(context);
        Requirements.checkNotNull(clientSettings);
        int minVersion = clientSettings.f();
        SparseIntArray cache = (SparseIntArray) this.target;
        int cached;
        synchronized (cache) {
            // -1 marks a missing entry, so any cached value other than -1 is returned without
            // further work.
            cached = cache.get(minVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        SparseIntArray values = (SparseIntArray) this.target;
        synchronized (values) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= values.size()) {
                    result = -1;
                    break;
                }
                int keyAt = values.keyAt(index);
                // Scans the cache for a larger key whose value is 0. For example, with cache
                // {20:0} and minVersion 10, result stays 0 and the availability check is skipped.
                if (keyAt > minVersion && values.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                // checkAvailability is called only when the scan found no such entry, for example
                // when the cache is empty.
                result = PlayServicesAvailability.INSTANCE.checkAvailability(context, minVersion);
            }
            // The result is stored under minVersion, so the next call for the same value returns
            // from the first lookup.
            values.put(minVersion, result);
            return result;
        }
    }

    public MultiPurposeHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiPurposeHandler(Object target) {
        this.kind = 5;
        // The target is held weakly, so this handler does not keep it alive.
        this.target = new WeakReference<>(target);
    }

    public MultiPurposeHandler(ClientConnection connection, CallTarget callTarget, CallOptions options) {
        this.kind = 6;
        // Only callTarget is stored; the connection and options are not kept.
        this.target = callTarget;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
