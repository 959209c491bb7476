/*
 * Writes a settings switch's new value on the core thread; the kind picks the switch (9 earlyMediaEnabled, 11 dnsEnabled, 25 stunEnabled).
 */
package unnamed;

import org.linphone.core.Core;

public final class SetBooleanRunnable implements p41 {
    public final boolean value;
    public final CallSettingsViewModel vm;
    public final byte kind;

    public SetBooleanRunnable(boolean value, CallSettingsViewModel vm, byte kind) {
        this.value = value;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Core core = (Core) obj;
        switch (kind) {
            case 9:
                vm.write(core, vm.earlyMediaEnabled, "sip", "incoming_calls_early_media", value);
                break;
            case 11:
                vm.write(core, vm.dnsEnabled, "sip", "dns_srv_enabled", value);
                break;
            case 25:
                vm.write(core, vm.stunEnabled, "net", "stun_enabled", value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
