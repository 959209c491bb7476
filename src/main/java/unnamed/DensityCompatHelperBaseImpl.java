/*
 * The density helper below SDK 34 (see DensityCompatHelper).
 */
package unnamed;

public final class DensityCompatHelperBaseImpl implements DensityCompatHelper {
    public static final DensityCompatHelperBaseImpl INSTANCE = new DensityCompatHelperBaseImpl();
}
