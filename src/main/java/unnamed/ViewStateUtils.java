/*
 * The binding adapters under another name.
 */
package unnamed;

public abstract class ViewStateUtils extends BindingAdapters {
}
