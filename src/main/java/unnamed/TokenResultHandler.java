/*
 * Completes a Play services TaskCompletionSource with an auth token taken from an installation
 * entry. onFailure passes the exception through with trySetException and reports it handled.
 * onResult completes only for an entry with status 4 that tokenFilter does not report as expired
 * and that has a non-null token; otherwise it returns false without completing.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultHandler
    implements InstallationStateListener
{
    public final TaskCompletionSource<TokenResult> callback;
    public final TokenValidator tokenFilter;

    public TokenResultHandler(TokenValidator validator, TaskCompletionSource<TokenResult> completion)
    {
        tokenFilter = validator;
        callback = completion;
    }

    @Override
    public final boolean onFailure(Exception exception)
    {
        callback.trySetException(exception);
        return true;
    }

    @Override
    public final boolean onResult(InstallationEntry entry)
    {
        if (entry.status == 4 && !tokenFilter.isExpired(entry)) {
            String token = entry.authToken;
            if (token != null) {
                long expiresIn = entry.expiresIn;
                long createdAt = entry.createdAt;
                // setResult, unlike the trySetException used in onFailure, throws if the task was
                // already completed.
                callback.setResult(new TokenResult(expiresIn, token, createdAt));
                return true;
            }
            // An accepted, unexpired entry without a token is only logged; the task stays
            // incomplete and false is returned.
            Log.e("TokenResultHandler", "Null token");
        }
        return false;
    }
}
