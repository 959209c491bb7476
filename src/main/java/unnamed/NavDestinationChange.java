/*
 * A back stack entry under the name the settings and list screens give it; as the navigate-up
 * walk reads it, a destination of the running graph (real), with its id (info) and its parent
 * graph. Inflated from a graph's element, it reads the element's attributes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorProvider;

public class NavDestinationChange extends BackStackEntry {
    /** The graph holding this destination; null at the top. */
    public NavNode node;
    public NavNode parent;
    public final Destination info = destination;
    public NavDestination real;

    public NavDestinationChange(int destinationId) {
        super(destinationId);
    }

    /** A destination of the provider's activity navigator. */
    public NavDestinationChange(NavigatorProvider navigatorProvider) {
        super(navigatorProvider.getNavigator(ActivityNavigator.class));
    }

    /** Reads the attributes of the destination's graph element. */
    public void inflate(Context context, AttributeSet attrs) {
        super.onInflate(context, attrs);
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs) {
        inflate(context, attrs);
    }

    /** args with this destination's default arguments added. */
    public Bundle withDefaults(Bundle args) {
        return real.addInDefaultArgs(args);
    }
}
