/*
 * The remote call of an API call: kind 27 creates the account of its credentials on the api.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiCallAction {
    public final AccountApi api;
    public final AccountCredentials credentials;
    public final byte kind;

    public ApiCallAction(AccountApi api, AccountCredentials credentials, byte kind) {
        this.api = api;
        this.credentials = credentials;
        this.kind = kind;
    }

    public final void run(TaskCompletionSource result) {
        this.api.createAccount(this.credentials, result);
    }
}
