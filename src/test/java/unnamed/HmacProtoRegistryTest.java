/*
 * Exercises HmacProtoRegistry's static Tink registration objects and its proto-enum converters.
 * The first test builds HMAC parameters (32-byte key, 16-byte tag, SHA-256, TINK variant),
 * serializes them through one registration object and parses them through another. It then does
 * the same for a key, so serializer and parser must agree on object identifier and contents. The
 * second test pins each HashType and OutputPrefixType mapping, including RAW to NO_PREFIX, and the
 * three error cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class HmacProtoRegistryTest {
    @Test
    public void registrationObjectsCarryHmacParametersAndKeysThroughTheirProtoForm() throws Exception {
        HmacParameters parameters = HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                .setHashType(HmacParameters.HashType.SHA256).setVariant(HmacParameters.Variant.TINK).build();
        // The cast holds only if serializeParameters returns the proto-based form, and the
        // identifier check ties the serializer held in hmacKeyManager to the parser held in
        // hmacKeyFormat.
        ProtoParametersSerialization format =
                (ProtoParametersSerialization) HmacProtoRegistry.hmacKeyManager.serializeParameters(parameters);
        assertEquals(HmacProtoRegistry.hmacKeyFormat.getObjectIdentifier(), format.getObjectIdentifier());
        assertEquals(parameters, HmacProtoRegistry.hmacKeyFormat.parseParameters(format));

        // The TINK variant needs an ID requirement, hence 7; the key bytes are random, so the
        // check below compares with equalsKey instead of against fixed bytes.
        HmacKey key = HmacKey.builder().setParameters(parameters).setIdRequirement(7)
                .setKeyBytes(SecretBytes.randomBytes(32)).build();
        ProtoKeySerialization serialized = (ProtoKeySerialization) HmacProtoRegistry.hmacKeyTemplate
                .serializeKey(key, InsecureSecretKeyAccess.get());
        assertEquals(HmacProtoRegistry.hmacKeyTypeRegistration.getObjectIdentifier(), serialized.getObjectIdentifier());
        // equalsKey fails if the parsed key lost its parameters, its ID requirement or its secret
        // bytes on the way through the proto form.
        assertTrue(key.equalsKey(HmacProtoRegistry.hmacKeyTypeRegistration.parseKey(serialized, InsecureSecretKeyAccess.get())));
    }

    @Test
    public void protoEnumsMapToParameterConstantsAndUnknownOnesThrow() throws Exception {
        assertEquals(HmacParameters.HashType.SHA1, HmacProtoRegistry.toHashAlgorithm(HashType.SHA1));
        assertEquals(HmacParameters.HashType.SHA224, HmacProtoRegistry.toHashAlgorithm(HashType.SHA224));
        assertEquals(HmacParameters.HashType.SHA256, HmacProtoRegistry.toHashAlgorithm(HashType.SHA256));
        assertEquals(HmacParameters.HashType.SHA384, HmacProtoRegistry.toHashAlgorithm(HashType.SHA384));
        assertEquals(HmacParameters.HashType.SHA512, HmacProtoRegistry.toHashAlgorithm(HashType.SHA512));
        assertEquals(HmacParameters.Variant.TINK, HmacProtoRegistry.toOutputPrefixType(OutputPrefixType.TINK));
        assertEquals(HmacParameters.Variant.CRUNCHY, HmacProtoRegistry.toOutputPrefixType(OutputPrefixType.CRUNCHY));
        assertEquals(HmacParameters.Variant.LEGACY, HmacProtoRegistry.toOutputPrefixType(OutputPrefixType.LEGACY));
        assertEquals(HmacParameters.Variant.NO_PREFIX, HmacProtoRegistry.toOutputPrefixType(OutputPrefixType.RAW));

        // UNKNOWN_HASH carries proto number 0, which is why the expected message ends in 0.
        GeneralSecurityException hash = assertThrows(GeneralSecurityException.class,
                () -> HmacProtoRegistry.toHashAlgorithm(HashType.UNKNOWN_HASH));
        assertEquals("Unable to parse HashType: 0", hash.getMessage());
        assertThrows(GeneralSecurityException.class,
                () -> HmacProtoRegistry.toOutputPrefixType(OutputPrefixType.UNKNOWN_PREFIX));
        // UNRECOGNIZED has no number to put in the message.
        assertThrows(IllegalArgumentException.class, () -> HmacProtoRegistry.toHashAlgorithm(HashType.UNRECOGNIZED));
    }
}
