/*
 * Generated binding of call_transfer_fragment: the search field and the addresses to pick.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.omertacall.phone.R;

public class CallTransferFragmentBinding extends PlainBinding {
    public final EditText searchBar;
    public final RecyclerView suggestions;

    public CallTransferFragmentBinding(View root) {
        super(root);
        searchBar = root.findViewById(R.id.search_bar);
        suggestions = root.findViewById(R.id.suggestions);
    }
}
