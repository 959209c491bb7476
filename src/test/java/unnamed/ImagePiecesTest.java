package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.decode.DataSource;
import coil3.decode.Decoder;
import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;
import coil3.gif.AnimatedImageDecoder;
import coil3.request.CachePolicy;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import coil3.video.VideoFrameDecoder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.FileSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagePiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Options options = new Options(context, Size.ORIGINAL, Scale.FIT, Precision.EXACT, null, FileSystem.SYSTEM,
            CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, Extras.EMPTY);

    private static ImageSource source(String header) {
        return ImageSourceKt.ImageSource(new Buffer().writeUtf8(header), FileSystem.SYSTEM, null);
    }

    private Decoder sniff(String header) {
        return new SdkGatedFilter().create(new coil3.fetch.SourceFetchResult(source(header), null, DataSource.DISK), options, null);
    }

    @Test
    public void formatFilterFoundByCoilClaimsOnlyAnimatedSignatures() {
        // The image loader picks the filter up through its service loader.
        Decoder.Factory filter = null;
        for (Decoder.Factory factory : new ImageLoader.Builder(context).build().getComponents().getDecoderFactories()) {
            if (factory instanceof SdkGatedFilter) {
                filter = factory;
            }
        }
        Decoder gif = filter.create(new coil3.fetch.SourceFetchResult(source("GIF89a......"), null, DataSource.DISK), options, null);
        assertTrue(gif instanceof AnimatedImageDecoder);
        assertTrue(sniff("GIF87a") instanceof AnimatedImageDecoder);
        // An extended WebP needs the animation bit (0x02) in byte 20.
        assertTrue(sniff("RIFF....WEBPVP8X....\u0002") instanceof AnimatedImageDecoder);
        assertNull(sniff("RIFF....WEBPVP8X....\u0001"));
        assertNull(sniff("RIFF....WEBPVP8X"));
        assertTrue(sniff("....ftypmsf1") instanceof AnimatedImageDecoder);
        assertNull(sniff("....ftypavif"));
        assertNull(sniff("\u0089PNG\r\n\u001a\n"));
    }

    @Test
    public void videoFactoryTakesOnlyVideoMimeTypes() {
        VideoTrackFactory factory = new VideoTrackFactory();
        assertTrue(factory.create(new coil3.fetch.SourceFetchResult(source("x"), "video/mp4", DataSource.DISK), options, null) instanceof VideoFrameDecoder);
        assertNull(factory.create(new coil3.fetch.SourceFetchResult(source("x"), "image/png", DataSource.DISK), options, null));
        assertNull(factory.create(new coil3.fetch.SourceFetchResult(source("x"), null, DataSource.DISK), options, null));
    }

    @Test
    public void fetchResultsAndKeysAreValues() {
        ImageSource image = source("x");
        assertEquals(new SourceFetchResult(image, null, DataSource.NETWORK), new SourceFetchResult(image, null, DataSource.NETWORK));
        assertEquals(new SourceFetchResult(image, "image/gif", DataSource.NETWORK).hashCode(), new SourceFetchResult(image, "image/gif", DataSource.NETWORK).hashCode());
        assertNotEquals(new SourceFetchResult(image, "image/gif", DataSource.NETWORK), new SourceFetchResult(image, "image/gif", DataSource.DISK));
        assertNotEquals(new SourceFetchResult(image, null, DataSource.NETWORK), new SourceFetchResult(image, "image/gif", DataSource.NETWORK));

        Map<String, Object> extras = new HashMap<>(Map.of("size", "64"));
        CacheKey2 key = new CacheKey2("a", extras);
        extras.put("size", "128");
        assertEquals(new CacheKey2("a", Map.of("size", "64")), key);
        assertEquals(new CacheKey2("a", Map.of("size", "64")).hashCode(), key.hashCode());
        assertNotEquals(new CacheKey2("a", extras), key);
    }

    @Test
    public void cacheStoreClearsEntriesAndStopsTheTimerOnReset() {
        TimerHandle timer = new TimerHandle();
        CacheHolder cache = new CacheHolder();
        ((LinkedHashMap<Object, Object>) cache.entries).put("k", "v");
        cache.count = 1;
        CachedValueStore store = new CachedValueStore(new TimerOwner(timer), cache);
        store.setInterval(500);
        assertEquals(500, timer.intervalMs);
        assertTrue(timer.nextCheckAtMs >= 500);
        store.reset();
        assertEquals(0, cache.count);
        assertTrue(((LinkedHashMap<?, ?>) cache.entries).isEmpty());
        assertEquals(-1, timer.nextCheckAtMs);
    }
}
