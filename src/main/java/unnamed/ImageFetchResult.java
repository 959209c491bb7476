/*
 * Immutable holder for a fetched image, whether it was sampled, and its data source, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class ImageFetchResult implements gx0 {
    public final vb1 image;
    public final boolean isSampled;
    public final bh0 dataSource;

    public ImageFetchResult(vb1 image, boolean isSampled, bh0 dataSource) {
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
