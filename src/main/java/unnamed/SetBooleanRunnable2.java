/*
 * SetBooleanRunnable under the name a settings binding creates it by.
 */
package unnamed;

public final class SetBooleanRunnable2 extends SetBooleanRunnable {
    public SetBooleanRunnable2(boolean value, CallSettingsViewModel vm, byte kind) {
        super(value, vm, kind);
    }
}
