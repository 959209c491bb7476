/*
 * A Kotlin function object, as an adapter hands it out.
 */
package unnamed;

public interface CallableFunction extends kotlin.Function<Object> {
}
