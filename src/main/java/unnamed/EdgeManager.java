/*
 * The edges of the bundled list that a login can go through, and the login itself, made on the
 * core thread through the edge chosen or probed (null: none).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;

public abstract class EdgeManager extends ViewModel {
    public final ArrayList edgeConfigs = LinphoneApplication.edges == null ? new ArrayList() : new ArrayList(LinphoneApplication.edges.edges);

    /** The edge of the given code, or null (automatic) for none. */
    public EdgeConfig findEdge(String code) {
        for (Object edge : edgeConfigs) {
            if (((EdgeConfig) edge).code.equals(code)) return (EdgeConfig) edge;
        }
        return null;
    }

    public abstract void login(Core core, EdgeSelectionContext context, EdgeConfig edge);
}
