/*
 * Receives the results that a CallbackStub takes from its binder.
 */
package unnamed;

import android.os.Bundle;

public interface CallbackHandler {
    void onResult(int resultCode, Bundle data);
}
