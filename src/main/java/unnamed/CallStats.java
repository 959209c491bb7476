/*
 * A status report of a call's media; status 1 marks it as up.
 */
package unnamed;

public final class CallStats {
    public final int status;

    public CallStats(int status) {
        this.status = status;
    }
}
