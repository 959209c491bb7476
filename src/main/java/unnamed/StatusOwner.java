/*
 * A settings binding with two status texts that its view model's primaryStatus and
 * secondaryStatus follow.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class StatusOwner extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public CallSettingsViewModel viewModel;

    protected StatusOwner(int localFieldCount, View root, TextView primaryText, TextView secondaryText) {
        super(localFieldCount, root, null);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
