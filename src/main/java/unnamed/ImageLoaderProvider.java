/*
 * Makes the process's image loader; the Application implements it and ImageLoaderSingleton asks it.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;

public interface ImageLoaderProvider {
    ImageLoader createImageLoaderConfig(Context context);
}
