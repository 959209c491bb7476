/*
 * The serialize and parse steps of HmacProtoRegistry's registration objects. Each forwards to
 * Tink's own HMAC proto serialization, registered in a private registry on first use.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;

import java.security.GeneralSecurityException;

/**
 * One object serves as all four Tink function types for HMAC parameters and keys. Each call
 * forwards to a registry that holds only what HmacProtoSerialization registers, and no method
 * reads the id field.
 */
public final class SelectorFunction implements
        ParametersSerializer.ParametersSerializationFunction<HmacParameters, ProtoParametersSerialization>,
        ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>,
        KeySerializer.KeySerializationFunction<HmacKey, ProtoKeySerialization>,
        KeyParser.KeyParsingFunction<ProtoKeySerialization> {
    public final byte id;
    /**
     * Stays null until the first serialize or parse call builds it through registry().
     */
    private MutableSerializationRegistry registry;

    public SelectorFunction(byte id) {
        this.id = id;
    }

    /**
     * Synchronized so that concurrent first calls build and register only one registry. The field
     * is assigned only after register returns, so if registration throws, the field stays null and
     * the next call tries again.
     */
    private synchronized MutableSerializationRegistry registry() throws GeneralSecurityException {
        if (registry == null) {
            MutableSerializationRegistry hmacRegistry = new MutableSerializationRegistry();
            HmacProtoSerialization.register(hmacRegistry);
            registry = hmacRegistry;
        }
        return registry;
    }

    @Override
    public ProtoParametersSerialization serializeParameters(HmacParameters parameters) throws GeneralSecurityException {
        // Asks for the proto form of the parameters. Any GeneralSecurityException from the
        // registry, for example when nothing matches, goes straight to the caller.
        return registry().serializeParameters(parameters, ProtoParametersSerialization.class);
    }

    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        return registry().parseParameters(serialization);
    }

    @Override
    public ProtoKeySerialization serializeKey(HmacKey key, SecretKeyAccess access) throws GeneralSecurityException {
        // The SecretKeyAccess token is passed through unchanged, because Tink requires it before
        // it will write out secret key material.
        return registry().serializeKey(key, ProtoKeySerialization.class, access);
    }

    @Override
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        // Parsing picks the registered parser from the serialization's type URL, so only HMAC
        // protos can be parsed.
        return registry().parseKey(serialization, access);
    }
}
