/*
 * Builder base of the key-format messages: GeneratedMessageLite.Builder of the protobuf runtime that
 * Tink ships, keeping the default instance under the name its subclasses read.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class AbstractMessageBuilder extends GeneratedMessageLite.Builder {
    protected final DefaultMessage defaultInstance;

    protected AbstractMessageBuilder(DefaultMessage defaultInstance) {
        super(defaultInstance);
        this.defaultInstance = defaultInstance;
    }
}
