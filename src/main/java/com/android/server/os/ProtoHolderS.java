/*
 * Wraps a lite protobuf message through ProtoLiteBase and tags it with ProtoMarkerJk.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerJk;

public final class ProtoHolderS extends ProtoLiteBase implements ProtoMarkerJk {
    public ProtoHolderS(GeneratedMessageLite lite) {
        super(lite);
    }
}
