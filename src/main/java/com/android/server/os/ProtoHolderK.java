/*
 * Wraps a lite protobuf message through ProtoLiteBase and tags it with ProtoMarkerIk.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerIk;

public final class ProtoHolderK extends ProtoLiteBase implements ProtoMarkerIk {
    public ProtoHolderK(GeneratedMessageLite lite) {
        super(lite);
    }
}
