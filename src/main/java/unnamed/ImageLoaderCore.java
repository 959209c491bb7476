/*
 * An image loader as a request's interceptor chain sees it: its component registry.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.ImageLoader;

public final class ImageLoaderCore {
    public final ComponentRegistry registry;

    public ImageLoaderCore(ImageLoader loader) {
        this.registry = loader.getComponents();
    }
}
