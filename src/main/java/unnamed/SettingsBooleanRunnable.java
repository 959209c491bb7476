/*
 * SetBooleanRunnable under the name a settings binding creates it by.
 */
package unnamed;

public final class SettingsBooleanRunnable extends SetBooleanRunnable {
    public SettingsBooleanRunnable(boolean value, CallSettingsViewModel vm, byte kind) {
        super(value, vm, kind);
    }
}
