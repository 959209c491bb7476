/*
 * One action posted to the core thread, chosen by its kind byte and run on the target that the
 * caller hands in. Kind 2 on the calls model opens the calls list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

public final class CoreRunnable implements Function1<Core, Object> {
    public final Object target;
    public final byte kind;

    public CoreRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public CoreRunnable(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Core core) {
        if (kind == 2 && target instanceof CallStateModel) {
            ((CallStateModel) target).showCallsList(core);
        }
        return kotlin.Unit.INSTANCE;
    }
}
