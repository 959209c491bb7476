/*
 * The process's one image loader, made on first use by the Application's ImageLoaderProvider.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;

public abstract class ImageLoaderSingleton {
    private static ImageLoader loader;

    public static synchronized ImageLoader get(Context context) {
        if (loader == null) {
            Context application = context.getApplicationContext();
            loader = ((ImageLoaderProvider) application).createImageLoaderConfig(application);
        }
        return loader;
    }
}
