/*
 * Continuation that carries a suspending call on SuspendOwner across suspension points, holding
 * the latest result, a cursor and state bits.
 */
package unnamed;

import android.database.Cursor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending call on the owner. Stores {@link #result},
 * {@link #cursor} and {@link #stateBits} so the call can resume.
 */
public final class SuspendingCall extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int stateBits;
    public Cursor cursor;

    public SuspendingCall(SuspendOwner owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits while keeping the other bits. It then re-enters the
        // owner's resume with itself as the continuation and a null first argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
