/*
 * Generated binding of main_activity_top_bar; its search field is bound both ways to the list's
 * view model's search filter, and its menu button opens the main screen's drawer.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.omertacall.phone.R;

import org.linphone.ui.main.MainActivity;

public class MainActivityTopBarBinding extends ContentState {
    public final EditText search;
    public final ImageView filterButton;

    public MainActivityTopBarBinding(View root) {
        this(root, (byte) 6);
    }

    /** kind: the search field's watcher kind, 6 here, 7 for the landscape layout. */
    protected MainActivityTopBarBinding(View root, byte kind) {
        super(root);
        search = root.findViewById(R.id.search);
        filterButton = root.findViewById(R.id.filter);
        root.findViewById(R.id.open_drawer).setOnClickListener(v -> {
            if (v.getContext() instanceof MainActivity) ((MainActivity) v.getContext()).openDrawerMenu();
        });
        // The typed search text goes to the list's view model, once one is set
        if (search != null) {
            BindingAdapters.setTextWatcher(search, new DispatchHolder(this, kind));
        }
    }

    /** The other way: the list's search filter, as its clear empties it, shows in the field. */
    @Override
    public void setPendingState(PendingState state) {
        super.setPendingState(state);
        if (state != null && search != null) state.searchFilter.observe(getLifecycleOwner(), text -> TextViewBindingAdapter.setText(search, text));
    }
}
