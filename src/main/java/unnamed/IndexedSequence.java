/*
 * A random-access list that can also return a slice starting at an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedSequence extends List, RandomAccess {

    public abstract IndexedSequence slice(int fromIndex);
}
