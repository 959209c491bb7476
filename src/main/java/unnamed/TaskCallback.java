/*
 * Single-method contract that turns a TaskHelper into a result object.
 */
package unnamed;

public interface TaskCallback {
    public Object transform(TaskHelper helper);
}
