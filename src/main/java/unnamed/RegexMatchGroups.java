/*
 * Presents the groups of a regex match as a list, where index 0 is the whole match and indices 1
 * to groupCount are the capturing groups. Each group is returned as a GroupMatch holding its text
 * and its range.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;

public final class RegexMatchGroups extends AbstractCollection {
    public final ListHolder matchResult;

    public RegexMatchGroups(ListHolder matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null ? false : !(obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public final int getSize() {
        return this.matchResult.matcher.groupCount() + 1;
    }

    public final MatchGroup getGroup(int index) {
        Matcher matcher = this.matchResult.matcher;
        IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
        // A group that took no part in the match has start -1 and yields null. For example,
        // (a)|(b) matching "b" gives null for group 1.
        if (range.getFirst() < 0) {
            return null;
        }
        return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
    }

    @Override
    public final boolean isEmpty() {
        // Always false, because the size is groupCount + 1 and is therefore at least one.
        return false;
    }

    @Override
    public final Iterator iterator() {
        IntRange indices = CoroutineLauncher.indices(this);
        Sequence indexSequence = CollectionsKt.asSequence(indices);
        Function1 mapper = index -> getGroup((Integer) index);
        Sequence filteredSequence = SequencesKt.map(indexSequence, mapper);
        return filteredSequence.iterator();
    }
}
