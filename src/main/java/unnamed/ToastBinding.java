/*
 * Generated binding of toast.
 */
package unnamed;

import android.view.View;

public class ToastBinding extends PlainBinding {
    public ToastBinding(View root) {
        super(root);
    }
}
