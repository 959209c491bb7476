/*
 * The drawable helper under another name.
 */
package unnamed;

public abstract class ImageLoadingException7 extends DrawableUtils {
}
