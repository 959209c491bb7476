/*
 * Protobuf-lite message with two fields, key size (field 1) and AES-CMAC params (field 2), on
 * Tink's shaded protobuf runtime. One default instance, registered when the class loads, is the
 * prototype that builders, parsing and dynamicMethod all start from. The runtime calls
 * dynamicMethod by ordinal to get schema info, new instances, builders and a lazily created
 * parser.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyFormat extends DefaultMessage {

    /**
     * The field names are also listed as strings in dynamicMethod, so renaming a field means
     * changing both places.
     */
    private int keySize_;
    private AesCmacParams params_;

    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeyFormat DEFAULT_INSTANCE;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static initializer, so the default instance is known before
        // any parse or builder call.
        registerDefaultInstance(KeyFormat.class, defaultInstance);
    }

    private static volatile Parser PARSER;

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (KeyFormat) parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * The only setter for the key size, and it always stores 32.
     */
    public final void setKeySize32() {
        this.keySize_ = 32;
    }

    public final void setParams(AesCmacParams value) {
        this.params_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one ordinal of MethodToInvoke, so reordering that enum would change
        // which branch runs.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[] { "keySize_", "params_" };
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new KeyFormat();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER creates the parser at most once.
                // The local copy avoids reading the volatile field a second time.
                Parser localPARSER = PARSER;
                if (localPARSER == null) {
                    synchronized (KeyFormat.class) {
                        localPARSER = PARSER;
                        if (localPARSER == null) {
                            localPARSER = new NativeLibraryLoader(DEFAULT_INSTANCE);
                            PARSER = localPARSER;
                        }
                    }
                }
                return localPARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final AesCmacParams getParams() {
        AesCmacParams params = this.params_;
        // Never returns null. When params are unset, the AesCmacParams default instance is
        // returned instead.
        return params == null ? AesCmacParams.getDefaultInstance() : params;
    }

}
