/*
 * Holds one shared map-entry prototype, built once when the class loads, for map entries keyed by
 * UINT32 with message values.
 */
package com.android.server.os;

import unnamed.MapEntryPrototype;
import unnamed.MessageScalarType;
import unnamed.ScalarType;

public abstract class TombstoneDescriptors {
    public static final MapEntryPrototype threadFieldDescriptor;

    static {
        // Key 0 and the Thread default instance serve as the entry's default key and default
        // value.
        ScalarType scalarType = ScalarType.UINT32;
        Integer defaultKey = 0;
        MessageScalarType scalarType2 = ScalarType.MESSAGE;
        LinphoneTombstoneProtos.Thread defaultInstance = LinphoneTombstoneProtos.Thread.getDefaultInstance();
        threadFieldDescriptor = new MapEntryPrototype(scalarType, defaultKey, scalarType2, defaultInstance);
    }
}
