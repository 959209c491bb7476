/*
 * Builder over a DefaultMessage. clone delegates to cloneBuilder, and getDefaultInstanceForType
 * returns the inherited defaultInstance field.
 */
package unnamed;

public final class MessageBuilder2 extends AbstractMessageBuilder implements uu1 {
    public MessageBuilder2(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
