/*
 * Kotlin's lateinit check under the name the files call: reading a property before it is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NullChecks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
