/*
 * Wraps a lite protobuf message through ProtoLiteBase and tags it with ProtoMarkerHk.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerHk;

public final class ProtoHolderG extends ProtoLiteBase implements ProtoMarkerHk {
    public ProtoHolderG(GeneratedMessageLite lite) {
        super(lite);
    }
}
