/*
 * A deferred piece of work that the program runs later, on the core thread for the call actions.
 */
package unnamed;

public interface Action {
    Object run();
}
