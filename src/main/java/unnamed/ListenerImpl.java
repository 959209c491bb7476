/*
 * The image loader's second decoder factory. The first commit does not show which sources it
 * decodes, so it claims none and Coil goes on to its other decoders.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

public final class ListenerImpl implements Decoder.Factory {
    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return null;
    }
}
