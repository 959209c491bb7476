/*
 * androidx.core's ViewCompat under the name TagHolder calls it by: its static accessibility
 * property getters and setters.
 */
package unnamed;

import androidx.core.view.ViewCompat;

public final class ViewCompatHelper extends ViewCompat {
}
