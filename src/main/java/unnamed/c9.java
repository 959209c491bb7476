package unnamed;

public final class c9 extends DefaultMessage
{
    private static final c9 DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile LibraryInitializer PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;
    
    static {
        DefaultMessage.t(c9.class, DEFAULT_INSTANCE = new c9());
    }
    
    public static MessageBuilder newBuilder() {
        return (MessageBuilder)c9.DEFAULT_INSTANCE.h();
    }
    
    public static c9 parseFrom(final ho input, final NativeLibraryLoader2 nativeLibraryLoader2) throws qe1 {
        return (c9) DefaultMessage.r(c9.DEFAULT_INSTANCE, input, nativeLibraryLoader2);
    }
    
    @Override
    public final Object dynamicMethod(int n) {
        switch (StringUtils3.ordinalOf(n)) {
            default: {
                ErrorReporter.unsupported();
                return null;
            }
            case 6: {
                LibraryInitializer parser;
                if ((parser = c9.PARSER) == null) {
                    synchronized (c9.class) {
                        if ((parser = c9.PARSER) == null) {
                            parser = new NativeInitializer();
                            c9.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return c9.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(c9.DEFAULT_INSTANCE);
            }
            case 3: {
                return new c9();
            }
            case 2: {
                final Object[] array = { "keySize_", "version_" };
                final c9 instance = c9.DEFAULT_INSTANCE;
                return new y92(instance, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    public final int getKeySize() {
        return this.keySize_;
    }
    
    public final void setKeySize(final int keySize_) {
        this.keySize_ = keySize_;
    }
}
