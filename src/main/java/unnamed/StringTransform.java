/*
 * Turns one text into another; kind 20 encodes its UTF-8 bytes in standard Base64, which
 * DispatchHolder.decodeBase64 reads back.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.jvm.functions.Function1;

public final class StringTransform implements Function1<Object, Object> {
    public final byte kind;

    public StringTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Base64.getEncoder().encodeToString(((String) value).getBytes(StandardCharsets.UTF_8));
    }
}
