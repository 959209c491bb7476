/*
 * The factory of a view model's lazily made LiveData, under the name the history and
 * conversation view models give it.
 */
package unnamed;

public final class LazyInitializer extends LazyValueFactory {
    public LazyInitializer(byte kind) {
        super(kind);
    }
}
