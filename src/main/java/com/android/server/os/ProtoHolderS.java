/*
 * Wraps a lite protobuf message through ProtoLiteBase and tags it with ProtoMarkerBase.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerBase;

public final class ProtoHolderS extends ProtoLiteBase implements ProtoMarkerBase {
    public ProtoHolderS(GeneratedMessageLite lite) {
        super(lite);
    }
}
