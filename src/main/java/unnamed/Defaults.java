/*
 * The shared default values held by Constants2.
 */
package unnamed;

public final class Defaults {
}
