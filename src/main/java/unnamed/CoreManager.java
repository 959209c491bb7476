/*
 * How the app reaches the process's core context and preferences, which LinphoneApplication's
 * onCreate makes; the other names below are the same two accessors under the names callers use.
 * An instance of kind 15 probes an edge server: the time a TCP connection to its port (else its
 * fallback port) takes, or none when it does not answer within two seconds.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;

public class CoreManager implements Function1<Object, Object> {
    public final byte kind;

    public CoreManager(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edge) {
        EdgeConfig config = (EdgeConfig) edge;
        Long latency = connect(config.host, config.port);
        if (latency == null && config.fallbackPort != null) {
            latency = connect(config.host, config.fallbackPort);
        }
        return new ProbeResult(config, latency);
    }

    /** Nanoseconds that connecting to host and port took, or null when it failed. */
    private static Long connect(String host, int port) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 2000);
            return System.nanoTime() - start;
        } catch (IOException e) {
            return null;
        }
    }

    /** Sets the process's initialized flag as onCreate begins to build the core pieces. */
    public static void prepare(boolean initialized) {
        LinphoneApplication.initialized.set(initialized);
    }

    public static boolean isAvailable() {
        return LinphoneApplication.coreContext != null;
    }

    public static CoreContext getCoreContext() {
        return LinphoneApplication.coreContext;
    }

    public static CorePreferences getCorePreferences() {
        return LinphoneApplication.corePreferences;
    }

    public static CoreContext getInstance() { return getCoreContext(); }

    public static CoreContext get() { return getCoreContext(); }

    public static CoreContext getCore() { return getCoreContext(); }

    public static CoreContext coreContext() { return getCoreContext(); }

    public static CorePreferences getPreferences() { return getCorePreferences(); }

    public static CorePreferences corePreferences() { return getCorePreferences(); }
}
