/*
 * Wraps a lite protobuf message through ProtoLiteBase and tags it with ProtoMarkerKk.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerKk;

public final class ProtoHolderT extends ProtoLiteBase implements ProtoMarkerKk {
    public ProtoHolderT(GeneratedMessageLite lite) {
        super(lite);
    }
}
