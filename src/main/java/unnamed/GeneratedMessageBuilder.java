/*
 * Builder bound to a DefaultMessage: clone delegates to the runtime's clone, and the default instance
 * reported is the inherited defaultInstance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class GeneratedMessageBuilder extends AbstractMessageBuilder
    implements MessageLiteOrBuilder
{

    @Override
    public final AbstractMessageBuilder clone()
    {
        return (AbstractMessageBuilder) super.clone();
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public GeneratedMessageBuilder(DefaultMessage defaultmessage)
    {
        super(defaultmessage);
    }
}
