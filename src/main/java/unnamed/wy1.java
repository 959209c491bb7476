/*
 * navigation's NavigatorProvider under its shrunk name.
 */
package unnamed;

import androidx.navigation.NavigatorProvider;

public class wy1 extends NavigatorProvider {
}
