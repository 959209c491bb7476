/*
 * Generated binding of single_sign_on_activity.
 */
package unnamed;

import android.view.View;

/**
 * Keeps only the root view through PlainBinding and exposes no child views.
 */
public class SingleSignOnActivityBinding extends PlainBinding {
    public SingleSignOnActivityBinding(View root) {
        super(root);
    }
}
