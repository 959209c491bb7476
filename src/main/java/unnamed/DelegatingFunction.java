/*
 * A function object wrapping another function, which it hands out.
 */
package unnamed;

public interface DelegatingFunction {
    CallableFunction getDelegate();
}
