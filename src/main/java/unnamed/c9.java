/*
 * Tink's AesGcmKeyFormat (key size, field 2; version, field 3) on the protobuf runtime that Tink
 * ships; no file uses it, and its message info is empty (see README.md).
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class c9 extends DefaultMessage
{
    /**
     * Created and registered when the class loads. The builder, the parser and dynamicMethod all
     * share this one instance as their prototype.
     */
    private static final c9 DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily on first request. It is volatile so the double-checked locking in
     * dynamicMethod publishes a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;
    
    static {
        registerDefaultInstance(c9.class, DEFAULT_INSTANCE = new c9());
    }
    
    public static MessageBuilder newBuilder() {
        return (MessageBuilder)c9.DEFAULT_INSTANCE.createBuilder();
    }
    
    /**
     * Delegates to the generic parseFrom, with the default instance as the prototype for the new
     * message.
     */
    public static c9 parseFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (c9) parseFrom(c9.DEFAULT_INSTANCE, input, registry);
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The result depends on the method ordinal: 0 gives the byte 1, 1 gives null, 2 the
        // message info, 3 a new empty c9, 4 a builder, 5 the default instance and 6 the parser.
        // Any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                if ((parser = c9.PARSER) == null) {
                    synchronized (c9.class) {
                        if ((parser = c9.PARSER) == null) {
                            parser = new NativeInitializer(c9.DEFAULT_INSTANCE);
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
                // The field names are listed in declaration order, keySize_ then version_.
                final Object[] array = { "keySize_", "version_" };
                final c9 instance = c9.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", array);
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
    
    /**
     * Changes this message in place. Only keySize_ has a getter and setter here; version_ is
     * reached only through the message info.
     */
    public final void setKeySize(final int keySize_) {
        this.keySize_ = keySize_;
    }
}
