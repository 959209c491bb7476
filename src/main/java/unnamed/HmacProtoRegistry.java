/*
 * Builds static registration objects for Tink HMAC keys, sharing the HmacKey type URL, and
 * converts protocol enums into parameter constants. Both converters map by ordinal and throw
 * GeneralSecurityException for any ordinal they do not handle.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacProtoRegistry {
    public static final KeyManagerWrapper hmacKeyManager;
    public static final KeyFormatWrapper hmacKeyFormat;
    public static final KeyTypeRegistration hmacKeyTemplate;
    public static final KeyTemplateRegistration hmacKeyTypeRegistration;

    static {
        // One type URL is shared by the format wrapper and the template registration, so both
        // refer to the same key type.
        ByteSequence typeUrl = ByteConversions.fromString("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManager = new KeyManagerWrapper(HmacKeyManagerImpl.class);
        hmacKeyFormat = new KeyFormatWrapper(typeUrl);
        hmacKeyTemplate = new KeyTypeRegistration(HmacKeyImpl.class);
        SelectorFunction selectorFunction = new SelectorFunction((byte) 22);
        hmacKeyTypeRegistration = new KeyTemplateRegistration(typeUrl, selectorFunction);
    }

    /**
     * Ordinals 1 to 5 each map to a HashAlgorithmParams constant. Ordinal 0 or any other value
     * throws, and the message carries the enum's code.
     */
    public static HashAlgorithmParams toHashAlgorithm(HashTypeEnum hashTypeEnum) throws GeneralSecurityException {
        int ordinal = hashTypeEnum.ordinal();
        if (ordinal == 1) {
            return HashAlgorithmParams.k;
        }
        if (ordinal == 2) {
            return HashAlgorithmParams.n;
        }
        if (ordinal == 3) {
            return HashAlgorithmParams.m;
        }
        if (ordinal == 4) {
            return HashAlgorithmParams.o;
        }
        if (ordinal != 5) {
            throw new GeneralSecurityException("Unable to parse HashType: " + hashTypeEnum.getCode());
        }
        return HashAlgorithmParams.l;
    }

    /**
     * Ordinals 1 to 4 map to v7 constants; ordinal 0 or any ordinal from 5 up throws with the
     * enum's code in the message.
     */
    public static v7 toOutputPrefixType(OutputPrefixTypeEnum outputPrefixTypeEnum) throws GeneralSecurityException {
        int ordinal = outputPrefixTypeEnum.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixTypeEnum.getCode());
                    }
                    return v7.u;
                }
                return v7.w;
            }
            return v7.v;
        }
        return v7.t;
    }
}
