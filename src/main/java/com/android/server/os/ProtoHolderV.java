/*
 * Stores a lite protobuf message through ProtoLiteBase, marked with ProtoMarkerBase.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerBase;

public final class ProtoHolderV extends ProtoLiteBase implements ProtoMarkerBase {
    public ProtoHolderV(GeneratedMessageLite lite) {
        super(lite);
    }
}
