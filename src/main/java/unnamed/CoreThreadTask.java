/*
 * A task for the core thread: on the LDAP form, kind 0 deletes the server and 1 saves it; kind 3
 * logs in through the edge that was chosen or probed, then tells the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

public final class CoreThreadTask implements Function1<Object, Object> {
    public final LdapConfigViewModel viewModel;
    public final EdgeManager manager;
    public final EdgeSelectionContext context;
    public final EdgeConfig edge;
    public final EdgeSelectionCallback callback;
    public final byte kind;

    public CoreThreadTask(LdapConfigViewModel viewModel, byte kind) {
        this(viewModel, null, null, null, null, kind);
    }

    public CoreThreadTask(EdgeManager manager, EdgeSelectionContext context, EdgeConfig edge, EdgeSelectionCallback callback, byte kind) {
        this(null, manager, context, edge, callback, kind);
    }

    private CoreThreadTask(LdapConfigViewModel viewModel, EdgeManager manager, EdgeSelectionContext context, EdgeConfig edge, EdgeSelectionCallback callback, byte kind) {
        this.viewModel = viewModel;
        this.manager = manager;
        this.context = context;
        this.edge = edge;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 0) {
            viewModel.delete((Core) obj);
        } else if (kind == 1) {
            viewModel.save((Core) obj);
        } else {
            manager.login((Core) obj, context, edge);
            callback.onEdgeSelected(edge);
        }
        return kotlin.Unit.INSTANCE;
    }
}
