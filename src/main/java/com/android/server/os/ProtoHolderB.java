/*
 * Wraps a lite protobuf message through ProtoLiteBase and tags it with ProtoMarkerFk.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerFk;

public final class ProtoHolderB extends ProtoLiteBase implements ProtoMarkerFk {
    public ProtoHolderB(GeneratedMessageLite lite) {
        super(lite);
    }
}
