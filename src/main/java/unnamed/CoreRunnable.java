/*
 * One action posted to the core thread, chosen by its kind byte and run on the target that the
 * caller hands in: 1 refreshes the registrations, 2 opens the calls list on the calls model or
 * applies the chosen media encryption on the settings view model, 9 and 19 restart the core (19
 * after a new provisioning URI, which the restart fetches), 11 starts the echo canceller
 * calibration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

public final class CoreRunnable implements Function1<Core, Object> {
    public final Object target;
    public final byte kind;

    public CoreRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public CoreRunnable(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Core core) {
        switch (kind) {
            case 1:
                core.refreshRegisters();
                break;
            case 2:
                if (target instanceof CallStateModel) ((CallStateModel) target).showCallsList(core);
                if (target instanceof CallSettingsViewModel) ((CallSettingsViewModel) target).applyMediaEncryption(core);
                break;
            case 11:
                ((CallSettingsViewModel) target).startEchoCancellerCalibration(core);
                break;
            case 9:
            case 19:
                // The settings' restart of the core, which ActionDispatcher's kind 19 holds.
                return new ActionDispatcher((byte) 19).invoke(core);
        }
        return kotlin.Unit.INSTANCE;
    }
}
