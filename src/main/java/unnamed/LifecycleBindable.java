/*
 * A binding that takes the long clicks of its LongClickCallbacks.
 */
package unnamed;

public interface LifecycleBindable {
    boolean handleLongClick();
}
