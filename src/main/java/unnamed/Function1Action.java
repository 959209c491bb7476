/*
 * A one-argument function, such as the work posted to the core thread with the Core.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function1Action extends Function1<Object, Object> {
}
