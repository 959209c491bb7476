/*
 * Writes a settings switch's new value on the core thread; the kind picks the switch (1
 * rtpEnabled, 3 optionalSettingEnabled, 9 earlyMediaEnabled, 11 dnsEnabled, 17 startAtBoot,
 * 21 firstOptionEnabled, 24 keepAliveService, 25 stunEnabled, 28 secondOptionEnabled).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

/**
 * The class is not final, so SetBooleanRunnable2 and SettingsBooleanRunnable reuse it under other
 * names. Each instance carries one new switch value and the kind chosen when the binding creates
 * it.
 */
public class SetBooleanRunnable implements Function1<Object, Object> {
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
        // Each case passes vm.write the core, the switch's live data, a config section and key,
        // and the new value. For example, kind 9 with true passes section sip and key
        // incoming_calls_early_media.
        switch (kind) {
            case 1:
                vm.write(core, vm.rtpEnabled, "rtp", "bundle", value);
                break;
            case 3:
                vm.write(core, vm.optionalSettingEnabled, "app", "optional_setting", value);
                break;
            case 9:
                vm.write(core, vm.earlyMediaEnabled, "sip", "incoming_calls_early_media", value);
                break;
            case 11:
                vm.write(core, vm.dnsEnabled, "sip", "dns_srv_enabled", value);
                break;
            case 17:
                vm.write(core, vm.startAtBoot, "app", "auto_start", value);
                break;
            case 21:
                vm.write(core, vm.firstOptionEnabled, "app", "first_option", value);
                break;
            case 24:
                vm.write(core, vm.keepAliveService, "app", "keep_service_alive", value);
                break;
            case 25:
                vm.write(core, vm.stunEnabled, "net", "stun_enabled", value);
                break;
            case 28:
                vm.write(core, vm.secondOptionEnabled, "app", "second_option", value);
                // A kind that is not listed, such as 2, matches no case, so nothing is written.
                break;
        }
        // Unit is returned for every kind, so the caller cannot tell a written switch from a kind
        // that matched nothing.
        return kotlin.Unit.INSTANCE;
    }
}
