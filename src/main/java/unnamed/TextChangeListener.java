package unnamed;

/** Told when a bound input's text changed, to copy it into its view model. */
public interface TextChangeListener {
    void notifyTextChanged();
}
