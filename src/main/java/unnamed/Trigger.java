/*
 * A signal that carries nothing; its handlers only take note of it.
 */
package unnamed;

public final class Trigger {
}
