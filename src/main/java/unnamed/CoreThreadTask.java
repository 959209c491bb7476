/*
 * A task for the core thread on the LDAP form: kind 0 deletes the server, 1 saves it.
 */
package unnamed;

import org.linphone.core.Core;

public final class CoreThreadTask implements p41 {
    public final LdapConfigViewModel viewModel;
    public final byte kind;

    public CoreThreadTask(LdapConfigViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 0) {
            viewModel.delete((Core) obj);
        } else {
            viewModel.save((Core) obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
