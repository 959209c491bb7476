/*
 * Collector of SentinelFlow: passes a value downstream only when it differs (by equals) from the
 * last value passed, which the shared holder keeps; the holder's no-value marker lets the first
 * value through.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class SentinelCollector implements FlowCollector {
    public final ValueHolder last;
    public final FlowCollector downstream;

    public SentinelCollector(SentinelFlow flow, ValueHolder last, FlowCollector downstream) {
        this.last = last;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.last.value != NullSurrogateKt.NULL && Objects.equals(this.last.value, value)) {
            return Unit.INSTANCE;
        }
        this.last.value = value;
        return this.downstream.emit(value, continuation);
    }
}
