/*
 * The calls view model under the name the default actions sheet and the call navigation give it:
 * how many calls the core holds. CallStateModel is the full model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class CallCountState extends ViewModel {
    public final sl1 callsCount = new xw1();
}
