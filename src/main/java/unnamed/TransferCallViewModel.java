/*
 * The transfer screen's model: whether its numpad sheet shows, which the sheet's callback clears
 * once the sheet collapses or hides.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class TransferCallViewModel extends ViewModel {
    public final sl1 isVisible = new xw1();
}
