/*
 * Shared byte helpers: an empty array, UTF-8, a null check throwing NullPointerException, and a
 * long hash.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes
{
    public static final byte[] EMPTY = {};
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Runs once at class load; an InvalidProtocolBufferException from pushLimit(0) is rethrown as
     * IllegalArgumentException.
     */
    static
    {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        byte[] empty = Bytes.EMPTY;
        ByteBuffer.wrap(empty);
        CodedInputStream reader = CodedInputStream.newInstance(empty, 0, 0);
        try
        {
            reader.pushLimit(0);
        } catch (InvalidProtocolBufferException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(final Object ref, final String what)
    {
        if (ref != null)
        {
            return;
        }
        throw new NullPointerException(what);
    }

    public static int hashLong(final long n)
    {
        // Folds the high 32 bits into the low ones: 0x100000001 gives 1 ^ 1 = 0.
        return (int) (n ^ n >>> 32);
    }
}
