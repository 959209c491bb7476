/*
 * What a TaskCallback turns into its result.
 */
package unnamed;

public interface TaskHelper {
}
