/*
 * The density helper of SDK 34 and above (see DensityCompatHelper).
 */
package unnamed;

public final class DensityCompatHelperApi34Impl implements DensityCompatHelper {
    public static final DensityCompatHelperApi34Impl INSTANCE = new DensityCompatHelperApi34Impl();
}
