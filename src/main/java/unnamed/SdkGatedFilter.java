/*
 * Decides whether to claim a fetched source by probing signature bytes at fixed offsets in its
 * buffer. When any check passes it returns a cb built from the source, the request and whether the
 * SDK is below 34, and otherwise it returns null.
 */
package unnamed;

import android.os.Build;

public final class SdkGatedFilter implements gi0 {
    public final boolean isPreApi34;

    public SdkGatedFilter() {
        boolean preApi34 = Build.VERSION.SDK_INT < 34;

        isPreApi34 = preApi34;
    }

    @Override
    public hi0 a(final ss2 result, final p32 request) {
        gn buffer = result.a.w();

        // Header signatures, checked in short-circuit order.
        boolean claimed =
                buffer.d(0L, fi0.b)
                        || buffer.d(0L, fi0.a)
                        || isExtendedWebp(buffer)
                        || isSvg(buffer);

        return claimed ? new cb(result.a, request, isPreApi34) : null;
    }

    /**
     * Needs the fi0.c signature at offset 0 and signatures at offsets 8 and 12. It then needs
     * buffer.n(21) to pass before it reads byte 20, and that byte must have bit 0x02 set.
     */
    private boolean isExtendedWebp(gn buffer) {
        if (!buffer.d(0L, fi0.c)) return false;

        return buffer.d(8L, fi0.d)
                && buffer.d(12L, fi0.e)
                && buffer.n(21L)
                && (buffer.getBuffer().b(20L) & 0x02) > 0;
    }

    private boolean isSvg(gn buffer) {
        // Only matched from API 30 on.
        if (Build.VERSION.SDK_INT < 30) return false;

        return buffer.d(4L, fi0.f)
                && (buffer.d(8L, fi0.g) || buffer.d(8L, fi0.h) || buffer.d(8L, fi0.i));
    }
}
