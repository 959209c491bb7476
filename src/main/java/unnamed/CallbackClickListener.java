/*
 * ClickCallback under the name CallMainBinding gives it.
 */
package unnamed;

public final class CallbackClickListener extends ClickCallback {
    public CallbackClickListener(CallbackListener listener, int callbackId) {
        super(listener, callbackId);
    }
}
