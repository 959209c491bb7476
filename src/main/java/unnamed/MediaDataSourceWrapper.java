/*
 * Immutable holder that carries an Android MediaDataSource as a MediaSourceBase.
 */
package unnamed;

import android.media.MediaDataSource;

/**
 * Holds a MediaDataSource.
 */
public final class MediaDataSourceWrapper extends MediaSourceBase {
    public final MediaDataSource mediaSource;

    public MediaDataSourceWrapper(MediaDataSource mediaSource) {
        this.mediaSource = mediaSource;
    }
}
