/*
 * Holds one shared Defaults instance, created once at class initialization.
 */
package unnamed;

public abstract class Constants2 {
    public static final Defaults instance;

    static {
        instance = new Defaults();
    }
}
