/*
 * Walks the entries of an ArrayBackedMap (kind 0) or an ArrayBackedMapLite (any other kind). It
 * first steps through entryList by index, then through overflowEntries with one entry-set iterator
 * that is created lazily and cached. index keeps counting past the end of entryList, and any value
 * at or above its size sends calls to that overflow iterator. canRemove allows one remove() for
 * each next().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the entries of a map, first over its array-backed entries and
 * then over its overflow entries.
 */
public final class MapEntryIterator implements Iterator {
  public boolean canRemove;
  public Iterator delegate;
  public final byte kind;
  public final AbstractMap map;
  public int index;

  /**
   * Creates an iterator for the specified map.
   */
  public MapEntryIterator(AbstractMap map, byte kind) {
    this.kind = kind;
    this.map = map;

    // the index will be incremented on the first call to next()
    index = -1;
  }

  @Override
  public final boolean hasNext() {
    switch (kind) {
      case 0: {
        ArrayBackedMap arrayMap = (ArrayBackedMap) map;
        // Example: with an entryList of size 3 and index 2, the test 3 < 3 fails, so the overflow
        // iterator decides; it is never created while overflowEntries is empty.
        return (index + 1 < arrayMap.entryList.size())
            || (!arrayMap.overflowEntries.isEmpty() && delegateIterator().hasNext());
      }
      default: {
        ArrayBackedMapLite arrayMap = (ArrayBackedMapLite) map;
        return (index + 1 < arrayMap.entryList.size())
            || (!arrayMap.overflowEntries.isEmpty() && delegateIterator().hasNext());
      }
    }
  }

  /**
   * Made once and then reused, so hasNext, next and remove all move through the overflow entries
   * with the same iterator.
   */
  public final Iterator delegateIterator() {
    switch (kind) {
      case 0:
        if (delegate == null) {
          delegate = ((ArrayBackedMap) map).overflowEntries.entrySet().iterator();
        }
        return delegate;
      default:
        if (delegate == null) {
          delegate = ((ArrayBackedMapLite) map).overflowEntries.entrySet().iterator();
        }
        return delegate;
    }
  }

  @Override
  public final Object next() {
    canRemove = true;
    // The index increases even for overflow entries, so once it reaches entryList.size() each
    // later next() goes to the delegate.
    index++;
    switch (kind) {
      case 0: {
        ArrayBackedMap arrayMap = (ArrayBackedMap) map;
        return index < arrayMap.entryList.size()
            ? (Map.Entry) arrayMap.entryList.get(index)
            : (Map.Entry) delegateIterator().next();
      }
      default: {
        ArrayBackedMapLite arrayMap = (ArrayBackedMapLite) map;
        return index < arrayMap.entryList.size()
            ? (Map.Entry) arrayMap.entryList.get(index)
            : (Map.Entry) delegateIterator().next();
      }
    }
  }

  @Override
  public final void remove() {
    switch (kind) {
      case 0: {
        ArrayBackedMap arrayMap = (ArrayBackedMap) map;
        if (canRemove) {
          canRemove = false;
          int marker = ArrayBackedMap.marker;
          // The map is checked as mutable before any entry is removed, in either storage.
          arrayMap.checkMutable();
          if (index < arrayMap.entryList.size()) {
            // Removing an array entry moves the next entry into its slot, so the index steps back.
            // Example: after removing at 1 the index becomes 0, and the next call to next() reads
            // slot 1 again, where that entry now sits.
            arrayMap.removeArrayEntryAt(index--);
          } else {
            delegateIterator().remove();
          }
        } else {
          // remove() without a next() before it, or twice in a row, throws and leaves the map
          // unchanged.
          throw new IllegalStateException("remove() was called before next()");
        }
        return;
      }
      default: {
        ArrayBackedMapLite arrayMap = (ArrayBackedMapLite) map;
        if (canRemove) {
          canRemove = false;
          int marker = ArrayBackedMapLite.marker;
          arrayMap.checkMutable();
          if (index < arrayMap.entryList.size()) {
            arrayMap.removeArrayEntryAt(index--);
          } else {
            delegateIterator().remove();
          }
        } else {
          throw new IllegalStateException("remove() was called before next()");
        }
        return;
      }
    }
  }
}
