/*
 * Hands a lite protobuf message to ProtoLiteBase and marks it with ProtoMarkerBase.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerBase;

public final class ProtoHolderO extends ProtoLiteBase implements ProtoMarkerBase {
    public ProtoHolderO(GeneratedMessageLite lite) {
        super(lite);
    }
}
