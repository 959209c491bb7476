/*
 * Result of one regex match: the Matcher positioned on it, whose groups RegexMatchGroups lists.
 */
package unnamed;

import java.util.regex.Matcher;

public final class ListHolder {
    public final Matcher matcher;

    public ListHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
