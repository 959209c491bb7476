/*
 * Exercises the state LinphoneApplication sets up under Robolectric: the edge list parsed from its
 * assets, the CoreContext and its core thread, the foreground tracker and the image loader's disk
 * cache. Work posted to the core runs only when that handler's looper is idled through shadowOf,
 * so tests that use the core drain it before asserting. For bad edge lists, startWithEdgeList
 * packs the JSON into a temporary asset archive and attaches a fresh application to a context
 * serving those assets. It then runs onCreate, whose exception the test checks.
 */
package org.linphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.robolectric.RobolectricTestRunner;

import unnamed.EdgeConfig;

@RunWith(RobolectricTestRunner.class)
public class LinphoneApplicationTest {
    /**
     * A JSON string literal with its quotes included, so it can be placed in a spki_sha256 array
     * or removed from one by replace.
     */
    private static final String PIN = "\"f7S8KHQ8j0jqhrTQln/znAs+/1AIVsGPGxHAju8jzzs=\"";

    @Test
    public void startParsesTheShippedEdgesAndStartsTheCore() {
        List<String> codes = new ArrayList<>();
        for (EdgeConfig edge : LinphoneApplication.edges.edges) codes.add(edge.code + "@" + edge.host + ":" + edge.port);
        assertEquals(List.of("A@edge-a.sip.voip.example:5061", "B@edge-b.sip.voip.example:5061"), codes);
        assertEquals(2, LinphoneApplication.edges.edges.get(0).spkiPins.size());
        // fallbackPort is an Integer, so the expected value is boxed too.
        assertEquals(Integer.valueOf(443), LinphoneApplication.edges.edges.get(0).fallbackPort);

        CoreContext coreContext = LinphoneApplication.coreContext;
        // Runs whatever the application posted to the core thread before the core is inspected.
        shadowOf(coreContext.handler.getLooper()).idle();
        assertSame(LinphoneApplication.corePreferences.getConfig(), coreContext.getCore().getConfig());
        assertEquals("sip.voip.example", LinphoneApplication.corePreferences.getDefaultDomain());
    }

    @Test
    public void foregroundFollowsTheActivitiesWithADelayedPause() {
        unnamed.ForegroundTracker tracker = unnamed.ForegroundTracker.INSTANCE;
        // INSTANCE is shared across tests, so its counters are reset before this test's activities
        // are counted.
        tracker.resumeCount = 0;
        tracker.firstResume = true;
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> first =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, tracker.getLifecycle().getCurrentState());
        // Another activity taking the front within the delay keeps the app resumed.
        first.pause();
        org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().pause();
        // 500 ms after the second pause is still inside the delay, while 1200 ms in all is past
        // it; the state then drops to STARTED and no further.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, tracker.getLifecycle().getCurrentState());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(androidx.lifecycle.Lifecycle.State.STARTED, tracker.getLifecycle().getCurrentState());
        // Resuming returns to RESUMED at once, with no delay.
        first.resume();
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, tracker.getLifecycle().getCurrentState());
    }

    @Test
    public void imageLoaderDiskCacheStoresAnEntry() throws Exception {
        coil3.disk.DiskCache cache = unnamed.ImageLoaderSingleton.get(RuntimeEnvironment.getApplication()).getDiskCache();
        coil3.disk.DiskCache.Editor editor = cache.openEditor("avatar");
        // The editor exposes a file path; after commit, a snapshot of the same key sees the three
        // bytes.
        java.nio.file.Files.write(editor.getData().toNioPath(), new byte[] {1, 2, 3});
        editor.commit();
        try (coil3.disk.DiskCache.Snapshot snapshot = cache.openSnapshot("avatar")) {
            assertEquals(3, java.nio.file.Files.size(snapshot.getData().toNioPath()));
        }
    }

    @Test
    public void coreThreadRunsPostedWorkWithTheStartedCore() {
        CoreContext coreContext = LinphoneApplication.coreContext;
        List<Call> calls = new ArrayList<>();
        // The callback runs on the core thread with the core as argument, and calls collects the
        // result for the test thread to read after idling.
        coreContext.postOnCoreThread(core -> {
            assertEquals("CoreThread", Thread.currentThread().getName());
            coreContext.startAudioCall(Factory.instance().createAddress("sip:bob@sip.voip.example"));
            calls.add(core.getCurrentCall());
            // The callback type requires a return value, hence null.
            return null;
        });
        shadowOf(coreContext.handler.getLooper()).idle();
        assertEquals(Call.State.OutgoingProgress, calls.get(0).getState());
        // The started Core iterates on its thread: the call rings on the next iteration.
        shadowOf(coreContext.handler.getLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(Call.State.OutgoingRinging, calls.get(0).getState());
    }

    @Test
    public void malformedEdgeListsAreReported() throws Exception {
        // A valid single-edge entry; each case below breaks one thing in it or in the list around
        // it.
        String edgeA = "{\"code\": \"A\", \"name\": \"Edge A\", \"host\": \"a.sip.voip.example\", \"port\": 5061, \"spki_sha256\": [" + PIN + "]}";
        String[][] cases = {
            {"{\"version\": 2, \"edges\": [" + edgeA + "]}", "unsupported edge list version"},
            {"{\"version\": 1}", "edge list has no edges"},
            {"{\"version\": 1, \"edges\": []}", "edge list is empty"},
            {"{\"version\": 1, \"edges\": [" + edgeA + ", " + edgeA + "]}", "duplicate edge code: A"},
            {"{\"version\": 1, \"edges\": [" + edgeA.replace("\"port\": 5061, ", "") + "]}", "missing port"},
            {"{\"version\": 1, \"edges\": [" + edgeA.replace("5061", "0") + "]}", "invalid port"},
            {"{\"version\": 1, \"edges\": [" + edgeA.replace(PIN, "") + "]}", "empty spki_sha256"},
            {"{\"version\": 1, \"edges\": [" + edgeA.replace(PIN, "\"not-a-pin\"") + "]}", "edge A has no valid SPKI pin"},
        };
        for (String[] c : cases) {
            // The JSON is the assertion message, naming the case that did not throw.
            IllegalArgumentException e = assertThrows(c[0], IllegalArgumentException.class, () -> startWithEdgeList(c[0]));
            assertEquals(c[1], e.getMessage());
        }
    }

    /** Runs onCreate of a new application whose assets hold the given edge list. */
    private static void startWithEdgeList(String json) throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        File apk = File.createTempFile("edges", ".apk", context.getCacheDir());
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // The edge list goes under the asset name the application opens; linphonerc_factory
            // gets an entry with no bytes.
            zip.putNextEntry(new ZipEntry("assets/omertacall-edges.json"));
            zip.write(json.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/linphonerc_factory"));
        }
        // The constructor and addAssetPath are reached by reflection, and the archive's assets are
        // added to this AssetManager.
        AssetManager assets = AssetManager.class.getConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        // getApplicationContext returns the wrapper itself, so code that goes through the
        // application context also sees the archive's assets.
        Context base = new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }

            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        LinphoneApplication application = new LinphoneApplication();
        // attachBaseContext is protected, so it is made accessible and invoked reflectively.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(application, base);
        // onCreate is called directly, so its IllegalArgumentException reaches assertThrows
        // unwrapped.
        application.onCreate();
    }
}
