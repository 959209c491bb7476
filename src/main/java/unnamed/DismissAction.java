/*
 * Closes its dialog once the event it is handed has not been handled yet.
 */
package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function1<Object, Object> {
    public final Dialog dialog;
    public final byte kind;

    public DismissAction(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        ((AsyncResult) event).consume(done -> {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
