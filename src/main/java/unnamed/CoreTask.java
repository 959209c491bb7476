/*
 * Work that a screen runs on the Core thread, chosen by the kind fixed at construction. Kind 1,
 * the one written yet: the call picked in the calls list becomes the call in progress, resumed if
 * it was paused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Call;
import org.linphone.core.Core;

public final class CoreTask implements Function1<Core, Object> {
    public final byte kind;
    public final Object target;

    public CoreTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Core core) {
        Call call = ((CoreCallback) target).call;
        if (call.getState() == Call.State.Paused) {
            call.resume();
        }
        return kotlin.Unit.INSTANCE;
    }
}
