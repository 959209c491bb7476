/*
 * The current call's media encryption statistics, as its stats sheet takes them; the sheet's
 * layout shows none of them yet.
 */
package unnamed;

public final class VideoPipState {
}
