/*
 * A task that TaskRunner runs: its name and its suspending action on the call's session.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaskItem {
    public final String name;
    public final Function2 action;

    public TaskItem(String name, Function2 action) {
        this.name = name;
        this.action = action;
    }
}
