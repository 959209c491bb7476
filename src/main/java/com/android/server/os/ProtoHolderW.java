/*
 * Holds a lite protobuf message via ProtoLiteBase, marked with ProtoMarkerBase.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoLiteBase;
import unnamed.ProtoMarkerBase;

public final class ProtoHolderW extends ProtoLiteBase implements ProtoMarkerBase {
    public ProtoHolderW(GeneratedMessageLite lite) {
        super(lite);
    }
}
