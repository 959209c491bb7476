/*
 * Marker of the app's lite protobuf messages and builders: protobuf's MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMarkerBase extends MessageLiteOrBuilder {
}
