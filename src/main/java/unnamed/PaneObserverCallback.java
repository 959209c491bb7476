/*
 * What a pane child fragment does with its observed values: kind 0 goes back on the pane's event;
 * kind 1, as the main screen loads a list, hands back presses to the pane again (goBack stops
 * taking them when it had nowhere to go).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;

public final class PaneObserverCallback implements Function1<Object, Object> {
    public final SlidingPaneChildFragment fragment;
    public final byte kind;

    public PaneObserverCallback(SlidingPaneChildFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((AsyncResult) value).consume(event -> fragment.goBack());
        } else {
            Log.d("[Sliding Pane Child Fragment] List [" + value + "] loaded");
            fragment.backCallback.setEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
