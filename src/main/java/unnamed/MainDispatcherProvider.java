package unnamed;

public final class MainDispatcherProvider implements CoroutineScope2 {
    public static final MainDispatcherProvider INSTANCE;

    @Override
    public final oe0 getDispatcher() {
        return ns0.d;
    }

    static {
        INSTANCE = new MainDispatcherProvider();
    }
}
