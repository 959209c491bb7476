/*
 * Builds the intent that relaunches the app's task on a chain of destinations (navigation's deep
 * link builder as the navigate-up walk fills it): the activity of the navigation controller, the
 * ids of each entry's path through the graph and their arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class ImageLoaderBuilder {
    public final Context context;
    public Object intent;
    public Object graph;
    public Object entries = new ArrayList<PendingEntry>();
    public Bundle args;

    public ImageLoaderBuilder(NavigationController navigation) {
        context = navigation.controller.getContext();
        Intent launch = navigation.activity != null ? new Intent(context, navigation.activity.getClass())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent = (launch != null ? launch : new Intent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        graph = navigation.core.getGraph();
    }

    /** Makes the destination of that id the only entry. */
    public static void setDestination(ImageLoaderBuilder builder, int id) {
        ((ArrayList) builder.entries).clear();
        ((ArrayList) builder.entries).add(new PendingEntry(id, null));
        if (builder.graph != null) {
            builder.checkDestinations();
        }
    }

    /** Throws when an entry is not in the graph. */
    public void checkDestinations() {
        for (Object entry : (ArrayList) entries) {
            int id = ((PendingEntry) entry).id;
            if (NavigationCore.findDestination(id, (NavNode) graph, null, false) == null) {
                throw new IllegalArgumentException("Navigation destination " + context.getResources().getResourceName(id) + " cannot be found in the navigation graph");
            }
        }
    }

    public DeepLinkIntentBuilder createStackBuilder() {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> idArgs = new ArrayList<>();
        int previous = 0;
        for (Object item : (ArrayList) entries) {
            PendingEntry entry = (PendingEntry) item;
            // Each entry stands for its path from the previous entry (the first, from the top graph)
            ArrayList<Integer> path = new ArrayList<>();
            for (NavDestinationChange node = NavigationCore.findDestination(entry.id, (NavNode) graph, null, false); node != null && node.info.id != previous; node = node.parent) {
                path.add(0, node.info.id);
            }
            previous = entry.id;
            for (Integer id : path) {
                ids.add(id);
                idArgs.add(entry.args != null ? entry.args : args);
            }
        }
        int[] deepLinkIds = new int[ids.size()];
        for (int i = 0; i < deepLinkIds.length; i++) deepLinkIds[i] = ids.get(i);
        Intent launch = (Intent) intent;
        launch.putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds);
        launch.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", idArgs);
        return new DeepLinkIntentBuilder(context, launch);
    }
}
