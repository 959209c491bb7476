/*
 * What TaskRunner has done for a task: the attempts made and the last one's failure (null once
 * one succeeds).
 */
package unnamed;

public final class TaskState {
    public int attempts;
    public Throwable lastFailure;
}
