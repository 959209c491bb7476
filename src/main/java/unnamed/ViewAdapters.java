/*
 * The view adapters under another name.
 */
package unnamed;

public abstract class ViewAdapters extends BindingAdapters2 {
}
