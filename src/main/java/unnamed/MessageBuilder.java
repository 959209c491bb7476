/*
 * Builder tied to a DefaultMessage that returns that default instance and clones itself through
 * the runtime's clone.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends AbstractMessageBuilder implements MessageLiteOrBuilder {

    public final DefaultMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public final AbstractMessageBuilder clone() {
        return (AbstractMessageBuilder) super.clone();
    }

    public MessageBuilder(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }
}
