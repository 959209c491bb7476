/*
 * Kotlin's Intrinsics helpers under the shrunk name the files call them by. Only forwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class me1 {
    private me1() {
    }

    public static void T(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
