/*
 * Binder interface that receives a result code with an optional Bundle.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    String DESCRIPTOR = "unnamed.CallbackInterface";
}
