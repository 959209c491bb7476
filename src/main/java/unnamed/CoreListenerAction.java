/*
 * Adapts a CoreContext and an UpdateListener into a one-argument callback that receives a Core.
 * The kind byte selects which of two static CoreContext methods is called with all three, and the
 * result is always the Unit instance.
 */
package unnamed;

import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import kotlin.Unit;

public final class CoreListenerAction implements Function1Action {
    public final byte kind;
    public final CoreContext context;
    public final UpdateListener listener;

    public CoreListenerAction(CoreContext coreContext, UpdateListener updateListener, byte b) {
        this.kind = b;
        this.context = coreContext;
        this.listener = updateListener;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoreContext coreContext = this.context;
        UpdateListener updateListener = this.listener;
        Core core = (Core) obj;
        // Kind 0 calls g; every other kind calls p.
        switch (this.kind) {
            case 0:
                CoreContext.g(coreContext, updateListener, core);
                return unit;
            default:
                CoreContext.p(coreContext, updateListener, core);
                return unit;
        }
    }
}
