/*
 * Probes one edge with the prober, on a thread of the probing pool.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EdgeProbeTask implements Callable<ProbeResult> {
    public final p41 prober;
    public final EdgeConfig candidate;

    public EdgeProbeTask(p41 prober, EdgeConfig candidate) {
        this.prober = prober;
        this.candidate = candidate;
    }

    @Override
    public ProbeResult call() {
        return (ProbeResult) prober.invoke(candidate);
    }
}
