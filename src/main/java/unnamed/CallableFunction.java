/*
 * A Kotlin function object (kotlin.Function).
 */
package unnamed;

public interface CallableFunction extends kotlin.Function<Object> {
}
