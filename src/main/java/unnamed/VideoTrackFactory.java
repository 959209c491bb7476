/*
 * Coil decoder factory that handles only sources whose MIME type starts with "video/", decoding
 * them with VideoFrameDecoder over the fetched source and the request options. For any other or
 * missing MIME type it returns null, which tells Coil this factory cannot decode the source.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import coil3.video.VideoFrameDecoder;

public final class VideoTrackFactory implements Decoder.Factory {
    @Override
    public final Decoder create(SourceFetchResult source, Options descriptor, ImageLoader imageLoader) {
        String mediaType = source.getMimeType();
        boolean isVideoMedia = false;

        if (mediaType != null && mediaType.startsWith("video/")) {
            isVideoMedia = true;
        }

        if (isVideoMedia) {
            return new VideoFrameDecoder(source.getSource(), descriptor);
        }
        return null;
    }
}
