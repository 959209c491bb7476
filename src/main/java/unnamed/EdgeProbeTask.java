/*
 * Probes one edge with the prober, on a thread of the probing pool.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class EdgeProbeTask implements Callable<ProbeResult> {
    public final Function1<Object, Object> prober;
    public final EdgeConfig candidate;

    public EdgeProbeTask(Function1<Object, Object> prober, EdgeConfig candidate) {
        this.prober = prober;
        this.candidate = candidate;
    }

    @Override
    public ProbeResult call() {
        return (ProbeResult) prober.invoke(candidate);
    }
}
