/*
 * Writes a settings switch's new value on the core thread; the kind picks the switch (17 startAtBoot, 24 keepAliveService, 21 firstOptionEnabled, 28 secondOptionEnabled).
 */
package unnamed;

import org.linphone.core.Core;

public final class ViewModelBooleanRunnable implements p41 {
    public final boolean value;
    public final CallSettingsViewModel vm;
    public final byte kind;

    public ViewModelBooleanRunnable(boolean value, CallSettingsViewModel vm, byte kind) {
        this.value = value;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Core core = (Core) obj;
        switch (kind) {
            case 17:
                vm.write(core, vm.startAtBoot, "app", "auto_start", value);
                break;
            case 24:
                vm.write(core, vm.keepAliveService, "app", "keep_service_alive", value);
                break;
            case 21:
                vm.write(core, vm.firstOptionEnabled, "app", "first_option", value);
                break;
            case 28:
                vm.write(core, vm.secondOptionEnabled, "app", "second_option", value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
