/*
 * The task that a deep link intent rebuilds: the intent behind its parents' stack.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

public final class DeepLinkIntentBuilder {
    public final TaskStackBuilder stack;

    public DeepLinkIntentBuilder(Context context, Intent intent) {
        stack = TaskStackBuilder.create(context).addNextIntentWithParentStack(intent);
    }

    public void start() {
        stack.startActivities();
    }
}
