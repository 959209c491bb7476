/*
 * Generated binding of call_list_cell.
 */
package unnamed;

import android.view.View;

public class CallListCellBinding extends PlainBinding {
    public CallListCellBinding(View root) {
        super(root);
    }
}
