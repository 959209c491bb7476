/*
 * Holds one shared map-entry prototype, built once when the class loads, for map entries keyed by
 * UINT32 with message values.
 */
package com.android.server.os;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class TombstoneDescriptors {
    public static final MapEntryLite threadFieldDescriptor;

    static {
        // Key 0 and the Thread default instance serve as the entry's default key and default
        // value.
        WireFormat.FieldType scalarType = WireFormat.FieldType.UINT32;
        Integer defaultKey = 0;
        WireFormat.FieldType scalarType2 = WireFormat.FieldType.MESSAGE;
        LinphoneTombstoneProtos.Thread defaultInstance = LinphoneTombstoneProtos.Thread.getDefaultInstance();
        threadFieldDescriptor = MapEntryLite.newDefaultInstance(scalarType, defaultKey, scalarType2, defaultInstance);
    }
}
