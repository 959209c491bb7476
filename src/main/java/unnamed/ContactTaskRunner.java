/*
 * Deferred task that uses its mode to choose one of two jobs over four untyped slots. Mode 0 shows
 * a full-screen dialog asking to confirm a higher trust level for a contact. Any other mode
 * settles on an edge config and hands it, with the callback, to the core thread. If no config is
 * given, that branch probes the manager's candidates in parallel and keeps the fastest. Each slot
 * must hold the type its branch casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.ui.main.contacts.fragment.ContactFragment;

public final class ContactTaskRunner implements Function0<Object> {
    /**
     * 0 selects the trust dialog and any other value selects the edge config choice.
     */
    public final byte mode;
    /**
     * In mode 0 the slots hold the fragment, two message arguments and the value handed to the
     * confirm action. Otherwise they hold the config (or null), the manager, the selection context
     * and the callback.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContactTaskRunner(Object target, Object first, Object second, Object third, byte mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ContactFragment fragment = (ContactFragment) target;
                Object[] args = new Object[]{(String) first, (String) second};
                String confirmValue = (String) third;
                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                String message = CoreManager.getCoreContext().getContext().getString(R.string.contact_dialog_increase_trust_level_message, args);
                message.getClass();
                DialogCallbacks model = new DialogCallbacks(message);
                FragmentActivity activity = fragment.requireActivity();
                DialogContactConfirmTrustCallBinding binding = (DialogContactConfirmTrustCallBinding) StringUtils.inflate(activity, R.layout.dialog_contact_confirm_trust_call, null);
                binding.setModel(model);
                Dialog dialog = new Dialog(activity, R.style.Theme_LinphoneDialog);
                // Feature 1 drops the title bar, and a window feature has to be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(binding.d);
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 fills the screen in both directions, and 16 makes the window resize when
                    // the soft keyboard opens.
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    StringUtils.setWindowBackground(activity.getColor(R.color.bc_black), 153, window);
                }
                // Both observers are bound to the fragment's view lifecycle rather than to the
                // fragment, so they stop with the view.
                LifecycleOwner dismissOwner = fragment.getViewLifecycleOwner();
                DismissAction dismissAction = new DismissAction(dialog, (byte) 6);
                CallbackWrapper dismissObserver = new CallbackWrapper(dismissAction, (byte) 14);
                model.dismissEvent.observe(dismissOwner, dismissObserver);
                LifecycleOwner confirmOwner = fragment.getViewLifecycleOwner();
                DialogEventAction confirmAction = new DialogEventAction(dialog, model, confirmValue, (byte) 5);
                CallbackWrapper confirmObserver = new CallbackWrapper(confirmAction, (byte) 14);
                model.confirmEvent.observe(confirmOwner, confirmObserver);
                dialog.show();
                return unit;
            }
            default: {
                EdgeConfig config = (EdgeConfig) target;
                EdgeManager manager = (EdgeManager) first;
                EdgeSelectionContext context = (EdgeSelectionContext) second;
                EdgeSelectionCallback callback = (EdgeSelectionCallback) third;
                // A config that is already chosen skips probing and is posted directly.
                if (config == null) {
                    CoreManager prober = new CoreManager((byte) 15);
                    ArrayList configs = manager.edgeConfigs;
                    configs.getClass();
                    // Probing works on a copy of the manager's list.
                    List list = new ArrayList(configs);
                    if (list.isEmpty()) {
                        config = null;
                    } else {
                        // Probe the candidates in parallel and keep the one with the lowest latency
                        int threads = Math.min(8, list.size());
                        // The thread count is capped at 8, and rounds is the ceiling of candidates
                        // per thread. For 20 candidates: threads = 8, rounds = (20 + 7) / 8 = 3,
                        // and the deadline is 3 × 2000 + 250 = 6250 ms from now.
                        int rounds = (list.size() + threads - 1) / threads;
                        long nanoTime = System.nanoTime();
                        // One deadline is shared by all futures, so waiting on early futures
                        // shortens the wait for later ones.
                        long deadline = TimeUnit.MILLISECONDS.toNanos(rounds * 2000L + 250L) + nanoTime;
                        ExecutorService service = Executors.newFixedThreadPool(threads, new ProbeThreadFactory());
                        try {
                            ArrayList futures = new ArrayList<>(list.size());
                            for (EdgeConfig candidate : (List<EdgeConfig>) list) {
                                // Every probe is submitted before any is awaited, so the probes
                                // overlap.
                                futures.add(service.submit(new EdgeProbeTask(prober, candidate)));
                            }

                            ArrayList results = new ArrayList<>();
                            int futureCount = futures.size();
                            int futureIndex = 0;
                            while (futureIndex < futureCount) {
                                Object element = futures.get(futureIndex);
                                futureIndex++;
                                Future future = (Future) element;
                                long remaining = deadline - System.nanoTime();
                                ProbeResult result;
                                try {
                                    // After the deadline, remaining is clamped to 0, so get only
                                    // collects probes that are already done.
                                    result = (ProbeResult) future.get(Math.max(0L, remaining), TimeUnit.NANOSECONDS);
                                } catch (Exception e) {
                                    // A timeout, a failure or an interrupt cancels that probe and
                                    // drops it from the results.
                                    future.cancel(true);
                                    result = null;
                                }
                                if (result != null) {
                                    results.add(result);
                                }
                            }

                            ArrayList measured = new ArrayList<>();
                            int resultCount = results.size();
                            int resultIndex = 0;
                            while (resultIndex < resultCount) {
                                Object element = results.get(resultIndex);
                                resultIndex++;
                                // Probes that finished without a latency are left out of the
                                // comparison.
                                if (((ProbeResult) element).latency != null) {
                                    measured.add(element);
                                }
                            }

                            Iterator iterator = measured.iterator();
                            Object best;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    Long latency = ((ProbeResult) best).latency;
                                    long bestLatency = latency != null ? latency.longValue() : Long.MAX_VALUE;
                                    do {
                                        Object next = iterator.next();
                                        Long nextLatency = ((ProbeResult) next).latency;
                                        long longValue;
                                        if (nextLatency != null) {
                                            longValue = nextLatency;
                                        } else {
                                            longValue = Long.MAX_VALUE;
                                        }
                                        // The strict comparison keeps the earlier result on a tie.
                                        // Latencies 40, 25, 25 select the first 25.
                                        if (bestLatency > longValue) {
                                            best = next;
                                            bestLatency = longValue;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }

                            ProbeResult fastest = (ProbeResult) best;
                            if (fastest != null) {
                                config = fastest.config;
                            } else {
                                config = null;
                            }
                        } finally {
                            // Runs even when an exception escapes, and interrupts any probes that
                            // are still running.
                            service.shutdownNow();
                        }
                    }
                }

                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                // The chosen config is posted as-is, and it is null when there were no candidates
                // or no probe measured a latency.
                CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(manager, context, config, callback, (byte) 3));
                return unit;
            }
        }
    }
}
