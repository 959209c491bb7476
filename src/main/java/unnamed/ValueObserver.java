/*
 * An observer of a LiveData's values (androidx.lifecycle.Observer).
 */
package unnamed;

public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
}
