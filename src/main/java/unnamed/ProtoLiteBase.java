/*
 * Builder base of the app's lite protobuf messages: protobuf's GeneratedMessageLite.Builder under
 * the name its subclasses use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ProtoLiteBase extends GeneratedMessageLite.Builder {
    protected ProtoLiteBase(GeneratedMessageLite lite) {
        super(lite);
    }
}
