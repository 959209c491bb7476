/*
 * Wraps a lite protobuf message and tags it with the local ProtoMarkerJ.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;

public final class ProtoHolderI extends ProtoLiteBase implements ProtoMarkerJ {
    public ProtoHolderI(GeneratedMessageLite lite) {
        super(lite);
    }
}
