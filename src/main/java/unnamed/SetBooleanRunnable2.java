/*
 * Writes a settings switch's new value on the core thread; the kind picks the switch (1 rtpEnabled).
 */
package unnamed;

import org.linphone.core.Core;

public final class SetBooleanRunnable2 implements p41 {
    public final boolean value;
    public final CallSettingsViewModel vm;
    public final byte kind;

    public SetBooleanRunnable2(boolean value, CallSettingsViewModel vm, byte kind) {
        this.value = value;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Core core = (Core) obj;
        switch (kind) {
            case 1:
                vm.write(core, vm.rtpEnabled, "rtp", "bundle", value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
