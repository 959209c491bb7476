/*
 * Base fragment for a pane child that turns back presses into navigation in its own navigation
 * controller. onViewCreated registers backCallback with the activity's back dispatcher for the
 * view lifecycle. It also observes an event from a PaneEventsViewModel and the shared
 * fragmentLoaded value through PaneObserverCallback cases 0 and 1, and onStop removes the callback
 * again. goBack first pops the back stack, then tries a navigate-up that may relaunch the task
 * when only one destination is left. Only when neither moves does it disable backCallback and
 * defer to the superclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.linphone.core.tools.Log;

public abstract class SlidingPaneChildFragment extends BaseMainFragment {

    public final BackCallback backCallback = new BackCallback(this, (byte) 11);

    @Override
    public void onStart() {
        super.onStart();
        // Registers backCallback again after onStop removed it while the view was kept.
        if (getView() != null) {
            backCallback.remove();
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        }
    }

    @Override
    public final void onStop() {
        // Fragment.onStop only sets the called flag; then backCallback is removed so back presses
        // stop reaching this fragment while it is stopped.
        super.onStop();
        backCallback.remove();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass on a null view throws NullPointerException, so this acts as a null check; the
        // same idiom guards factory, extras and several intents and bundles in goBack.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Registered against the view lifecycle owner rather than the fragment, so the
        // registration follows the lifetime of the current view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        ViewModelStore owner = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
        factory.getClass();
        defaultCreationExtras.getClass();
        ViewModelProvider viewModelProvider = new ViewModelProvider(owner, factory, defaultCreationExtras);
        // The key is the default ViewModelProvider key plus the qualified class name, so any
        // lookup by default key in this store gets the same PaneEventsViewModel instance. Local
        // and anonymous classes have no qualified name and end in the exception below.
        KClass<PaneEventsViewModel> classRef = JvmClassMappingKt.getKotlinClass(PaneEventsViewModel.class);
        String qualifiedName = classRef.getQualifiedName();
        if (qualifiedName != null) {
            MutableLiveData event = (MutableEvent) ((PaneEventsViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classRef)).lazyEvent.getValue();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            PaneObserverCallback callback = new PaneObserverCallback(this, (byte) 0);
            // Case 0 of PaneObserverCallback handles this event and case 1 the fragmentLoaded
            // value; both observers are bound to the view lifecycle owner.
            event.observe(lifecycleOwner, new ObserverWrapper(callback, (byte) 19));

            MutableLiveData currentFragmentLoaded = getSharedViewModel().fragmentLoaded;
            LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
            PaneObserverCallback callback2 = new PaneObserverCallback(this, (byte) 1);
            currentFragmentLoaded.observe(lifecycleOwner2, new ObserverWrapper(callback2, (byte) 19));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public boolean goBack() {
        if (!NavControllerFinder.fromFragment(this).popBackStack()) {
            Log.d(StringUtils3.concat("[Sliding Pane Child Fragment] ", getTag(), " Couldn't pop back stack"));
            NavigationController navigationUp = NavControllerFinder.fromFragment(this);
            NavigationCore navController = navigationUp.core;
            Activity activity = navigationUp.activity;
            boolean z = true;

            // With exactly one destination there is nothing to pop, so going up means recreating a
            // task. It uses the explicit deep-link id list when the activity was started with one,
            // and the chain of parent graphs otherwise.
            if (navigationUp.destinationCount() == 1) {
                Intent intent = activity != null ? activity.getIntent() : null;
                Bundle extras = intent != null ? intent.getExtras() : null;
                int[] intArray = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
                // The explicit path needs deepLinkIds in the intent extras, an intent accepted by
                // matchesIntent, and deepLinkHandled set; if the last check fails, z becomes false
                // and the parent walk is not tried.
                if (intArray != null && navigationUp.matchesIntent(intent)) {
                    if (navigationUp.deepLinkHandled) {
                        activity.getClass();
                        Intent intent2 = activity.getIntent();
                        Bundle extras2 = intent2.getExtras();
                        extras2.getClass();
                        int[] intArray2 = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                        intArray2.getClass();
                        ArrayList arrayList = new ArrayList(intArray2.length);
                        for (int i : intArray2) {
                            arrayList.add(Integer.valueOf(i));
                        }
                        ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // A single id means the deep link opened at the root, so nothing above it
                        // can be relaunched. With two or more ids, the last one is replaced by a
                        // graph's start destination when it names a graph. For example, ids [root,
                        // G], where G starts at D, compare D with the current destination.
                        if (arrayList.size() >= 2) {
                            int intValue = ((Number) arrayList.remove(arrayList.size() - 1)).intValue();
                            Object lastArgs = parcelableArrayList == null ? null : (Bundle) parcelableArrayList.remove(parcelableArrayList.size() - 1);
                            NavDestinationChange navDestinationChange = NavigationCore.findDestination(intValue, navController.getTopGraph(), null, false);
                            if (navDestinationChange instanceof NavNode) {
                                int companion = NavNode.companionValue;
                                NavNode navNode = (NavNode) navDestinationChange;
                                intValue = KotlinHelpers.findStartNode(navNode).info.id;
                            }
                            NavDestinationChange f = navController.getCurrentDestination();
                            // Relaunches only while the user is still on the deep-linked
                            // destination; after moving elsewhere, z becomes false.
                            if (f != null && intValue == f.info.id) {
                                ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(navigationUp);
                                // An empty array gives an empty bundle, which then receives the
                                // original intent and any saved deep-link extras.
                                Bundle bundle = ListUtils.bundleOf(Arrays.copyOf(new CallData[0], 0));
                                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent2);
                                Bundle bundle2 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (bundle2 != null) {
                                    bundle.putAll(bundle2);
                                }
                                imageLoaderBuilder.args = bundle;
                                ((Intent) imageLoaderBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                int index = 0;
                                // Each id is paired with the bundle at the same index of
                                // deepLinkArgs, or with null when that list is absent, so the
                                // rebuilt stack repeats the deep link's destinations in order.
                                for (Object item : arrayList) {
                                    int nextIndex = index + 1;
                                    // index turns negative only after wrapping past
                                    // Integer.MAX_VALUE elements; that case throws instead of
                                    // reading a wrong position.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    int intValue2 = ((Number) item).intValue();
                                    Bundle bundle3 = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                                    ((ArrayList) imageLoaderBuilder.entries).add(new PendingEntry(intValue2, bundle3));
                                    if (((NavNode) imageLoaderBuilder.graph) != null) {
                                        imageLoaderBuilder.checkDestinations();
                                    }
                                    index = nextIndex;
                                }
                                DeepLinkIntentBuilder deepLinkUri = imageLoaderBuilder.createStackBuilder();
                                deepLinkUri.start();
                                // The rebuilt task takes over, so the current activity is finished
                                // after the stack is started.
                                activity.finish();
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    // No explicit deep link, so walk up from the current destination. A node that
                    // is its parent's start destination can't go up within that parent, so the
                    // walk moves on. The first node that is not its parent's start relaunches the
                    // task at that parent. For example, with D inside G and G starting at S, D
                    // differs from S, so the task restarts at G.
                    NavDestinationChange current = navController.getCurrentDestination();
                    current.getClass();

                    // z stays false if the walk reaches a node without a parent before finding a
                    // qualifying one.
                    z = false;
                    // Walk up the parents until one whose start destination is not the child we came from
                    for (NavDestinationChange node = current; node.parent != null; node = node.parent) {
                        if (node.parent.startInfo.id != node.info.id) {
                            Bundle bundle4 = ListUtils.bundleOf(Arrays.copyOf(new CallData[0], 0));
                            // The intent is copied along only when it carries data. Its URI is
                            // then matched against the graph, and the matched destination's
                            // defaults fill in the arguments.
                            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                Intent intent1 = activity.getIntent();
                                intent1.getClass();
                                bundle4.putParcelable("android-support-nav:controller:deepLinkIntent", intent1);
                                NavNode graph = navController.getGraph();
                                Intent intent3 = activity.getIntent();
                                intent3.getClass();
                                LinkMatch match = graph.matchLink(new LinkRequest(intent3.getData(), intent3.getAction(), intent3.getType(), (byte) 28), graph);
                                if ((match != null ? match.matchedArgs : null) != null) {
                                    Bundle defaults = match.node.withDefaults(match.matchedArgs);
                                    if (defaults != null) bundle4.putAll(defaults);
                                }
                            }
                            ImageLoaderBuilder imageLoaderBuilder2 = new ImageLoaderBuilder(navigationUp);
                            ImageLoaderBuilder.setDestination(imageLoaderBuilder2, node.parent.info.id);
                            imageLoaderBuilder2.args = bundle4;
                            Intent intent4 = (Intent) imageLoaderBuilder2.intent;
                            intent4.putExtra("android-support-nav:controller:deepLinkExtras", bundle4);
                            DeepLinkIntentBuilder deepLinkUri2 = imageLoaderBuilder2.createStackBuilder();
                            deepLinkUri2.start();

                            if (activity != null) {
                                activity.finish();
                            }
                            z = true;
                            break;
                        }
                    }
                }
            } else {
                // With more than one destination, going up is a plain pop of the navigation
                // controller's stack.
                z = navigationUp.popBackStack();
            }

            if (!z) {
                Log.d(StringUtils3.concat("[Sliding Pane Child Fragment] ", getTag(), " Couldn't navigate up"));
                // Disabling backCallback keeps further back presses from reaching this method; the
                // superclass then decides what back does.
                backCallback.setEnabled(false);

                return super.goBack();
            }
        }
        return false;
    }
}
