/*
 * Presents the groups of a regex match as a list, where index 0 is the whole match and indices 1
 * to groupCount are the capturing groups. Each group is returned as a GroupMatch holding its text
 * and its range.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatchGroups extends AbstractMatchList {
    public final ListHolder matchResult;

    public RegexMatchGroups(ListHolder matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null ? false : !(obj instanceof GroupMatch)) {
            return false;
        }
        return super.contains((GroupMatch) obj);
    }

    @Override
    public final int getSize() {
        return this.matchResult.matcher.groupCount() + 1;
    }

    public final GroupMatch getGroup(int index) {
        Matcher matcher = this.matchResult.matcher;
        IndexRange range = Helpers.until(matcher.start(index), matcher.end(index));
        // A group that took no part in the match has start -1 and yields null. For example,
        // (a)|(b) matching "b" gives null for group 1.
        if (range.start < 0) {
            return null;
        }
        return new GroupMatch(Objects.requireNonNull(matcher.group(index)), range);
    }

    @Override
    public final boolean isEmpty() {
        // Always false, because the size is groupCount + 1 and is therefore at least one.
        return false;
    }

    @Override
    public final Iterator iterator() {
        IndexRange indices = CoroutineLauncher.indices(this);
        IntRangeSequence indexSequence = new IntRangeSequence(indices, (byte) 0);
        MatchGroupMapper mapper = new MatchGroupMapper(this, (byte) 21);
        FilteredSequence filteredSequence = new FilteredSequence(indexSequence, mapper, (byte) 1);
        return new ViewIterator(filteredSequence);
    }
}
