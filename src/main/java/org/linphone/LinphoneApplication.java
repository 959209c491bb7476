/*
 * Application entry point that prepares the process before any screen runs: onCreate parses a
 * bundled edge list, builds core preferences and config, installs edge TLS pinning, sets up
 * logging and starts the core context, all under a timed wake lock. The parsed list, the
 * preferences and the context are kept in public static fields for the rest of the process. The
 * class also builds the image loader configuration, turning its cache off when VFS is enabled, and
 * onTrimMemory clears that loader's memory cache on the more severe trim levels.
 */
package org.linphone;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationStartInfo;
import android.content.Context;
import android.os.PowerManager;

import com.omertacall.phone.R;

import coil3.ComponentRegistry;
import coil3.Extras;
import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.memory.MemoryCache;
import coil3.request.CachePolicy;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.Transition;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.linphone.core.Config;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;
import org.linphone.core.Factory;
import org.linphone.core.LogLevel;
import org.linphone.core.VFS;
import org.linphone.core.tools.Log;
import org.linphone.edge.EdgeTlsPinning;
import org.linphone.mediastream.Version;

import unnamed.ContextHolder;
import unnamed.CoreActionHandler;
import unnamed.JsonFieldReader;
import unnamed.ActivityCallbacks;
import unnamed.ImageLoaderProvider;
import unnamed.ImageLoaderSingleton;
import unnamed.CoreManager;
import unnamed.ErrorReporter;
import unnamed.ForegroundTracker;
import unnamed.VideoTrackFactory;
import unnamed.ApplicationStartInfoReader;
import unnamed.ActivityLifecycleTracker;
import unnamed.StartInfoCompletionListener;
import unnamed.IntArrayHolder;
import unnamed.IoFunctions;
import unnamed.EdgeConfig;
import unnamed.ListenerImpl;
import unnamed.EdgeList;

