/*
 * Generated binding of main_activity_top_bar.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.omertacall.phone.R;

public class MainActivityTopBarBinding extends ContentState {
    public final EditText search;
    public final ImageView filterButton;

    public MainActivityTopBarBinding(View root) {
        super(root);
        search = root.findViewById(R.id.search);
        filterButton = root.findViewById(R.id.filter);
    }
}
