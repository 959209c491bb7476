/*
 * Kotlin's string helpers under the name the files call them by. Only forwards.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringUtils2 {
    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }
}
