/*
 * Builder bound to a DefaultMessage: clone delegates to cloneBuilder, and the default instance
 * reported is the inherited defaultInstance.
 */
package unnamed;

public final class GeneratedMessageBuilder extends AbstractMessageBuilder
    implements DefaultInstanceSource
{

    @Override
    public final Object clone()
    {
        return cloneBuilder();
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
