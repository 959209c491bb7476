/*
 * The edge servers of the bundled omertacall-edges.json, with the patterns that cut that file into
 * its version, the contents of its edges array and each flat edge object in it.
 */
package unnamed;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class EdgeList {
    public static final Regex versionPattern = new Regex("\"version\"\\s*:\\s*(\\d+)");
    public static final Regex edgesPattern = new Regex("\"edges\"\\s*:\\s*\\[(.*)\\]", RegexOption.DOT_MATCHES_ALL);
    public static final Regex edgePattern = new Regex("\\{([^{}]*)\\}");
    public final List<EdgeConfig> edges;

    public EdgeList(List<EdgeConfig> edges) {
        this.edges = edges;
    }
}
