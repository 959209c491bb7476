/*
 * Values that MainDispatcherLoader starts from.
 */
package unnamed;

public abstract class DispatcherDefaults {
    public static final int INIT = 0;
}
