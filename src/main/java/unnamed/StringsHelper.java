/*
 * The Kotlin standard library's text splitting and trimming.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringsHelper {
    /** Splits at any of the delimiters, case-sensitive and without limit (the defaults mask). */
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
