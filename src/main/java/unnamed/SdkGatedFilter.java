/*
 * Decides whether to claim a fetched source by probing signature bytes at fixed offsets in its
 * buffer. When any check passes it returns an AnimatedImageDecoder built from the source, the request and whether the
 * SDK is below 34, and otherwise it returns null.
 */
package unnamed;

import android.os.Build;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.AnimatedImageDecoder;
import coil3.request.Options;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

public final class SdkGatedFilter implements Decoder.Factory {
    public final boolean isPreApi34;

    public SdkGatedFilter() {
        boolean preApi34 = Build.VERSION.SDK_INT < 34;

        isPreApi34 = preApi34;
    }

    @Override
    public Decoder create(final SourceFetchResult result, final Options request, final ImageLoader imageLoader) {
        BufferedSource buffer = result.getSource().source();

        // Header signatures, checked in short-circuit order. Okio reports a failed read as an
        // IOException, which Kotlin callers see unchecked.
        boolean claimed;
        try {
            claimed =
                buffer.rangeEquals(0L, ImageHeaders.GIF_HEADER_89A)
                        || buffer.rangeEquals(0L, ImageHeaders.GIF_HEADER_87A)
                        || isExtendedWebp(buffer)
                        || isAnimatedHeif(buffer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        return claimed ? new AnimatedImageDecoder(result.getSource(), request, isPreApi34) : null;
    }

    /**
     * Needs the WEBP_HEADER_RIFF signature at offset 0 and signatures at offsets 8 and 12. It then
     * needs buffer.request(21) to pass before it reads byte 20, and that byte must have bit 0x02
     * set.
     */
    private boolean isExtendedWebp(BufferedSource buffer) throws IOException {
        if (!buffer.rangeEquals(0L, ImageHeaders.WEBP_HEADER_RIFF)) return false;

        return buffer.rangeEquals(8L, ImageHeaders.WEBP_HEADER_WEBP)
                && buffer.rangeEquals(12L, ImageHeaders.WEBP_HEADER_VPX8)
                && buffer.request(21L)
                && (buffer.getBuffer().getByte(20L) & 0x02) > 0;
    }

    private boolean isAnimatedHeif(BufferedSource buffer) throws IOException {
        // Only matched from API 30 on.
        if (Build.VERSION.SDK_INT < 30) return false;

        return buffer.rangeEquals(4L, ImageHeaders.HEIF_HEADER_FTYP)
                && (buffer.rangeEquals(8L, ImageHeaders.HEIF_HEADER_MSF1) || buffer.rangeEquals(8L, ImageHeaders.HEIF_HEADER_HEVC) || buffer.rangeEquals(8L, ImageHeaders.HEIF_HEADER_HEVX));
    }
}
