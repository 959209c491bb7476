/*
 * A value sent once through an observable, such as a navigation or dialog request: whoever
 * consumes it first acts on it, and a later delivery of the same object (a re-observed LiveData
 * replaying its value) is skipped. Callers either go through consume or check and set handled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class AsyncResult {
    public final Object content;
    public final AtomicBoolean handled = new AtomicBoolean(false);

    public AsyncResult(Object content) {
        this.content = content;
    }

    /** Hands the content to action unless this result was handled already. */
    public void consume(Function1 action) {
        if (!handled.getAndSet(true)) {
            action.invoke(content);
        }
    }
}
