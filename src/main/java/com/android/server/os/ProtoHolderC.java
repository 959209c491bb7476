/*
 * Wraps a lite protobuf message and tags it with the local ProtoMarkerE.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;

public final class ProtoHolderC extends ProtoLiteBase implements ProtoMarkerE {
    public ProtoHolderC(GeneratedMessageLite lite) {
        super(lite);
    }
}
