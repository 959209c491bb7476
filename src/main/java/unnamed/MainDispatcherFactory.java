/*
 * Factory of the Main dispatcher, listed in META-INF/services for kotlinx.coroutines. It hands out
 * the single dispatcher that MainDispatcherLoader builds on the Android main looper.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    @Override
    public final MainCoroutineDispatcher createDispatcher(List allFactories) {
        return MainDispatcherLoader.MAIN_DISPATCHER;
    }

    @Override
    public final int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public final String hintOnError() {
        return null;
    }
}
