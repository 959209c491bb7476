/*
 * The fragments of a host by id, and the activities started for their results, latest last.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class FragmentRegistry {
    public final ArrayDeque<PendingLaunch> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    public static final class Store {
        public final HashMap<String, HostedFragment> fragments = new HashMap<>();

        public HostedFragment findFragmentByWho(String who) {
            return fragments.get(who);
        }
    }
}
