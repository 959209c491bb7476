/*
 * Wraps a lite protobuf message through ProtoLiteBase and tags it with ProtoMarkerBase.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerBase;

public final class ProtoHolderF extends ProtoLiteBase implements ProtoMarkerBase {
    public ProtoHolderF(GeneratedMessageLite lite) {
        super(lite);
    }
}
