/*
 * The views of the contacts list screen, in both orientations: the top bar with its search field
 * and filter button, the favourites and all-contacts lists under a swipe to refresh, and the
 * new-contact button, beside the details pane of the sliding pane layout.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.omertacall.phone.R;

public abstract class ContactsLayoutBinding extends PlainBinding {
    public final MainActivityTopBarBinding header;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView favouritesList;
    public final RecyclerView contactsList;
    public final View newContact;
    public final SlidingPaneLayout slidingPane;

    protected ContactsLayoutBinding(View root) {
        super(root);
        header = new MainActivityTopBarBinding(root.findViewById(R.id.top_bar));
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        favouritesList = root.findViewById(R.id.favourites_contacts_list);
        contactsList = root.findViewById(R.id.contacts_list);
        newContact = root.findViewById(R.id.new_contact);
        slidingPane = root.findViewById(R.id.sliding_pane);
    }
}
