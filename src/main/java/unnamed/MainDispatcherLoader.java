/*
 * Builds the single main-thread coroutine dispatcher once, when the class is first loaded. The
 * factory list holds exactly one MainDispatcherFactory, so its first element is always the one
 * used. When that factory is present, the dispatcher wraps a handler on the Android main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Loads the Main dispatcher, bound to the Android main looper.
 */
public abstract class MainDispatcherLoader {
    public static final MainCoroutineDispatcher MAIN_DISPATCHER;

    static {
        int mode = DispatcherDefaults.INIT;
        try {
            // The property is read and its value discarded. A SecurityException from a restricted
            // environment is ignored.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {}

        Iterator factories;
        try {
            factories = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable err) {
            // A failure creating the factory surfaces as a ServiceConfigurationError carrying the
            // original cause.
            throw new ServiceConfigurationError(err.getMessage(), err);
        }

        Iterator iter = SequencesKt.toList(
            SequencesKt.asSequence(factories)
        ).iterator();
        MainDispatcherFactory main;
        if (!iter.hasNext()) {
            main = null;
        } else {
            main = (MainDispatcherFactory) iter.next();
            // Any further factories are only null-checked; the first one wins.
            if (iter.hasNext()) {
                main.getClass();
                do {
                    ((MainDispatcherFactory) iter.next()).getClass();
                } while (iter.hasNext());
            }
        }

        MainCoroutineDispatcher dispatcher = null;
        if (main != null) {
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                dispatcher = HandlerDispatcherKt.from(HandlerDispatcherKt.asHandler(looper, true), null);
            } else {
                ErrorReporter.fail("The main looper is not available");
            }
        } else {
            ErrorReporter.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // If ErrorReporter.fail returns instead of throwing, MAIN_DISPATCHER is left null.
        MAIN_DISPATCHER = dispatcher;
    }
}
