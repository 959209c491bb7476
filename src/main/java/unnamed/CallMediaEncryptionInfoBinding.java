/*
 * Generated binding of call_media_encryption_info.
 */
package unnamed;

import android.view.View;

public class CallMediaEncryptionInfoBinding extends PlainBinding {
    public CallMediaEncryptionInfoBinding(View root) {
        super(root);
    }
}
