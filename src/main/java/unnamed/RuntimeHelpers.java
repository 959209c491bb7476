/*
 * String building for the generated toString methods.
 */
package unnamed;

public abstract class RuntimeHelpers {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
