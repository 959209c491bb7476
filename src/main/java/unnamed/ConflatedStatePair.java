/*
 * State view model exposing two independent observable values, created with the instance.
 */
package unnamed;

public final class ConflatedStatePair extends StateViewModel {

    public final ObservableValue primaryState = new ObservableValue();
    public final ObservableValue secondaryState = new ObservableValue();
}
