/*
 * Account provisioning against the remote account service: createAccount runs the create-account
 * call, then reloads provisioning, each step an AccountLoader on the executor. toException gives
 * the error of a task that did not succeed, so a failed step passes its original error on.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class AccountRepository {
    public final AuthContext repository;
    public final AccountApi api;
    public final ProvisioningSource provisioning;
    public final ExecutorService executor;

    public AccountRepository(AuthContext context, AccountApi api, ProvisioningSource provisioning, ExecutorService executor) {
        this.repository = context;
        this.api = api;
        this.provisioning = provisioning;
        this.executor = executor;
    }

    /** The task gives the new account's name once provisioning holds it. */
    public final Task createAccount(String name, String secret) {
        return Tasks.forResult(new Pair<>(name, secret))
                .continueWithTask(this.executor, new AccountLoader(this, this.executor, (byte) 0))
                .continueWithTask(this.executor, new AccountLoader(this, this.executor, (byte) 1));
    }

    /** A canceled task has no exception of its own and gives a canceled status. */
    public static Exception toException(Task task) {
        Exception e = task.getException();
        return e != null ? e : new ApiStatusException(Status.RESULT_CANCELED);
    }
}
