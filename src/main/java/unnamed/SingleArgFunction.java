/*
 * A one-argument function under the name the dispatchers wrap.
 */
package unnamed;

public interface SingleArgFunction extends p41 {
}
