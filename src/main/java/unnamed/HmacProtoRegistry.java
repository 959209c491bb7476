/*
 * Builds static registration objects (serializers and parsers) for Tink HMAC parameters and keys,
 * sharing the HmacKey type URL, and converts protocol enums into parameter constants. Both converters map by ordinal and throw
 * GeneralSecurityException for any ordinal they do not handle.
 */
package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class HmacProtoRegistry {
    public static final ParametersSerializer hmacKeyManager;
    public static final ParametersParser hmacKeyFormat;
    public static final KeySerializer hmacKeyTemplate;
    public static final KeyParser hmacKeyTypeRegistration;

    static {
        // One type URL is shared by the parameters parser and the key parser, so both
        // refer to the same key type.
        com.google.crypto.tink.util.Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.HmacKey");
        SelectorFunction selectorFunction = new SelectorFunction((byte) 22);
        hmacKeyManager = ParametersSerializer.create(selectorFunction, HmacParameters.class, ProtoParametersSerialization.class);
        hmacKeyFormat = ParametersParser.create(selectorFunction, typeUrl, ProtoParametersSerialization.class);
        hmacKeyTemplate = KeySerializer.create(selectorFunction, HmacKey.class, ProtoKeySerialization.class);
        hmacKeyTypeRegistration = KeyParser.create(selectorFunction, typeUrl, ProtoKeySerialization.class);
    }

    /**
     * Ordinals 1 to 5 each map to a HmacParameters.HashType. Ordinal 0 or any other value
     * throws, and the message carries the enum's code.
     */
    public static HmacParameters.HashType toHashAlgorithm(HashType hashTypeEnum) throws GeneralSecurityException {
        int ordinal = hashTypeEnum.ordinal();
        if (ordinal == 1) {
            return HmacParameters.HashType.SHA1;
        }
        if (ordinal == 2) {
            return HmacParameters.HashType.SHA384;
        }
        if (ordinal == 3) {
            return HmacParameters.HashType.SHA256;
        }
        if (ordinal == 4) {
            return HmacParameters.HashType.SHA512;
        }
        if (ordinal != 5) {
            throw new GeneralSecurityException("Unable to parse HashType: " + hashTypeEnum.getNumber());
        }
        return HmacParameters.HashType.SHA224;
    }

    /**
     * Ordinals 1 to 4 map to HmacParameters.Variant constants; ordinal 0 or any ordinal from 5 up throws with the
     * enum's code in the message.
     */
    public static HmacParameters.Variant toOutputPrefixType(OutputPrefixType outputPrefixTypeEnum) throws GeneralSecurityException {
        int ordinal = outputPrefixTypeEnum.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixTypeEnum.getNumber());
                    }
                    return HmacParameters.Variant.CRUNCHY;
                }
                return HmacParameters.Variant.NO_PREFIX;
            }
            return HmacParameters.Variant.LEGACY;
        }
        return HmacParameters.Variant.TINK;
    }
}
