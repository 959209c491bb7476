/*
 * SetBooleanRunnable under the name a settings binding creates it by.
 */
package unnamed;

public final class ViewModelBooleanRunnable extends SetBooleanRunnable {
    public ViewModelBooleanRunnable(boolean value, CallSettingsViewModel vm, byte kind) {
        super(value, vm, kind);
    }
}
