/*
 * Message builder whose clone delegates to the runtime's clone and whose default instance is the inherited
 * defaultInstance field.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends AbstractMessageBuilder implements MessageLiteOrBuilder {
    public ProtoMessageBuilder(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final AbstractMessageBuilder clone() {
        return (AbstractMessageBuilder) super.clone();
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
