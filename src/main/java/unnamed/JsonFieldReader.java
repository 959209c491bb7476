/*
 * Reads one field of a flat JSON object's text: readString gives the string value of "key" or ""
 * when there is none, readInt the integer value or null when there is none.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class JsonFieldReader {
    public static String readString(String json, String key) {
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static Integer readInt(String json, String key) {
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(-?\\d+)").matcher(json);
        return matcher.find() ? StringsKt.toIntOrNull(matcher.group(1)) : null;
    }
}
