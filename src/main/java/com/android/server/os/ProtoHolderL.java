/*
 * Wraps a lite protobuf message and tags it with the local ProtoMarkerN.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;

public final class ProtoHolderL extends ProtoLiteBase implements ProtoMarkerN {
    public ProtoHolderL(GeneratedMessageLite lite) {
        super(lite);
    }
}
