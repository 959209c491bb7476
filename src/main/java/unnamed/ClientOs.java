/*
 * Lists client operating systems, each with a fixed byte number that getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ClientOs implements Internal.EnumLite {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final byte number;

    ClientOs(int i) {
        this.number = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
