package unnamed;

public final class KeyFormat extends w51 {

    private int keySize_;
    private y7 params_;

    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeyFormat DEFAULT_INSTANCE;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        w51.t(KeyFormat.class, defaultInstance);
    }

    private static volatile i42 PARSER;

    public static q7 newBuilder() {
        return (q7) DEFAULT_INSTANCE.h();
    }

    public static KeyFormat parseFrom(ho input, xv0 registry)
            throws qe1 {
        return (KeyFormat) w51.r(DEFAULT_INSTANCE, input, registry);
    }

    public final void setKeySize32() {
        this.keySize_ = 32;
    }

    public final void setParams(y7 value) {
        this.params_ = value;
    }

    @Override
    public final Object i(int method) {
        switch (ObservableUtils.methodIndex(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[] { "keySize_", "params_" };
                return new y92(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new KeyFormat();
            }
            case 4: {
                return new q7(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                i42 localPARSER = PARSER;
                if (localPARSER == null) {
                    synchronized (KeyFormat.class) {
                        localPARSER = PARSER;
                        if (localPARSER == null) {
                            localPARSER = new q51();
                            PARSER = localPARSER;
                        }
                    }
                }
                return localPARSER;
            }
            default: {
                ErrorReporter.reportUnsupported();
                return null;
            }
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final y7 getParams() {
        y7 params = this.params_;
        return params == null ? y7.w() : params;
    }

}
