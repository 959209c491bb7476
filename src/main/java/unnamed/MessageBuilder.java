/*
 * Builder tied to a DefaultMessage that returns that default instance and clones itself through
 * copyBuilder.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements uu1 {

    public final DefaultMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public final Object clone() {
        return copyBuilder();
    }

    public MessageBuilder(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }
}
