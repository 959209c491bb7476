/*
 * Second half of a FieldPair.
 */
package unnamed;

public final class HandlerExecutorHolder {
}
