/*
 * Routes the contacts list screen's callbacks to one fragment. Each instance carries a kind byte,
 * and invoke casts its argument to the type that kind expects before acting on the fragment.
 * Results wrapped in AsyncResult are acted on only while their handled flag is unset. Kinds 2, 11
 * and 14 do not act themselves: they pass a new handler of kind 5, 4 or 9 to consume, which receives
 * the unwrapped value. Navigation kinds first check that the contacts list is still the top
 * back-stack entry, and list updates attach an adapter to its RecyclerView only inside a guarded
 * branch. Kind 0 works on the Core and sends its result back through a main-thread task.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.fileviewer.MediaViewerActivity;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;

/**
 * One instance serves one callback. The kind is fixed at construction and picks the switch branch
 * on every call.
 */
public final class ContactsListFragmentHandler implements Function1<Object, Object> {
    public final byte kind;
    public final ContactsListFragment fragment;

    public ContactsListFragmentHandler(ContactsListFragment contactsListFragment, byte b) {
        this.kind = b;
        this.fragment = contactsListFragment;
    }

    /**
     * Every branch returns the same unit value. The argument's type depends on kind, so an
     * argument of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContactsListFragment contactsListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kind 0 takes the Core and looks for a friend list of type CardDAV. Only the
                // first such list is used; with none, swipe to refresh is turned off.
                Core core = (Core) obj;
                core.getClass();
                FriendList[] friendsLists = core.getFriendsLists();
                friendsLists.getClass();
                FriendList friendList = null;
                for (FriendList candidate : friendsLists) {
                    if (candidate.getType() == FriendList.Type.CardDAV) {
                        friendList = candidate;
                        break;
                    }
                }
                boolean found = friendList != null;
                if (found) {
                    Log.i(StringUtils.join("[Contacts List Fragment] CardDAV friend list [", friendList.getDisplayName(), "] found, enabling swipe to refresh"));
                } else {
                    Log.i("[Contacts List Fragment] No CardDAV friend list was found, disabling swipe to refresh");
                }
                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                // The found flag reaches the fragment through a task posted to the main thread
                // rather than being applied here.
                CoreManager.getCoreContext().postOnMainThread(new ContactsListFragmentTask((byte) 0, contactsListFragment, found));
                return unit;
            case 1:
                AsyncResult asyncResult = (AsyncResult) obj;
                // A result already marked handled is skipped, so a second delivery of the same
                // result does not open the contact again.
                if (!asyncResult.handled.get()) {
                    asyncResult.handled.set(true);
                    String str = (String) asyncResult.content;
                    str.getClass();
                    contactsListFragment.showContact(str);
                }
                return unit;
            case 2:
                ((AsyncResult) obj).consume(new ContactsListFragmentHandler(contactsListFragment, (byte) 5));
                return unit;
            case 3:
                AsyncResult asyncResult2 = (AsyncResult) obj;
                if (!asyncResult2.handled.get()) {
                    asyncResult2.handled.set(true);
                    ((Boolean) asyncResult2.content).booleanValue();
                    ContactsListViewModel listViewModel = contactsListFragment.listViewModel;
                    if (listViewModel == null) {
                        // A null listViewModel ends this branch in a throw, so these kinds must
                        // only run once the fragment has set it up. The same pattern guards
                        // binding and both adapters below.
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }
                    // Kind 3 reloads the list whatever the Boolean's value is.
                    listViewModel.refresh();
                }
                return unit;
            case 4:
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                // Kind 4 acts only while the top back-stack destination is the contacts list, so a
                // file request that arrives after the user has left this screen starts no viewer.
                BackStackEntry entry = NavigationHelper.findNavController(contactsListFragment).backStack.lastEntry();
                if (entry != null && entry.destination.id == R.id.contactsListFragment) {
                    // A missing path defaults to the empty string and a missing isMedia to false.
                    // For example, a bundle with a path set and isMedia true starts
                    // MediaViewerActivity, and the whole bundle is copied into the intent extras,
                    // so the viewer gets the same keys.
                    String string = bundle.getString("path", "");
                    boolean isMedia = bundle.getBoolean("isMedia", false);
                    string.getClass();
                    // An empty path is logged as an error and nothing is started.
                    if (string.length() == 0) {
                        Log.e("[Contacts List Fragment] Can't navigate to file viewer for empty path!");
                    } else {
                        Log.i(StringUtils.concat("[Contacts List Fragment] Navigating to [", isMedia ? "media" : "file", "] viewer fragment with path [", string, "]"));
                        if (isMedia) {
                            Intent intent = new Intent(contactsListFragment.S(), (Class<?>) MediaViewerActivity.class);
                            intent.putExtras(bundle);
                            contactsListFragment.Y(intent);
                        } else {
                            Intent intent2 = new Intent(contactsListFragment.S(), (Class<?>) FileViewerActivity.class);
                            intent2.putExtras(bundle);
                            contactsListFragment.Y(intent2);
                        }
                    }
                }
                return unit;
            case 5:
                ((Boolean) obj).getClass();
                BackStackEntry entry2 = NavigationHelper.findNavController(contactsListFragment).backStack.lastEntry();
                // Kind 5 uses the same top-destination check as kind 4, so the editor opens only
                // from the contacts list.
                if (entry2 != null && entry2.destination.id == R.id.contactsListFragment) {
                    Log.i("[Contacts List Fragment] Opening contact editor for creating new contact");
                    // The navigation arguments are an empty bundle built from zero pairs.
                    Bundle args = ListUtils.toBundle(Arrays.copyOf(new CallData[0], 0));
                    NavigationController navController = NavigationHelper.findNavController(contactsListFragment);
                    navController.getClass();
                    navController.navigate(R.id.action_contactsListFragment_to_newContactFragment, args, null);
                }
                return unit;
            case 6:
                Boolean state = (Boolean) obj;
                // Kind 6 ignores the Boolean and only reapplies the filter.
                contactsListFragment.onFilterUpdated();
                return unit;
            case 7:
                AsyncResult asyncResult3 = (AsyncResult) obj;
                if (!asyncResult3.handled.get()) {
                    asyncResult3.handled.set(true);
                    // Kind 7 stores the chosen contact in the shared view model, clears the
                    // selection in the all-contacts adapter, shows the contact by id and then
                    // calls onContactSelected. Kind 8 below does the same without the reset and
                    // the selection callback.
                    AvatarData avatarData = (AvatarData) asyncResult3.content;
                    avatarData.getClass();
                    contactsListFragment.getSharedViewModel().displayedContact = avatarData.contact;
                    SelectableListAdapter allContactsAdapter = contactsListFragment.allContactsAdapter;
                    if (allContactsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allContactsAdapter");
                        throw null;
                    }
                    allContactsAdapter.resetSelection();
                    contactsListFragment.showContact(avatarData.id);
                    contactsListFragment.onContactSelected();
                }
                return unit;
            case 8:
                AsyncResult asyncResult4 = (AsyncResult) obj;
                if (!asyncResult4.handled.get()) {
                    asyncResult4.handled.set(true);
                    AvatarData avatarData2 = (AvatarData) asyncResult4.content;
                    avatarData2.getClass();
                    contactsListFragment.getSharedViewModel().displayedContact = avatarData2.contact;
                    contactsListFragment.showContact(avatarData2.id);
                }
                return unit;
            case 9:
                CallData callData = (CallData) obj;
                callData.getClass();
                // Kind 9 receives a pair: first is the display name, second is the exported vCard
                // file.
                String displayName = (String) callData.first;
                File file = (File) callData.second;
                Log.i(StringUtils.concat("[Contacts List Fragment] Friend [", displayName, "] was exported as vCard file [", file.getAbsolutePath(), "], sharing it"));
                // FileProvider turns the file into a content URI under the authority read from the
                // file_provider string, so the receiving app can read it through the share intent.
                // The file must lie under a path that provider is configured for, or the call
                // throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(contactsListFragment.T(), contactsListFragment.T().getString(R.string.file_provider), file);
                Log.i("[Contacts List Fragment] Public URI for vCard file is [" + uri + "], starting intent chooser");
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                shareIntent.putExtra("android.intent.extra.SUBJECT", displayName);
                // The display name becomes the subject, and the vCard MIME type decides which apps
                // the chooser lists.
                shareIntent.setType("text/x-vcard");
                Intent chooser = Intent.createChooser(shareIntent, null);
                // When no activity can take the chooser, the exception is logged and the handler
                // still returns normally.
                try {
                    contactsListFragment.Y(chooser);
                } catch (ActivityNotFoundException e) {
                    Log.e("[Contacts List Fragment] Failed to start intent chooser: " + e);
                }
                return unit;
            case 10:
                Boolean bool = (Boolean) obj;
                ContactsLayoutBinding contactsLayoutBinding = contactsListFragment.binding;
                if (contactsLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kind 10 turns outline clipping of the contacts list on or off to match the
                // Boolean.
                View view = contactsLayoutBinding.contactsList;
                bool.getClass();
                view.setClipToOutline(bool.booleanValue());
                return unit;
            case 11:
                ((AsyncResult) obj).consume(new ContactsListFragmentHandler(contactsListFragment, (byte) 4));
                return unit;
            case 12:
                // Kind 12 receives the full contacts list.
                ArrayList arrayList = (ArrayList) obj;
                SelectableListAdapter allContactsAdapter2 = contactsListFragment.allContactsAdapter;
                if (allContactsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allContactsAdapter");
                    throw null;
                }
                // Items are submitted on every update; the adapter is attached only in the branch
                // below.
                allContactsAdapter2.submitItems(arrayList);
                ContactsLayoutBinding contactsLayoutBinding2 = contactsListFragment.binding;
                if (contactsLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = contactsLayoutBinding2.contactsList.getAdapter();
                ContactsListAdapter contactsAdapter = contactsListFragment.allContactsAdapter;
                if (contactsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allContactsAdapter");
                    throw null;
                }
                // This branch runs when the check of the list's current adapter against
                // allContactsAdapter fails. Only then does it attach the adapter and post a
                // ContextHolder task to the main thread after a 200 ms delay; otherwise the update
                // reuses the adapter already attached.
                if (!Intrinsics.areEqual(adapter, contactsAdapter)) {
                    ContactsLayoutBinding contactsLayoutBinding3 = contactsListFragment.binding;
                    if (contactsLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = contactsLayoutBinding3.contactsList;
                    ContactsListAdapter contactsAdapter2 = contactsListFragment.allContactsAdapter;
                    if (contactsAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allContactsAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(contactsAdapter2);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnMainThreadDelayed(new ContextHolder(contactsListFragment, (byte) 12), 200L);
                }
                Log.i(CountStrings.format("[Contacts List Fragment] Contacts list updated with [", "] items", arrayList.size()));
                ContactsListViewModel listViewModel2 = contactsListFragment.listViewModel;
                if (listViewModel2 != null) {
                    // FALSE is passed to fetchInProgress after each contacts list update; with no
                    // listViewModel, the branch throws instead.
                    listViewModel2.fetchInProgress.setValue(Boolean.FALSE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            case 13:
                ArrayList arrayList2 = (ArrayList) obj;
                // Kind 13 mirrors kind 12 for the favourites list, but it posts no delayed task
                // and leaves fetchInProgress alone.
                SelectableListAdapter favouritesAdapter = contactsListFragment.favouritesContactsAdapter;
                if (favouritesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favouritesContactsAdapter");
                    throw null;
                }
                favouritesAdapter.submitItems(arrayList2);
                ContactsLayoutBinding contactsLayoutBinding4 = contactsListFragment.binding;
                if (contactsLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter2 = contactsLayoutBinding4.favouritesList.getAdapter();
                ContactsListAdapter favouritesAdapter2 = contactsListFragment.favouritesContactsAdapter;
                if (favouritesAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favouritesContactsAdapter");
                    throw null;
                }
                if (!Intrinsics.areEqual(adapter2, favouritesAdapter2)) {
                    ContactsLayoutBinding contactsLayoutBinding5 = contactsListFragment.binding;
                    if (contactsLayoutBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = contactsLayoutBinding5.favouritesList;
                    ContactsListAdapter favouritesAdapter3 = contactsListFragment.favouritesContactsAdapter;
                    if (favouritesAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favouritesContactsAdapter");
                        throw null;
                    }
                    recyclerView2.setAdapter(favouritesAdapter3);
                }
                Log.i(CountStrings.format("[Contacts List Fragment] Favourites contacts list updated with [", "] items", arrayList2.size()));
                return unit;
            case 14:
                ((AsyncResult) obj).consume(new ContactsListFragmentHandler(contactsListFragment, (byte) 9));
                return unit;
            default:
                // Kind 15 and any kind not listed above treat the argument as the CardDAV sync
                // result. The spinner stops only for an unclaimed result.
                AsyncResult asyncResult5 = (AsyncResult) obj;
                if (!asyncResult5.handled.get()) {
                    asyncResult5.handled.set(true);
                    ((Boolean) asyncResult5.content).getClass();
                    Log.i("[Contacts List Fragment] CardDAV synchronization has completed");
                    ContactsLayoutBinding contactsLayoutBinding6 = contactsListFragment.binding;
                    if (contactsLayoutBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contactsLayoutBinding6.swipeRefreshLayout.setRefreshing(false);
                }
                return unit;
        }
    }
}
