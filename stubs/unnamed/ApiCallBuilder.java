/*
 * Stand-in for the API client's call builder: the built call is the builder itself.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiCallBuilder {
    public boolean autoResolve;
    public Feature[] features;
    public ApiCallAction call;
    public int methodKey;

    public ApiCallBuilder build() {
        return this;
    }
}
