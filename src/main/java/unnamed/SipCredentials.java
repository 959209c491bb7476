/*
 * A SIP account's user name, password and domain.
 */
package unnamed;

public final class SipCredentials {
    public final String username;
    public final String password;
    public final String domain;

    public SipCredentials(String username, String password, String domain) {
        this.username = username;
        this.password = password;
        this.domain = domain;
    }
}
