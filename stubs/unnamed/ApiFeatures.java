/*
 * Stand-in for the account API's feature list.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeatures {
    public static final Feature CREATE_ACCOUNT = new Feature("create_account", 1L);
}
