/*
 * The provisioning chain's follow-ups. Built with an identifier alone, it turns a created account
 * into the ProvisioningInfo for that identifier; built with the repository too, it follows the
 * provisioning reload, passing a failure on and otherwise giving the identifier.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AccountCallback implements SuccessContinuation, Continuation {
    public final AccountRepository repository;
    public final String identifier;

    public AccountCallback(String identifier) {
        this(null, identifier);
    }

    public AccountCallback(AccountRepository repository, String identifier) {
        this.repository = repository;
        this.identifier = identifier;
    }

    @Override
    public final Task then(Object created) {
        return Tasks.forResult(new ProvisioningInfo(this.identifier));
    }

    @Override
    public final Task then(Task reloaded) {
        if (!reloaded.isSuccessful()) {
            return Tasks.forException(AccountRepository.toException(reloaded));
        }
        return Tasks.forResult(this.identifier);
    }
}
