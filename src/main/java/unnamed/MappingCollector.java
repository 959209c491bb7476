/*
 * Hands each value on to the downstream collector, through transform when one is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each emitted value is mapped by transform, or passed on unchanged when transform is null, then
 * handed to downstream.emit with the same continuation. Suspension and the returned result
 * therefore come from the downstream collector.
 */
public final class MappingCollector implements ValueCollector {
    public final FlowCollector downstream;
    public final Function1 transform;
    public final byte kind;

    public MappingCollector(FlowCollector downstream, Function1 transform, byte kind) {
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(transform == null ? value : transform.invoke(value), continuation);
    }
}
