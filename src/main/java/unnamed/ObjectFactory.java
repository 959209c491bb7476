/*
 * Supplies objects on demand by kind: most kinds yield a new MutableLiveData, and kinds 3
 * to 5 return the shared VoidResult instance. Kind 20 returns the single SharedRegistry instance,
 * built on first use from RegistryConfig.DEFAULT and the default EmojiInputHelper. Because every
 * call for an observable kind creates a new object, callers that need one shared value must keep
 * the returned instance.
 */
package unnamed;

import java.util.logging.Logger;
import androidx.lifecycle.MutableLiveData;

public final class ObjectFactory implements Action {
    public final byte kind;

    public ObjectFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object run() {
        // Kinds that match no case fall through to default and also get a new observable.
        switch (this.kind) {
            case 0:
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                // These three kinds hand back the same singleton rather than creating an object.
                return VoidResult.INSTANCE;
            case 4:
                return VoidResult.INSTANCE;
            case 5:
                return VoidResult.INSTANCE;
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15:
                return new MutableLiveData();
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData();
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20:
                Logger logger = SharedRegistry.logger;
                Class<SharedRegistry> cls = SharedRegistry.class;
                // Lazily creates the shared instance under the class lock
                synchronized (cls) {
                    // The null check runs inside the lock, so concurrent first calls build only
                    // one registry and every caller receives that same instance.
                    if (SharedRegistry.instance == null) {
                        RegistryConfig config = RegistryConfig.DEFAULT;
                        ConfigEntry entry = config.entry;
                        ValueGroup group = new ValueGroup(config.secondary, entry, config.primary);
                        // Once set, the instance is never replaced, so later calls skip
                        // construction and only take the lock to read it.
                        SharedRegistry.instance = new SharedRegistry(group, EmojiInputHelper.getDefault());
                    }
                    return SharedRegistry.instance;
                }
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData();
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            default:
                return new MutableLiveData();
        }
    }
}
