/*
 * The binding type under which the conversation screen holds its disabled-send-area warning.
 */
package unnamed;

import android.view.View;

public abstract class SendAreaDisabledWarningBinding extends PlainBinding {
    protected SendAreaDisabledWarningBinding(int localFieldCount, View root) {
        super(localFieldCount, root);
    }
}
