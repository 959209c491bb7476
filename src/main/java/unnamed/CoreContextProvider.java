/*
 * CoreManager's accessors under the name many callers use.
 */
package unnamed;

public abstract class CoreContextProvider extends CoreManager {
    private CoreContextProvider() {
        super((byte) 0);
    }
}
