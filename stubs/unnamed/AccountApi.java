/*
 * Stand-in for the remote account service and its API client (the sign-in service is not
 * rebuilt): accounts live in memory, and an error status fails the call as ApiStatusException.
 */
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class AccountApi {
    public final Map<String, String> accounts = new LinkedHashMap<>();

    public Task execute(int method, ApiCallBuilder call) {
        TaskCompletionSource result = new TaskCompletionSource();
        call.call.run(result);
        return result.getTask();
    }

    public void createAccount(AccountCredentials credentials, TaskCompletionSource result) {
        if (this.accounts.containsKey(credentials.name)) {
            result.setException(new ApiStatusException(new Status(CommonStatusCodes.ERROR, "account exists")));
            return;
        }
        this.accounts.put(credentials.name, credentials.secret);
        result.setResult(credentials.name);
    }
}
