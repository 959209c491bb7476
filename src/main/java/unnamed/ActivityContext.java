/*
 * The client side of the update flow that a TaskRegistry and an AppUpdateStarter hold.
 */
package unnamed;

public interface ActivityContext {
}
