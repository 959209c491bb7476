/*
 * The provider of SDK 34 and above (see gk0).
 */
package unnamed;

public final class hk0 implements gk0 {
    public static final hk0 d = new hk0();
}
