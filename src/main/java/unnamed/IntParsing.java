/*
 * kotlin.text's toIntOrNull with a radix, under the name the files call.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class IntParsing {
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** text with each oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
