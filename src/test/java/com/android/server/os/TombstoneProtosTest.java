/*
 * Checks the tombstone protobuf types: the builder classes behind a Thread message, and how the
 * uint32-keyed thread map entry sizes, writes and reads back a key of -1. It also checks which
 * AllocatorType constants carry wire numbers.
 */
package com.android.server.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;

import java.util.Map;

import org.junit.Test;

public class TombstoneProtosTest {
    @Test
    public void threadEntriesAreKeyedByUint32AndBuiltThroughTheHolders() throws Exception {
        LinphoneTombstoneProtos.Thread thread = LinphoneTombstoneProtos.Thread.getDefaultInstance();
        assertSame(ProtoHolderA.class, thread.newBuilderForType().getClass());
        assertEquals(thread, new ProtoHolderL(thread).build());

        MapEntryLite entry = TombstoneDescriptors.threadFieldDescriptor;
        // uint32 writes -1 as a 5-byte varint (int32 would take 10): tag + 5 + value tag + length.
        assertEquals(2 + 8, entry.computeMessageSize(1, -1, thread));
        ByteString.Output out = ByteString.newOutput();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        entry.serializeTo(coded, 1, -1, thread);
        coded.flush();
        ByteString bytes = out.toByteString();
        // substring(2) drops the outer tag and length, so parseEntry sees only the entry body.
        Map.Entry parsed = entry.parseEntry(bytes.substring(2), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(-1, parsed.getKey());
        assertEquals(thread, parsed.getValue());
    }

    @Test
    public void allocatorTypeHasWireNumbersButUnrecognizedHasNone() {
        assertEquals(0, AllocatorType.GWP_ASAN.getNumber());
        assertEquals(1, AllocatorType.SCUDO.getNumber());
        // UNRECOGNIZED stands for any wire value outside the enum, so it has no number of its own.
        assertThrows(IllegalArgumentException.class, AllocatorType.UNRECOGNIZED::getNumber);
    }
}
