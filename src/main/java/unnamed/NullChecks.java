/*
 * Kotlin's lateinit check under the name the files call: reading a property before it is set.
 */
package unnamed;

public abstract class NullChecks {
    public static void throwUninitialized(String propertyName) {
        me1.T(propertyName);
    }
}
