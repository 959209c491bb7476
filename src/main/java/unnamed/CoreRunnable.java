/*
 * A task for the core thread, chosen by its kind: 1 refreshes the registrations, 2 reads the
 * settings again, 9 and 19 restart the core (19 after a new provisioning URI, which the restart
 * fetches), 11 starts the echo canceller calibration.
 */
package unnamed;

import org.linphone.core.Core;

public final class CoreRunnable implements p41 {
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
    public Object invoke(Object obj) {
        Core core = (Core) obj;
        switch (kind) {
            case 1:
                core.refreshRegisters();
                break;
            case 2:
                if (target instanceof CallSettingsViewModel) ((CallSettingsViewModel) target).load(core);
                break;
            case 11:
                core.startEchoCancellerCalibration();
                break;
            case 9:
            case 19:
                core.stop();
                core.start();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
