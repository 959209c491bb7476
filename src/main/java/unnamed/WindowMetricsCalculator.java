/*
 * androidx.window's WindowMetricsCalculator as SdkFlagSetup is set up as: the served interface's
 * compute members are not implemented there, and no file calls a member of it.
 */
package unnamed;

public interface WindowMetricsCalculator {
}
