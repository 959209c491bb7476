/*
 * A lazily made value under the name the view models give their event holders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class JsonParser extends LazyValue {
    public JsonParser(Function0 factory) {
        super(factory);
    }
}
