/*
 * Builder tied to one DefaultMessage, which it reports as the default instance for its type. clone
 * casts the superclass copy back to AbstractMessageBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilder extends AbstractMessageBuilder implements MessageLiteOrBuilder
{
    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }
    
    @Override
    public final AbstractMessageBuilder clone() {
        return (AbstractMessageBuilder) super.clone();
    }
    
    public MessageLiteBuilder(final DefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
