/*
 * Base of the main lists' view models: the text typed in the top bar's search field; apply
 * clears it, so the whole list shows again.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public abstract class SearchFilterState extends BaseViewModel {
    public final MutableLiveData<String> searchFilter = new MutableLiveData<>("");

    public void apply() {
        searchFilter.setValue("");
        filter();
    }

    public abstract void filter();
}
