/*
 * Makes a MessageLiteBuilder from a GeneratedMessageLite by passing the message to ProtoLiteBase
 * unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteBuilderWrapper extends ProtoLiteBase implements MessageLiteBuilder {
  public ProtoLiteBuilderWrapper(GeneratedMessageLite lite) {
    super(lite);
  }
}
