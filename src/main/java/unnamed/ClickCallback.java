/*
 * The data-binding click listener: hands its fixed callback number to the binding that made it.
 */
package unnamed;

import android.view.View;

public class ClickCallback implements View.OnClickListener {
    public final ClickCallbackHandler handler;
    public final int callbackId;

    public ClickCallback(ClickCallbackHandler handler, int callbackId) {
        this.handler = handler;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        if (handler instanceof BindingInterface) {
            ((BindingInterface) handler).onCallback(callbackId);
        }
        handler.handleCallback(callbackId);
    }
}
