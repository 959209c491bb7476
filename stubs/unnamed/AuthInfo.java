/*
 * Stand-in for the sign-in service's app options.
 */
package unnamed;

public final class AuthInfo {
    public final String appId;
    public final String apiKey;

    public AuthInfo(String appId, String apiKey) {
        this.appId = appId;
        this.apiKey = apiKey;
    }
}
