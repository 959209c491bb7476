/*
 * Collects the upstream through a SentinelCollector that shares a holder initialised to the
 * no-value marker. If the upstream suspends, the suspension marker is passed back; otherwise the
 * unit instance is returned.
 */
package unnamed;

/** Flow that collects its upstream through a {@link SentinelCollector} sharing a holder that starts at the no-value marker. */
public final class SentinelFlow implements ValueFlow {
  public final SourceFlow upstream;
  public SentinelFlow(SourceFlow upstream) {
    this.upstream = upstream;
  }
  @Override
  public final Object collect(FlowSink collector, ResumeCallback continuation) {
    // A new holder for each collect call keeps separate or repeated collections from seeing each
    // other's last value.
    ValueHolder t = new ValueHolder();
    t.value = FlowSymbols.NO_VALUE;
    Object r = this.upstream.collect(new SentinelCollector(this, t, collector), continuation);
    return r == SuspensionState.COROUTINE_SUSPENDED ? r : kotlin.Unit.INSTANCE;
  }
}
