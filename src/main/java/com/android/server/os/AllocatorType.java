/*
 * Protobuf-style enum of allocator kinds with wire numbers 0 and 1, plus UNRECOGNIZED held as -1.
 */
package com.android.server.os;

import unnamed.ErrorReporter;
import unnamed.ProtoEnumNumber;

public enum AllocatorType implements ProtoEnumNumber {
    GWP_ASAN(0),
    SCUDO(1),
    UNRECOGNIZED(-1);

    public final int number;

    AllocatorType(int number) {
        this.number = number;
    }

    @Override // unnamed.ProtoEnumNumber
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so it is reported and 0 is returned instead of -1.
        if (this == UNRECOGNIZED) {
            ErrorReporter.reportInvalid("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }
}
