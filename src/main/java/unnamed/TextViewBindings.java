/*
 * BindingAdapters under the name the conversation screen's binding calls it by.
 */
package unnamed;

public abstract class TextViewBindings extends BindingAdapters {
}
