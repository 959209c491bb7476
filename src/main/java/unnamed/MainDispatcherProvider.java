/*
 * Singleton CoroutineScope2 whose dispatcher is the main coroutines dispatcher, looked up through
 * Dispatchers.getMain on each call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherProvider implements CoroutineScope2 {
    public static final MainDispatcherProvider INSTANCE;

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return Dispatchers.getMain();
    }

    static {
        INSTANCE = new MainDispatcherProvider();
    }
}
