/*
 * An adapter that stands for a function, equal to another when they wrap the same one.
 */
package unnamed;

public interface DelegatingFunction {
    CallableFunction getDelegate();
}
