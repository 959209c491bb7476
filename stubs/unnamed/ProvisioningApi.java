/*
 * Stand-in for the remote provisioning service: load gives the names of the accounts that the
 * account service holds.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class ProvisioningApi implements ProvisioningSource {
    public final AccountApi server;

    public ProvisioningApi(AccountApi server) {
        this.server = server;
    }

    public Task load() {
        return Tasks.forResult(new ArrayList<>(this.server.accounts.keySet()));
    }
}