public final class LinphoneApplication
  extends Application
  implements ImageLoaderProvider
{
  /**
   * Created in onCreate before the first CoreManager.corePreferences() call; null until then.
   */
  public static CorePreferences corePreferences;
  /**
   * Created in onCreate after logging setup and the optional start-info dump, then started through
   * CoreManager.coreContext().
   */
  public static CoreContext coreContext;
  /**
   * Holds the edges parsed from the bundled list; assigned only once every entry has passed
   * validation, so it stays null if parsing stops early.
   */
  public static EdgeList edges;
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
  
  /**
   * Builds the image loader settings: a cache state chosen from VFS, one extras entry, a component
   * set whose decoders are a VideoTrackFactory and a ListenerImpl, memory and disk cache
   * factories, and the disk cache policy.
   */
  @Override
  public final ImageLoader createImageLoaderConfig(Context context)
  {
    VFS.Companion companion = VFS.Companion;
    Context applicationContext = getApplicationContext();
    CachePolicy cacheState;
    // With VFS enabled for this context the cache state is DISABLED, otherwise ENABLED; the choice
    // becomes the disk cache policy below.
    if (companion.isEnabled(applicationContext)) {
      cacheState = CachePolicy.DISABLED;
    } else {
      cacheState = CachePolicy.ENABLED;
    }
    ImageLoader.Builder builder = new ImageLoader.Builder(this);
    Extras.Key.Companion memoryCacheKey = Extras.Key.Companion;
    Extras.Key defaultsKey = ImageRequests_androidKt.getTransitionFactory(memoryCacheKey);
    Extras.Builder extras = builder.getExtras();
    Extras.Key extrasKey = ImageRequests_androidKt.getTransitionFactory(memoryCacheKey);
    // Stores the no-transition factory in the builder's extras under the transition factory key.
    extras.set(extrasKey, Transition.Factory.NONE);
    ArrayList interceptors = new ArrayList<>();
    ArrayList mappers = new ArrayList<>();
    ArrayList keyers = new ArrayList<>();
    ArrayList fetchers = new ArrayList<>();
    ArrayList decoders = new ArrayList<>();
    VideoTrackFactory videoTrackFactory = new VideoTrackFactory();
    // Only the decoders list receives entries; the other four lists stay empty.
    decoders.add(videoTrackFactory);
    ListenerImpl listener = new ListenerImpl();
    decoders.add(listener);
    ComponentRegistry.Builder components = new ComponentRegistry.Builder();
    for (Object decoder : decoders) {
      components.add((Decoder.Factory)decoder);
    }
    builder.components(components.build());
    ContextHolder contextHolder = new ContextHolder(context, (byte)19);
    // The memory cache factory uses the context passed in, while the disk cache factory below uses
    // this Application; the builder makes each lazily.
    builder.memoryCache(contextHolder);
    ContextHolder applicationHolder = new ContextHolder(this, (byte)20);
    builder.diskCache(applicationHolder);
    // The disk cache policy is the cacheState chosen above.
    builder.diskCachePolicy(cacheState);
    return builder.build();
  }
  
  /**
   * Runs once per process start; every exception, including a failure to read the asset, is
   * rethrown unchecked through sneakyThrow.
   */
  @Override
  public final void onCreate()
  {
    try
    {
      super.onCreate();
      Context applicationContext = getApplicationContext();
      Object systemService = applicationContext.getSystemService("power");
      // The wake lock is acquired with a 20000 ms timeout, so the system ends it after 20 seconds
      // if the explicit release at the end of the successful path is not reached.
      PowerManager.WakeLock wakeLock = ((PowerManager)systemService).newWakeLock(1, "Linphone:AppCreation");
      wakeLock.acquire(20000L);
      // CoreManager is prepared and the factory cache directory set before CorePreferences is
      // created and asked to copy its packaged assets.
      CoreManager.prepare(false);
      Factory.instance().setCacheDir(applicationContext.getCacheDir().getAbsolutePath());
      corePreferences = new CorePreferences(applicationContext);
      CoreManager.corePreferences().copyAssetsFromPackage();
      Regex initialVersionPattern = EdgeList.versionPattern;
      // Reads the whole bundled edge list into json through an 8192-character buffered reader
      // as UTF-8.
      InputStream stream = applicationContext.getAssets().open("omertacall-edges.json");
      Charset charset = Charsets.UTF_8;
      InputStreamReader reader = new InputStreamReader(stream, charset);
      BufferedReader bufferedReader = new BufferedReader(reader, 8192);
      String json;
      // If reading fails the error is rethrown and closeFinally closes the reader with that error;
      // on success the reader is closed right after the read.
      try
      {
        json = TextStreamsKt.readText(bufferedReader);
      }
      catch (Throwable readError)
      {
        try
        {
          throw readError;
        }
        finally
        {
          CloseableKt.closeFinally(bufferedReader, readError);
        }
      }
      bufferedReader.close();
      Regex versionPattern = EdgeList.versionPattern;
      MatchResult versionMatch = versionPattern.find(json, 0);
      String versionText;
      Integer version;
      // Version is group 1 of the first versionPattern match, parsed in base 10; a missing match
      // or null group leaves version null.
      if ((versionMatch != null) && ((versionText = versionMatch.getGroupValues().get(1)) != null)) {
        version = StringsKt.toIntOrNull(versionText, 10);
      } else {
        version = null;
      }
      // Only version 1 is accepted; a null or other version goes to the unsupported-version report
      // at the end.
      if ((version != null) && (version.intValue() == 1))
      {
        Regex edgesPattern = EdgeList.edgesPattern;
        MatchResult edgesMatch = edgesPattern.find(json, 0);
        // A missing edges block or a null group falls through to the missing-edges report.
        if (edgesMatch != null)
        {
          String edgesText = edgesMatch.getGroupValues().get(1);
          if (edgesText != null)
          {
            // Every edgePattern match inside the edges block is collected; if there are none the
            // list is reported as empty.
            List edgeMatches = SequencesKt.toList(EdgeList.edgePattern.findAll(edgesText, 0));
            if (!edgeMatches.isEmpty())
            {
              // codes keeps each accepted edge code in arrival order so repeats are caught;
              // edgeConfigs is presized from the match count, with 10 as the default given to
              // collectionSizeOrDefault.
              Set codes = new LinkedHashSet<>();
              int capacity = CollectionsKt.collectionSizeOrDefault(edgeMatches, 10);
              ArrayList edgeConfigs = new ArrayList<>(capacity);
              Iterator iterator = edgeMatches.iterator();
              while (iterator.hasNext())
              {
                // Each edge's own text is group 1 of its match, and all its fields are read from
                // that text alone.
                String edgeText = ((MatchResult)iterator.next()).getGroupValues().get(1);
                Regex entryVersionPattern = EdgeList.versionPattern;
                String code = JsonFieldReader.readString(edgeText, "code");
                // Set.add returns false for a code already seen, so a second edge with code A
                // stops parsing at the duplicate report and no list is published.
                if (codes.add(code))
                {
                  // Captures the bracket contents of the spki_sha256 array; for "spki_sha256":
                  // ["h1","h2"] the group is "h1","h2".
                  Regex spkiPattern = new Regex("\\\"spki_sha256\\\"\\s*:\\s*\\[([^\\]]*)\\]");
                  MatchResult spkiMatch = spkiPattern.find(edgeText, 0);
                  if (spkiMatch != null)
                  {
                    String spkiText = spkiMatch.getGroupValues().get(1);
                    if (spkiText != null)
                    {
                      // Every double-quoted string in the array text is matched, so the example
                      // yields h1 and h2, which then pass through groupValueMapper into
                      // spkiHashes.
                      Sequence<MatchResult> quotedValues = new Regex("\\\"([^\\\"]*)\\\"").findAll(spkiText, 0);
                      Function1 groupValueMapper = new CoreActionHandler((byte) 12);
                      List spkiHashes = SequencesKt.toList(SequencesKt.map(quotedValues, groupValueMapper));
                      // An array holding no quoted strings gives an empty list and is reported as
                      // invalid.
                      if (!spkiHashes.isEmpty())
                      {
                        Object edgeConfigCompanion = EdgeConfig.HOST_PATTERN;
                        String name = JsonFieldReader.readString(edgeText, "name");
                        // Host is lower-cased with Locale.ROOT so the result does not depend on
                        // the device language.
                        String host = JsonFieldReader.readString(edgeText, "host").toLowerCase(Locale.ROOT);
                        Number port = JsonFieldReader.readInt(edgeText, "port");
                        // The port must be present and positive: a missing port, and a port of 0
                        // or below, each stop parsing with their own report; fallback_port is
                        // passed on without any check.
                        if (port != null)
                        {
                          if (port.intValue() > 0)
                          {
                            int portValue = port.intValue();
                            Integer fallbackPort = JsonFieldReader.readInt(edgeText, "fallback_port");
                            edgeConfigs.add(new EdgeConfig(code, name, host, portValue, spkiHashes, fallbackPort));
                            // continue moves to the next edge; every other branch of this loop
                            // body ends in a report and return.
                            continue;
                          }
                          ErrorReporter.reportInvalid("invalid port");
                          return;
                        }
                        ErrorReporter.reportMissing("missing port");
                        return;
                      }
                      ErrorReporter.reportInvalid("empty spki_sha256");
                      return;
                    }
                  }
                  ErrorReporter.reportMissing("missing spki_sha256");
                  return;
                }
                ErrorReporter.reportDuplicate("duplicate edge code: ".concat(code));
                return;
              }
              // Reached only when every edge passed; edges is assigned before the config and
              // pinning steps that follow.
              edges = new EdgeList(edgeConfigs);
              VFS.Companion companion = VFS.Companion;
              // VFS setup runs only when VFS is enabled, and it comes before the config file is
              // created.
              if (companion.isEnabled(applicationContext)) {
                companion.setup(applicationContext);
              }
              // The config is built from the user config path and the factory config path and
              // stored in the preferences; only then are the locked edge configuration applied and
              // TLS pinning installed.
              Config config = Factory.instance().createConfigWithFactory(CoreManager.corePreferences().getConfigPath(), CoreManager.corePreferences().getFactoryConfigPath());
              CoreManager.corePreferences().setConfig(config);
              CoreManager.corePreferences().applyLockedEdgeConfiguration();
              EdgeTlsPinning.install();
              String appName = applicationContext.getString(R.string.app_name);
              Factory.instance().setLoggerDomain(appName);
              // Log output is tagged with the app name string and set to Message level.
              Factory.instance().getLoggingService().setLogLevel(LogLevel.Message);
              Log.i("[Linphone Application] Report Core preferences initialized");
              // The start-info listener and the history dump run only from API 35; an
              // IllegalArgumentException there is logged and startup continues.
              if (Version.sdkAboveOrEqual(35))
              {
                try
                {
                  ActivityManager activityManager = applicationContext.getSystemService(ActivityManager.class);
                  // The completion listener runs on its own single-thread executor, not on the
                  // main thread.
                  activityManager.addApplicationStartInfoCompletionListener(Executors.newSingleThreadExecutor(), new StartInfoCompletionListener());
                  Log.i("==== Fetching last three startup reasons if available ====");
                  // Each historical start record returned is logged after a header line.
                  List startInfos = ApplicationStartInfoReader.historicalProcessStartReasons(activityManager);
                  for (ApplicationStartInfo startInfo : (List<ApplicationStartInfo>)startInfos)
                  {
                    Log.i("==== Previous startup information dump ====");
                    IoFunctions.dumpStartInfo(startInfo);
                  }
                }
                catch (IllegalArgumentException exception)
                {
                  Log.e("[API 35 Compatibility] Can't add application start info completion listener: " + exception);
                }
              }
              // The core context is created only after preferences, config, pinning and logging
              // are in place, and is then started.
              coreContext = new CoreContext(applicationContext);
              CoreManager.coreContext().start();
              int[] holderValues = IntArrayHolder.values;
              new ActivityCallbacks((byte)4);
              // The lifecycle tracker is registered before the wake lock is released.
              registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
              ForegroundTracker.INSTANCE.handler = new android.os.Handler(getMainLooper());
              registerActivityLifecycleCallbacks(ForegroundTracker.INSTANCE.activityCallbacks);
              wakeLock.release();
              return;
            }
            ErrorReporter.reportInvalid("edge list is empty");
            return;
          }
        }
        ErrorReporter.reportMissing("edge list has no edges");
        return;
      }
      // Reached when the version is null or not 1; nothing after the asset read has been set up at
      // this point.
      ErrorReporter.reportInvalid("unsupported edge list version");
    }
    catch (Throwable thrown)
    {
      // Any Throwable, checked or not, leaves onCreate as is, without wrapping.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Logs a readable name for the trim level, clears the image loader's memory cache on levels 10,
   * 15, 60 and 80, then passes the level to Application.
   */
  @Override
  public final void onTrimMemory(int level)
  {
    String levelName;
    // Levels 5, 10, 15, 20, 40, 60 and 80 get names; any other value is logged as its number, so
    // level 30 appears as 30.
    if (level != 5) {
      if (level != 10) {
        if (level != 15) {
          if (level != 20) {
            if (level != 40) {
              if (level != 60) {
                if (level != 80) {
                  levelName = String.valueOf(level);
                } else {
                  levelName = "Complete";
                }
              } else {
                levelName = "Moderate";
              }
            } else {
              levelName = "Background";
            }
          } else {
            levelName = "Hidden UI";
          }
        } else {
          levelName = "Critical";
        }
      } else {
        levelName = "Low";
      }
    } else {
      levelName = "Moderate (Running)";
    }
    Log.w("[Linphone Application] onTrimMemory called with level [" + levelName + "](" + level + ") !");
    // Levels 5, 20 and 40 are only logged; the cache is cleared for 10, 15, 60 and 80.
    if ((level == 10) || (level == 15) || (level == 60) || (level == 80))
    {
      Log.i("[Linphone Application] Memory trim required, clearing imageLoader memory cache");
      // memoryCache may be null, so clear is called only when the loader has one.
      MemoryCache memoryCache = ImageLoaderSingleton.get(this).getMemoryCache();
      if (memoryCache != null) {
        memoryCache.clear();
      }
    }
    // The superclass call runs for every level, after any cache clearing.
    super.onTrimMemory(level);
  }
  
  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so the throwable is thrown as is; the
    // RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T)thrown;
  }
}
