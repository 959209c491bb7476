/*
 * Builds a value on demand, chosen by the kind byte fixed at construction. create() switches on
 * kind and returns one of three things: a fresh object, a list assembled from registered entries,
 * or Unit after a side effect on the core manager. Nothing is cached, so every create() call
 * yields a new instance even for the same kind.
 */
package unnamed;

import android.media.MediaDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.regex.Pattern;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;
import coil3.gif.internal.GifDecoderServiceLoaderTarget;
import coil3.video.MediaDataSourceFetcher;
import coil3.video.internal.MediaDataSourceFetcherServiceLoaderTarget;
import coil3.video.internal.VideoFrameDecoderServiceLoaderTarget;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;

public final class InitAction implements Action {
    /**
     * Selects the create() branch; 29, any larger value and any negative byte all fall to the
     * default branch.
     */
    public final byte kind;

    public InitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Loop index shared by cases 16 and 17; only one branch runs per call, so starting at zero
        // is enough for either loop.
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Reading this static field makes sure LinphoneApplication is initialized before
                // the core manager is asked for its update action; the local itself is not used.
                CorePreferences preferences = LinphoneApplication.corePreferences;
                CoreManager.getInstance().requestMinimumSupportedUpdateAction();
                return Unit.INSTANCE;
            }
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new StateHolder();
            case 15: {
                // Maps the PollerState type token to a kind-29 handler before build() produces
                // the returned view model factory.
                DispatchHolder builder = new DispatchHolder((byte) 2);
                CoreActionHandler handler = new CoreActionHandler((byte) 29);
                builder.put(Reflection.getOrCreateKotlinClass(PollerState.class), handler);
                return builder.build();
            }
            case 16: {
                // Yields one CallData per entry, ordered by the ListFilter; the getClass() call
                // only throws if an entry is null, and the entry's contents are otherwise unused,
                // so three entries give three CallData objects each holding a new
                // MediaDataSourceFetcher.Factory and the MediaDataSource token.
                List list = CollectionsKt.sortedWith(ServiceLoaderComponentRegistry.INSTANCE.getFetchers(), new ListFilter((byte) 12));
                ArrayList collection = new ArrayList<>();
                int size = list.size();
                for (; i < size; i++) {
                    ((FetcherServiceLoaderTarget) list.get(i)).getClass();
                    MediaDataSourceFetcher.Factory keyReader = new MediaDataSourceFetcher.Factory();
                    KClass token = Reflection.getOrCreateKotlinClass(MediaDataSource.class);
                    collection.add(new CallData(keyReader, token));
                }
                return collection;
            }
            case 17: {
                List list = CollectionsKt.sortedWith(ServiceLoaderComponentRegistry.INSTANCE.getDecoders(), new ListFilter((byte) 13));
                ArrayList collection = new ArrayList<>();
                int size = list.size();
                for (; i < size; i++) {
                    // Each decoder target contributes whatever its own factory() returns, kept
                    // in list order.
                    collection.add(((DecoderServiceLoaderTarget) list.get(i)).factory());
                }
                return collection;
            }
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20: {
                return new MutableLiveData();
            }
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData();
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27: {
                Iterator iterator;
                try {
                    // Any failure while building the fixed provider list is rethrown as
                    // ServiceConfigurationError with the original as cause.
                    iterator = Arrays.asList(new FetcherServiceLoaderTarget[]{new MediaDataSourceFetcherServiceLoaderTarget()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator is drained into a list and then copied, so the result holds exactly
                // the one fetcher target created above.
                return CollectionsKt.toList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 28: {
                Iterator iterator;
                try {
                    // Same pattern as case 27 with three components; the returned list keeps the
                    // array order.
                    iterator = Arrays.asList(new DecoderServiceLoaderTarget[]{new ComponentFactory(), new GifDecoderServiceLoaderTarget(), new VideoFrameDecoderServiceLoaderTarget()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return CollectionsKt.toList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            // Covers kind 29 and every unlisted value; the static read is not used further.
            default: {
                int version = CallSettingsViewModel.version;
                return new MutableLiveData();
            }
        }
    }
}
