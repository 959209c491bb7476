package unnamed;

public final class MessageLiteBuilder extends AbstractMessageBuilder implements uu1
{
    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return this.d;
    }
    
    @Override
    public final Object clone() {
        return this.c_2();
    }
    
    public MessageLiteBuilder(final DefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
