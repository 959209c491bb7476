/*
 * Pairs a DrawableHelper with a HandlerExecutorHolder in two public, mutable fields.
 */
package unnamed;

public final class FieldPair {
    public DrawableHelper first;
    public HandlerExecutorHolder second;
}
