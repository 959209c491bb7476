/*
 * Takes a task's result and, ignoring its value, runs the wrapped ResultCallback.
 */
package unnamed;

public final class ResultConsumer {
    public final ResultCallback callback;
    public final byte kind;

    public ResultConsumer(ResultCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public final void accept(Object result) {
        this.callback.a();
    }
}
