/*
 * The navigation controller that a navigation host keeps under its view's tag.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

public class NavHostHolder extends NavHostController {
    public NavHostHolder(Context context) {
        super(context);
    }
}
