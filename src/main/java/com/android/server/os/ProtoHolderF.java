/*
 * Wraps a lite protobuf message through ProtoLiteBase and tags it with ProtoMarkerGk.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerGk;

public final class ProtoHolderF extends ProtoLiteBase implements ProtoMarkerGk {
    public ProtoHolderF(GeneratedMessageLite lite) {
        super(lite);
    }
}
