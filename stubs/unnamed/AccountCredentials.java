/*
 * Stand-in for the account API's create-account request.
 */
package unnamed;

public final class AccountCredentials {
    public final String userAgent;
    public final String apiKey;
    public final String appId;
    public final String name;
    public final String secret;

    public AccountCredentials(String userAgent, String apiKey, String appId, String name, String secret) {
        this.userAgent = userAgent;
        this.apiKey = apiKey;
        this.appId = appId;
        this.name = name;
        this.secret = secret;
    }
}
