/*
 * A result callback of the update flow: a() runs the wrapped Runnable.
 */
package unnamed;

public final class ResultCallback {
    public final TaskRegistry registry;
    public final Runnable callback;
    public final byte kind;

    public ResultCallback(TaskRegistry registry, Runnable callback, byte kind) {
        this.registry = registry;
        this.callback = callback;
        this.kind = kind;
    }

    public final void a() {
        this.callback.run();
    }
}
