/*
 * Parser of a key-format message: reads into a builder of its default instance. Loading the class
 * fetches the runtime's empty extension registry once.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.AbstractParser;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.io.IOException;

public class NativeInitializer extends AbstractParser {
    static {
        ExtensionRegistryLite.getEmptyRegistry();
    }

    public final MessageLite defaultInstance;

    public NativeInitializer(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        try {
            return defaultInstance.newBuilderForType().mergeFrom(input, registry).buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }
}
