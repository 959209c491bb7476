/*
 * Closes its dialog once the event it is handed has not been handled yet.
 */
package unnamed;

import android.app.Dialog;

public final class DismissAction implements p41 {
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
