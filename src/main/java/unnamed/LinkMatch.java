/*
 * The destination that a deep link matched, with the arguments read from the link.
 */
package unnamed;

import android.os.Bundle;

public final class LinkMatch {
    public final Bundle matchedArgs;
    public final NavDestinationChange node;

    public LinkMatch(Bundle matchedArgs, NavDestinationChange node) {
        this.matchedArgs = matchedArgs;
        this.node = node;
    }
}
