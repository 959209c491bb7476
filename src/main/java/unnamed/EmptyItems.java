/*
 * The empty list that an await of no values gives.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List instance = CollectionsKt.emptyList();
}
