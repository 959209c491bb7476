/*
 * Base of the key-format messages: the GeneratedMessageLite of the protobuf runtime that Tink ships,
 * under the name its users give it.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class DefaultMessage extends GeneratedMessageLite {
}
