/*
 * Builds, when the class loads, a table from EcCalibratorStatus ordinals to switch case numbers 1
 * to 3; unlisted slots stay 0.
 */
package unnamed;

import org.linphone.core.EcCalibratorStatus;

public abstract class EcCalibratorStatusMap {
    // Maps EcCalibratorStatus ordinals to switch case indices.
    public static final int[] $SwitchMap$org$linphone$core$EcCalibratorStatus;

    static {
        int[] ordinals = new int[EcCalibratorStatus.values().length];
        // Catching NoSuchFieldError lets a constant absent at run time skip its entry instead of
        // failing class initialisation.
        try {
            ordinals[EcCalibratorStatus.DoneNoEcho.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EcCalibratorStatus.Done.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EcCalibratorStatus.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$linphone$core$EcCalibratorStatus = ordinals;
    }
}
