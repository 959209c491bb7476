/*
 * kotlinx.coroutines' Dispatchers under its shrunk name: a is the default dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class rn0 {
    public static final hj0 a = new hj0(Dispatchers.getDefault());
}
