/*
 * What probing one edge gave: the edge, and how many nanoseconds connecting to it took (null when
 * it did not answer).
 */
package unnamed;

public final class ProbeResult {
    public final EdgeConfig config;
    public final Long latency;

    public ProbeResult(EdgeConfig config, Long latency) {
        this.config = config;
        this.latency = latency;
    }
}
