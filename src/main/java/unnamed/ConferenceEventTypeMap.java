/*
 * Builds a switch table from EventLog.Type ordinals: ConferenceEphemeralMessageEnabled maps to 1,
 * ConferenceEphemeralMessageDisabled to 2, and every other type stays 0.
 */
package unnamed;

import org.linphone.core.EventLog;

public abstract class ConferenceEventTypeMap {
    public static final int[] $SwitchMap$org$linphone$core$EventLog$Type;

    static {
        int[] map = new int[EventLog.Type.values().length];
        // Catching NoSuchFieldError lets the table build even when the running library lacks that
        // constant; its entry then stays 0.
        try {
            map[EventLog.Type.ConferenceEphemeralMessageEnabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EventLog.Type.ConferenceEphemeralMessageDisabled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$linphone$core$EventLog$Type = map;
    }
}
