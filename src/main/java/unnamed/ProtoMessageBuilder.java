/*
 * Message builder whose clone delegates to copyBuilder and whose default instance is the inherited
 * defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilder extends AbstractMessageBuilder implements DefaultInstanceProvider {
    public ProtoMessageBuilder(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
