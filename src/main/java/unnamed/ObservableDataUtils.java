/*
 * The binding adapters under another name.
 */
package unnamed;

public abstract class ObservableDataUtils extends BindingAdapters {
}
