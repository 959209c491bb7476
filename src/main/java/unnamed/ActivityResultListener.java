/*
 * A result callback of the activity result API that takes any result type.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultListener extends ActivityResultCallback<Object> {
}
