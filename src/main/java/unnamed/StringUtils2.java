/*
 * kotlin-stdlib's text functions (kotlin.text.StringsKt) under the names the files call.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringUtils2 {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** The default-argument form: the last argument is the mask of arguments left at default. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }
}
