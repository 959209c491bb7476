/*
 * An observer of a LiveData under the name the dispatchers implement.
 */
package unnamed;

public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
}
