/*
 * Makes a lite message builder from a GeneratedMessageLite by passing the message to ProtoLiteBase
 * unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteBuilderWrapper extends ProtoLiteBase implements ProtoMarkerBase {
  public ProtoLiteBuilderWrapper(GeneratedMessageLite lite) {
    super(lite);
  }
}
