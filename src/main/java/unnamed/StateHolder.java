/*
 * The object that InitAction's kind 14 makes on first use; no file reads anything from it.
 */
package unnamed;

public final class StateHolder {
}
