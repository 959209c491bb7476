/*
 * Immutable holder that carries an Android MediaDataSource as image source metadata.
 */
package unnamed;

import android.media.MediaDataSource;

import coil3.decode.ImageSource;

/**
 * Holds a MediaDataSource.
 */
public final class MediaDataSourceWrapper extends ImageSource.Metadata {
    public final MediaDataSource mediaSource;

    public MediaDataSourceWrapper(MediaDataSource mediaSource) {
        this.mediaSource = mediaSource;
    }
}
