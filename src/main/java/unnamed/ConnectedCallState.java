/*
 * A coroutine context element that a caller picks out of the others.
 */
package unnamed;

public interface ConnectedCallState extends CallState {
}
