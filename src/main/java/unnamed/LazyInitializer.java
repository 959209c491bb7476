/*
 * The factory of a view model's lazily made LiveData, under the name the history and
 * start-conversation view models give it: CoreObjectFactory of the same kind makes the value.
 */
package unnamed;

public final class LazyInitializer extends LazyValueFactory {
    public LazyInitializer(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        return new CoreObjectFactory(kind).run();
    }
}
