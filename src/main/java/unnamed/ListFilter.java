/*
 * Orders the image loader's service-loaded fetchers (kind 12) or decoders (kind 13) by descending
 * priority, as coil's image loader sorts them.
 */
package unnamed;

import java.util.Comparator;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

public final class ListFilter implements Comparator<Object> {
    public final byte kind;

    public ListFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(priority(second), priority(first));
    }

    private int priority(Object target) {
        return kind == 12 ? ((FetcherServiceLoaderTarget) target).priority() : ((DecoderServiceLoaderTarget) target).priority();
    }
}
