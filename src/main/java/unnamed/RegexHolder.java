/*
 * Mutable pair of a compiled Pattern and a RegexMatcher; both fields start null.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexHolder {
   public Pattern a;
   public RegexMatcher b;
}
