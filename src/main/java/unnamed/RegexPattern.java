/*
 * kotlin.text.Regex under the name the files use; only forwards.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The Regex is compiled once in the constructor and reused by every call.
 */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        regex = new Regex(pattern);
    }

    public RegexPattern(String pattern, RegexOption option) {
        regex = new Regex(pattern, option);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /**
     * The whole input must match, unlike containsMatchIn, which accepts a match anywhere.
     */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /**
     * Replaces every match, and the replacement may refer to groups, as in $1.
     */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
