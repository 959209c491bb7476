/*
 * The provider SdkFlagSetup picks by SDK level: hk0.d from SDK 34 on, t81.g below.
 */
package unnamed;

public interface gk0 {
}
