/*
 * androidx.window's DensityCompatHelper (internal to the library, not in the served 1.3.0): the
 * window metrics calculator (SdkFlagSetup) picks DensityCompatHelperApi34Impl from SDK 34 on and
 * DensityCompatHelperBaseImpl below.
 */
package unnamed;

public interface DensityCompatHelper {
}
