/*
 * Passes a lite protobuf message to ProtoLiteBase and marks it with ProtoMarkerBase.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerBase;

public final class ProtoHolderH extends ProtoLiteBase implements ProtoMarkerBase {
    public ProtoHolderH(GeneratedMessageLite lite) {
        super(lite);
    }
}
