/*
 * The collector that a CallStateMachine collect hands the states to.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowHolder {
    public final FlowCollector collector;

    public StateFlowHolder(FlowCollector collector) {
        this.collector = collector;
    }
}
