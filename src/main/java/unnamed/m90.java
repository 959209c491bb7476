/*
 * kotlinx.coroutines' CoroutineScope under its shrunk name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface m90 extends CoroutineScope {
}
