/*
 * Checks the account repository's task chain against an in-memory AccountApi: account creation,
 * error propagation through each step, and handling of installation tokens. The repository runs on
 * a direct executor, so every Task has already completed when createAccount returns, and getResult
 * or getException can be read at once. The token test feeds installation entries to a
 * TokenResultHandler and inspects the TaskCompletionSource task it completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountProvisioningTest {
    private final AccountApi server = new AccountApi();
    /**
     * The direct executor service runs continuations on the calling thread, so no looper or
     * waiting is needed.
     */
    private final AccountRepository repository = new AccountRepository(new AuthContext(new AuthInfo("app", "key")),
            server, new ProvisioningApi(server), MoreExecutors.newDirectExecutorService());

    @Test
    public void createdAccountIsProvisioned() {
        Task created = repository.createAccount("alice", "secret");
        assertEquals("alice", created.getResult());
        // server.accounts maps each username to the password it was created with.
        assertEquals("secret", server.accounts.get("alice"));
    }

    @Test
    public void failedStepsPassTheirOriginalErrorOn() {
        repository.createAccount("alice", "secret");
        // A second account with the same name fails with an ApiStatusException whose message joins
        // a status code and a text.
        Task duplicate = repository.createAccount("alice", "other");
        assertTrue(duplicate.getException() instanceof ApiStatusException);
        assertEquals("13: account exists", duplicate.getException().getMessage());

        Exception error = new IllegalStateException("offline");
        AccountLoader reload = new AccountLoader(repository, repository.executor, (byte) 1);
        // Each continuation receives a task that has already failed and must return a task
        // carrying that same exception object, not a wrapped one.
        assertSame(error, reload.then(Tasks.forException(error)).getException());
        assertSame(error, new AccountLoader(repository, repository.executor, (byte) 0).then(Tasks.forException(error)).getException());
        assertSame(error, new AccountCallback(repository, "alice").then(Tasks.forException(error)).getException());
        // A cancelled task becomes an exception with code 16 and an empty text.
        assertEquals("16: ", AccountRepository.toException(Tasks.forCanceled()).getMessage());
    }

    @Test
    public void tokenHandlerCompletesOnlyWithALiveRegisteredToken() {
        // Entry times are in seconds: an entry created 120 seconds ago with a 60-second lifetime
        // counts as expired.
        long now = System.currentTimeMillis() / 1000;
        TaskCompletionSource<TokenResult> result = new TaskCompletionSource<>();
        TokenResultHandler handler = new TokenResultHandler(new TokenValidator(), result);
        // Three entries are refused: one with status 3 instead of 4, one that has expired and one
        // with no token. None of them completes the task.
        assertFalse(handler.onResult(new InstallationEntry(3, "tok", 3600, now)));
        assertFalse(handler.onResult(new InstallationEntry(4, "tok", 60, now - 120)));
        assertFalse(handler.onResult(new InstallationEntry(4, null, 3600, now)));
        assertFalse(result.getTask().isComplete());
        assertTrue(handler.onResult(new InstallationEntry(4, "tok", 3600, now)));
        assertEquals("tok", result.getTask().getResult().token);
        assertEquals(3600, result.getTask().getResult().expiresIn);

        TaskCompletionSource<TokenResult> failed = new TaskCompletionSource<>();
        Exception error = new IllegalStateException("unregistered");
        // onFailure returns true and hands the very same exception to the task.
        assertTrue(new TokenResultHandler(new TokenValidator(), failed).onFailure(error));
        assertSame(error, failed.getTask().getException());
    }
}
