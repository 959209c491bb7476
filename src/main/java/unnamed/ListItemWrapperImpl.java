/*
 * The values of one regular expression match: the whole match at index 0, then each group.
 */
package unnamed;

import java.util.regex.Matcher;

public final class ListItemWrapperImpl implements ListItemWrapper {
    private final ItemList values = new ItemList();

    public ListItemWrapperImpl(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            values.items.add(matcher.group(i));
        }
    }

    @Override
    public Object values() {
        return values;
    }
}
