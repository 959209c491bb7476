/*
 * Writes a settings switch's new value on the core thread; the kind picks the switch (3 optionalSettingEnabled).
 */
package unnamed;

import org.linphone.core.Core;

public final class SettingsBooleanRunnable implements p41 {
    public final boolean value;
    public final CallSettingsViewModel vm;
    public final byte kind;

    public SettingsBooleanRunnable(boolean value, CallSettingsViewModel vm, byte kind) {
        this.value = value;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Core core = (Core) obj;
        switch (kind) {
            case 3:
                vm.write(core, vm.optionalSettingEnabled, "app", "optional_setting", value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
