/*
 * Stand-in for androidx core-telecom's CallsManager (not served): its log tag, which a call's
 * setup logs under.
 */
package unnamed;

public final class CallManager {
    public static final String TAG = "CallsManager";
}
