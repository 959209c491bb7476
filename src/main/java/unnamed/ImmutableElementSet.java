/*
 * Immutable set over an element array: AbstractSet refuses every change, and asList() results are
 * cached in cachedList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractSet;

public abstract class ImmutableElementSet extends AbstractSet {
    public transient ImmutableList cachedList;

    public abstract int copyInto(Object[] dst);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();
}
