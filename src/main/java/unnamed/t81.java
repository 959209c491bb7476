/*
 * The provider below SDK 34 (see gk0).
 */
package unnamed;

public final class t81 implements gk0 {
    public static final t81 g = new t81();
}
