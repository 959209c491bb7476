/*
 * The current call's audio and video statistics, as its stats sheet takes them; the sheet's
 * layout shows none of them yet.
 */
package unnamed;

public final class VideoPipConfig {
}
