/*
 * Lifecycle observer that runs a data binding's pending bindings each time its lifecycle starts.
 * It holds the binding only weakly, so the observer does not keep the binding alive.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public final class WeakStartObserver implements LifecycleObserver {
    public final WeakReference ownerRef;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        ViewDataBinding owner = (ViewDataBinding) this.ownerRef.get();
        // Once the binding has been garbage-collected, a start event does nothing.
        if (owner != null) {
            owner.executePendingBindings();
        }
    }

    public WeakStartObserver(ViewDataBinding owner) {
        super();
        this.ownerRef = new WeakReference<Object>(owner);
    }
}
