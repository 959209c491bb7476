/*
 * Protobuf-style enum of allocator kinds with wire numbers 0 and 1, plus UNRECOGNIZED held as -1.
 */
package com.android.server.os;

import com.google.protobuf.Internal;

public enum AllocatorType implements Internal.EnumLite {
    GWP_ASAN(0),
    SCUDO(1),
    UNRECOGNIZED(-1);

    public final int number;

    AllocatorType(int number) {
        this.number = number;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
