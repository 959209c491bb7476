/*
 * Collects the upstream through a SentinelCollector that shares a holder initialised to the
 * no-value marker. If the upstream suspends, the suspension marker is passed back; otherwise the
 * unit instance is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Flow that collects its upstream through a {@link SentinelCollector} sharing a holder that starts at the no-value marker. */
public final class SentinelFlow implements Flow {
  public final Flow upstream;
  public SentinelFlow(Flow upstream) {
    this.upstream = upstream;
  }
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    // A new holder for each collect call keeps separate or repeated collections from seeing each
    // other's last value.
    ValueHolder t = new ValueHolder();
    t.value = NullSurrogateKt.NULL;
    Object r = this.upstream.collect(new SentinelCollector(this, t, collector), continuation);
    return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
  }
}
