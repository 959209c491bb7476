/*
 * Reads a cursor's rows one by one and hands each row's first column to a suspending sink; the
 * cursor is closed once all rows are read or a step fails. resume is the suspending read: its
 * result is the number of rows handed on, and SuspendingCall keeps the cursor while the sink
 * suspends.
 */
package unnamed;

import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendOwner {
    /** A suspending (String, Continuation) -> Object: told of each row's first column. */
    public final Function2<Object, Object, Object> sink;
    /** The rows handed on by the current read. */
    public int rows;

    public SuspendOwner(Function2<Object, Object, Object> sink) {
        this.sink = sink;
    }

    public Object resume(Cursor cursor, Continuation continuation) {
        SuspendingCall frame;
        if (continuation instanceof SuspendingCall && (((SuspendingCall) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCall) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCall(this, (ContinuationImpl) continuation);
            frame.cursor = cursor;
            rows = 0;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (frame.stateBits == 1) {
                ResultKt.throwOnFailure(frame.result);
                rows++;
            } else {
                ResultKt.throwOnFailure(frame.result);
            }
            while (frame.cursor.moveToNext()) {
                frame.stateBits = 1;
                if (sink.invoke(frame.cursor.getString(0), frame) == suspended) {
                    return suspended;
                }
                rows++;
            }
        } catch (Throwable e) {
            frame.cursor.close();
            throw e;
        }
        frame.cursor.close();
        return rows;
    }
}
