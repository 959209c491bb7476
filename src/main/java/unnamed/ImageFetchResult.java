/*
 * Immutable holder for a fetched image, whether it was sampled, and its data source, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {
    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(Image image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
                // image is compared with equals, but dataSource is compared by reference, so
                // equality needs the same dataSource instance.
                if (this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 scheme: ((image.hashCode() * 31) + the flag's hash) *
        // 31 + the dataSource hash.
        return this.dataSource.hashCode() + ((Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
