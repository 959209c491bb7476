/*
 * A flow that hands its values to a collector and tells the context it runs in.
 */
package unnamed;

public interface ValueFlow {
    Object collectValues(ValueCollector collector, ResumeHandle continuation);

    FlowContext getContext();
}
