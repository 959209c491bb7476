/*
 * The type SdkFlagSetup is set up as; no file calls a member of it.
 */
package unnamed;

public interface wb3 {
}
