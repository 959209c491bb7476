/*
 * The data-binding InverseBindingListener as the form bindings name it: syncTextField copies an
 * input's text back into its model after each edit.
 */
package unnamed;

public interface InverseChangeListener extends InverseBindingListener {
    void syncTextField();

    @Override
    default void onChange() {
        syncTextField();
    }
}
