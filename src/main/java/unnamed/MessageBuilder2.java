/*
 * Builder over a DefaultMessage. clone delegates to the runtime's clone, and getDefaultInstanceForType
 * returns the inherited defaultInstance field.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder2 extends AbstractMessageBuilder implements MessageLiteOrBuilder {
    public MessageBuilder2(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final AbstractMessageBuilder clone() {
        return (AbstractMessageBuilder) super.clone();
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
