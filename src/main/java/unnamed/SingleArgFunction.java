/*
 * A Kotlin function of one argument (kotlin.jvm.functions.Function1).
 */
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
