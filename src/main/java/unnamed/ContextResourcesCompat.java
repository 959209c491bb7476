/*
 * DrawableUtils under the name the conversation info binding loads drawables by.
 */
package unnamed;

public abstract class ContextResourcesCompat extends DrawableUtils {
}
