/*
 * Base of a list's view model: the id of the item whose details are shown.
 */
package unnamed;

public abstract class ListViewModel extends BaseViewModel {
    public String selectedMeetingId;
}
