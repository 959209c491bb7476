/*
 * Chains a follow-up request onto a finished AccountRequest, with the byte type chosen at
 * construction picking one of two chains. In both, a failed input becomes a failed task built by
 * AccountRepository.toException, so the original error is passed on. Type 0 takes two strings from
 * the result, builds credentials from the repository's auth context and runs a create-account API
 * call, then continues on the executor with an AccountCallback for the first string. Any other
 * type reads the identifier from the provisioning info, reloads provisioning and continues with an
 * AccountCallback that holds the repository and that identifier.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class AccountLoader implements Continuation {
    public final ExecutorService executor;
    public final AccountRepository repository;
    public final byte type;

    public AccountLoader(AccountRepository repository, ExecutorService executor, byte type) {
        this.type = type;
        this.repository = repository;
        this.executor = executor;
    }

    @Override
    public final Task then(Task task) {
        byte type = this.type;
        ExecutorService executor = this.executor;
        AccountRepository repository = this.repository;
        // Only 0 selects the account-creation chain; every other value falls to the default
        // branch.
        switch (type) {
            case 0:
                {
                    Task result;
                    if (!task.isSuccessful()) {
                        result = Tasks.forException(AccountRepository.toException(task));
                    } else {
                        // Type 0 expects the result to be a Pair of two strings; both go into the
                        // credentials, and the first also goes into the AccountCallback.
                        String first = (String) ((Pair) task.getResult()).first;
                        String second = (String) ((Pair) task.getResult()).second;
                        AuthContext context = (AuthContext) repository.repository;
                        context.ensureActive();
                        AuthInfo info = context.info;
                        String appId = info.appId;
                        context.ensureActive();
                        String apiKey = info.apiKey;
                        String userAgent = UserAgentBuilder.build(context);
                        AccountCredentials credentials = new AccountCredentials(userAgent, apiKey, appId, first, second);
                        AccountApi api = (AccountApi) repository.api;
                        ApiCallBuilder builder = new ApiCallBuilder();
                        builder.autoResolve = true;
                        builder.features = new Feature[]{ApiFeatures.CREATE_ACCOUNT};
                        builder.call = new ApiCallAction(api, credentials, (byte) 27);
                        builder.methodKey = '\u9859';
                        result = api.execute(0, builder.build()).onSuccessTask(executor, new AccountCallback(first));
                    }
                    return result;
                }
            default:
                {
                    Task result;
                    if (!task.isSuccessful()) {
                        result = Tasks.forException(AccountRepository.toException(task));
                    } else {
                        String identifier = ((ProvisioningInfo) task.getResult()).identifier;
                        result = ((ProvisioningApi) (ProvisioningSource) repository.provisioning).load()
                                .continueWithTask(executor, new AccountCallback(repository, identifier));
                    }
                    return result;
                }
        }
    }
}
